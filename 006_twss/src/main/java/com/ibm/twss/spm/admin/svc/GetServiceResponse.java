/*
 * Holds the single ServiceDefinition of a getService reply, the same type CreateServiceRequest
 * carries; it is null until setDefinition runs.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinition;

/**
 * The response of the getService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceResponse).
 */
public class GetServiceResponse {

    private ServiceDefinition definition;

    public GetServiceResponse() {
    }

    public ServiceDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceDefinition definition) {
        this.definition = definition;
    }
}
