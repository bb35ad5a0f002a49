/*
 * Wraps one ServiceImplDefinition for createServiceImplementation; the field starts null, and
 * setDefinition stores the given reference with no copy or validation, null included.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceImplDefinition;

/**
 * The request of the createServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationRequest).
 */
public class CreateServiceImplementationRequest {

    private ServiceImplDefinition definition;

    public CreateServiceImplementationRequest() {
    }

    public ServiceImplDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceImplDefinition definition) {
        this.definition = definition;
    }
}
