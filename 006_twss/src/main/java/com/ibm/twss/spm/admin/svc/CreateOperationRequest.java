/*
 * Wraps one OperationDefinition for createOperation; the field starts null, and the setter stores
 * the caller's object itself, so later edits to it show here.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.OperationDefinition;

/**
 * The request of the createOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationRequest).
 */
public class CreateOperationRequest {

    private OperationDefinition definition;

    public CreateOperationRequest() {
    }

    public OperationDefinition getDefinition() {
        return definition;
    }

    public void setDefinition(OperationDefinition definition) {
        this.definition = definition;
    }
}
