/*
 * Holds a ServiceDefinitionList for a getChildren reply as one reference; it is null until
 * setDefinitions runs, and the setter keeps the caller's list rather than a copy.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceDefinitionList;

/**
 * The response of the getChildren operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenResponse).
 */
public class GetChildrenResponse {

    private ServiceDefinitionList definitions;

    public GetChildrenResponse() {
    }

    public ServiceDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(ServiceDefinitionList definitions) {
        this.definitions = definitions;
    }
}
