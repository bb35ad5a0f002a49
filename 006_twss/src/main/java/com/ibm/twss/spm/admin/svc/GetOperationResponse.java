/*
 * Holds the single OperationDefinition of a getOperation reply, the same type
 * CreateOperationRequest carries; it is null until setDefinition stores a reference.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.OperationDefinition;

/**
 * The response of the getOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getOperationResponse).
 */
public class GetOperationResponse {

    private OperationDefinition definition;

    public GetOperationResponse() {
    }

    public OperationDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(OperationDefinition definition) {
        this.definition = definition;
    }
}
