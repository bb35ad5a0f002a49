/*
 * Wraps the RequesterDefinitionList sent with an updateRequesters call; the field starts null, and
 * setDefinitions stores the given reference without copying or checks.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The request of the updateRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersRequest).
 */
public class UpdateRequestersRequest {

    private RequesterDefinitionList definitions;

    public UpdateRequestersRequest() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
