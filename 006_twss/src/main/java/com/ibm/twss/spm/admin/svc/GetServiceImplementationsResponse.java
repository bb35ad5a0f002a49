/*
 * Holds one ServiceImplDefinitionList for a getServiceImplementations reply; the field starts
 * null, and setDefinitions keeps the caller's list object itself, not a copy.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServiceImplDefinitionList;

/**
 * The response of the getServiceImplementations operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsResponse).
 */
public class GetServiceImplementationsResponse {

    private ServiceImplDefinitionList definitions;

    public GetServiceImplementationsResponse() {
    }

    public ServiceImplDefinitionList getDefinitions() {
        return definitions;
    }

    public void setDefinitions(ServiceImplDefinitionList definitions) {
        this.definitions = definitions;
    }
}
