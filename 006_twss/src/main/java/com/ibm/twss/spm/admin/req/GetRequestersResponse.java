/*
 * Carries the requester definitions of a getRequesters reply as one RequesterDefinitionList
 * reference, which stays null until setDefinitions runs.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The response of the getRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersResponse).
 */
public class GetRequestersResponse {

    private RequesterDefinitionList definitions;

    public GetRequestersResponse() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    /**
     * Keeps the caller's list object itself, not a copy, and accepts null.
     */
    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
