/*
 * Carries the RequesterDefinitionList of requesters to create as its one property, which starts
 * null until set.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The request of the createRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersRequest).
 */
public class CreateRequestersRequest {

    private RequesterDefinitionList definitions;

    public CreateRequestersRequest() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
