/*
 * Carries the ServiceDefinition sent to updateService. It is created empty and filled through
 * setDefinition; the field is null until that call.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinition;

/**
 * The request of the updateService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceRequest).
 */
public class UpdateServiceRequest {

    private ServiceDefinition definition;

    public UpdateServiceRequest() {
    }

    public ServiceDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceDefinition definition) {
        this.definition = definition;
    }
}
