package com.ibm.twss.spm.access;

/**
 * The request for the policies that apply to a requester calling an operation of a service.
 */
public class GetServicePoliciesRequest {

    /**
     * All three fields stay null until set; this class checks none of them.
     */
    private String requester;
    private String service;
    private String operation;

    /**
     * Empty bean constructor; the setters fill the fields.
     */
    public GetServicePoliciesRequest() {
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
