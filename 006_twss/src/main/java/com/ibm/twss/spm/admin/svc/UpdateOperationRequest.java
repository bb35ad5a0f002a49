/*
 * Carries the OperationDefinition sent to updateOperation. The empty constructor and the get/set
 * pair let the request be created empty and filled afterwards; the definition is null until it is
 * set.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.OperationDefinition;

/**
 * The request of the updateOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationRequest).
 */
public class UpdateOperationRequest {

    private OperationDefinition definition;

    public UpdateOperationRequest() {
    }

    public OperationDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(OperationDefinition definition) {
        this.definition = definition;
    }
}
