package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 forward of every call, with the addresses to try when the forwarded call is busy or not answered.
 */
public class UnconditionalForward implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All fields start null and are kept as given. No caller condition is held here, unlike
     * ConditionalForward.
     */
    private URI forwardingAddress;
    private URI onBusyAddress;
    private URI onNoAnswerAddress;

    public UnconditionalForward() {
    }

    public URI getForwardingAddress() {
        return forwardingAddress;
    }

    public void setForwardingAddress(URI forwardingAddress) {
        this.forwardingAddress = forwardingAddress;
    }

    public URI getOnBusyAddress() {
        return onBusyAddress;
    }

    public void setOnBusyAddress(URI onBusyAddress) {
        this.onBusyAddress = onBusyAddress;
    }

    public URI getOnNoAnswerAddress() {
        return onNoAnswerAddress;
    }

    public void setOnNoAnswerAddress(URI onNoAnswerAddress) {
        this.onNoAnswerAddress = onNoAnswerAddress;
    }
}
