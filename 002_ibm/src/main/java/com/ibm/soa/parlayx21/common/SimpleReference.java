/*
 * Holds the three parts of a notification reference as plain mutable properties. The no-argument
 * constructor followed by the setters reaches the same state as the full constructor. No value is
 * checked, so any of the three may be null.
 */
package com.ibm.soa.parlayx21.common;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 reference to an application's notification endpoint: where to send, the interface
 * name and the correlator that identifies the request.
 */
public class SimpleReference implements Serializable {

    private static final long serialVersionUID = 1L;

    private URI endpoint;
    private String interfaceName;
    /**
     * Only stored here; this class does not check it for uniqueness.
     */
    private String correlator;

    public SimpleReference() {
    }

    public SimpleReference(URI endpoint, String interfaceName, String correlator) {
        this.endpoint = endpoint;
        this.interfaceName = interfaceName;
        this.correlator = correlator;
    }

    public URI getEndpoint() {
        return endpoint;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setEndpoint(URI endpoint) {
        this.endpoint = endpoint;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }
}
