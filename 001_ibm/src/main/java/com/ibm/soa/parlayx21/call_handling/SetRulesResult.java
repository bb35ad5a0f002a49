/*
 * Reports for one address whether setting its rules succeeded, with a ServiceError when it did
 * not.
 */
package com.ibm.soa.parlayx21.call_handling;

import com.ibm.soa.parlayx21.common.ServiceError;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 outcome of setting the rules of one address of a group.
 */
public class SetRulesResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private URI address;
    /**
     * Starts false, so an entry whose flag was never set reads as a failure.
     */
    private boolean successful;
    private ServiceError error;

    public SetRulesResult() {
    }

    public URI getAddress() {
        return address;
    }

    public void setAddress(URI address) {
        this.address = address;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public ServiceError getError() {
        return error;
    }

    public void setError(ServiceError error) {
        this.error = error;
    }
}
