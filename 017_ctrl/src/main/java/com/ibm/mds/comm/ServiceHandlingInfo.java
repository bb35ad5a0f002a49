package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

/**
 * The outcome of CommonLayer.process: the mapper's response, or the Parlay X fault to give the
 * requester.
 */
public class ServiceHandlingInfo {

    private final Response response;
    private final Exception failure;

    /**
     * Package-private, so instances come only from this package, such as CommonLayer.process.
     */
    ServiceHandlingInfo(Response response, Exception failure) {
        this.response = response;
        this.failure = failure;
    }

    public boolean isSuccess() {
        return failure == null;
    }

    /**
     * Null when the request failed before the mapper returned a response.
     */
    public Response getResponse() {
        return response;
    }

    /** Throws the recorded fault. */
    public void handleFailure() throws PolicyException, ServiceException {
        if (failure instanceof PolicyException) {
            throw (PolicyException) failure;
        }
        if (failure instanceof ServiceException) {
            throw (ServiceException) failure;
        }
    }
}
