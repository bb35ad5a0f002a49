/*
 * Wraps one ServiceDefinition for createService; it is null until setDefinition runs, which stores
 * the caller's object itself rather than a copy.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinition;

/**
 * The request of the createService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceRequest).
 */
public class CreateServiceRequest {

    private ServiceDefinition definition;

    public CreateServiceRequest() {
    }

    public ServiceDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceDefinition definition) {
        this.definition = definition;
    }
}
