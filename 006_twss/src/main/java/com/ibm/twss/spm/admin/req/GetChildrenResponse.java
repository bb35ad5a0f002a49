/*
 * Returns the children found as a RequesterDefinitionList, the same list type the other requester
 * queries return.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The response of the getChildren operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenResponse).
 */
public class GetChildrenResponse {

    private RequesterDefinitionList definitions;

    public GetChildrenResponse() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
