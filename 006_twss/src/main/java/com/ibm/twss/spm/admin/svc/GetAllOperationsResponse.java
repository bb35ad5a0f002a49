/*
 * Holds the OperationDefinitionList of a getAllOperations reply, whereas the getOperation reply
 * carries a single OperationDefinition; it is null until setDefinitions runs.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.OperationDefinitionList;

/**
 * The response of the getAllOperations operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsResponse).
 */
public class GetAllOperationsResponse {

    private OperationDefinitionList definitions;

    public GetAllOperationsResponse() {
    }

    public OperationDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(OperationDefinitionList definitions) {
        this.definitions = definitions;
    }
}
