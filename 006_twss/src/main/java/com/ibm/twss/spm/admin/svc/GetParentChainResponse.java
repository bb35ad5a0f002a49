/*
 * Holds the ServiceDefinitionList of a getParentChain reply as one reference, null until
 * setDefinitions runs; the setter stores the caller's list object itself.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinitionList;

/**
 * The response of the getParentChain operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainResponse).
 */
public class GetParentChainResponse {

    private ServiceDefinitionList definitions;

    public GetParentChainResponse() {
    }

    public ServiceDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(ServiceDefinitionList definitions) {
        this.definitions = definitions;
    }
}
