/*
 * Carries the ServiceImplDefinition sent to updateServiceImplementation. The object is created
 * empty and the definition is added through setDefinition; until then it stays null, and nothing
 * here checks it.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceImplDefinition;

/**
 * The request of the updateServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationRequest).
 */
public class UpdateServiceImplementationRequest {

    private ServiceImplDefinition definition;

    public UpdateServiceImplementationRequest() {
    }

    public ServiceImplDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceImplDefinition definition) {
        this.definition = definition;
    }
}
