/*
 * Bean tying a requester, a service and an operation to the name of the implementation that
 * requester is subscribed to. All four fields are strings that start null and are stored unchecked
 * by their setters.
 */
package com.ibm.twss.spm.admin.common;

/**
 * The implementation a requester is subscribed to for an operation of a service.
 */
public class Subscription {

    private String requester;
    private String service;
    private String operation;
    private String implementation;

    public Subscription() {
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

    public String getImplementation() {
        return implementation;
    }

    public void setImplementation(String implementation) {
        this.implementation = implementation;
    }
}
