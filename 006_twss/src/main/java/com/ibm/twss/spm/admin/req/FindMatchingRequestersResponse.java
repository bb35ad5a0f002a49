/*
 * Returns the requesters that findMatchingRequesters found as a RequesterDefinitionList, which
 * stays null until set.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The response of the findMatchingRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}findMatchingRequestersResponse).
 */
public class FindMatchingRequestersResponse {

    private RequesterDefinitionList definitions;

    public FindMatchingRequestersResponse() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
