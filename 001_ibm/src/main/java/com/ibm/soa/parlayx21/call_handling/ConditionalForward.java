package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 forward of the calls from one calling address, with the addresses to try when the forwarded call is busy or not answered.
 */
public class ConditionalForward implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Picks the calls this forward applies to: those from this address.
     */
    private URI callingAddress;
    private URI forwardingAddress;
    /**
     * The fallback addresses may be left null. All fields start null from the no-argument
     * constructor, which bean serialization needs.
     */
    private URI onBusyAddress;
    private URI onNoAnswerAddress;

    public ConditionalForward() {
    }

    public URI getCallingAddress() {
        return callingAddress;
    }

    public void setCallingAddress(URI callingAddress) {
        this.callingAddress = callingAddress;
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
