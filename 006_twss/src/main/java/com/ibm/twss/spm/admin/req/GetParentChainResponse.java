/*
 * Returns the parent chain as a RequesterDefinitionList, the same list type the other requester
 * queries return.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterDefinitionList;

/**
 * The response of the getParentChain operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainResponse).
 */
public class GetParentChainResponse {

    private RequesterDefinitionList definitions;

    public GetParentChainResponse() {
    }

    public RequesterDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(RequesterDefinitionList definitions) {
        this.definitions = definitions;
    }
}
