/*
 * Holds the ServiceDefinitionList of a findMatchingServices reply, the same list type the
 * getChildren and getParentChain replies use; it is null until setDefinitions runs.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinitionList;

/**
 * The response of the findMatchingServices operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}findMatchingServicesResponse).
 */
public class FindMatchingServicesResponse {

    private ServiceDefinitionList definitions;

    public FindMatchingServicesResponse() {
    }

    public ServiceDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(ServiceDefinitionList definitions) {
        this.definitions = definitions;
    }
}
