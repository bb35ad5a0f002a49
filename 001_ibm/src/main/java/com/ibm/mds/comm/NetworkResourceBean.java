package com.ibm.mds.comm;

import java.io.Serializable;

/**
 * Names the network resource (as configured for traffic shaping) that a service implementation
 * sends its requests to.
 */
public class NetworkResourceBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String networkResourceName;

    /**
     * Starts with an empty name rather than null, so a bean made through the no-argument
     * constructor has a name to read.
     */
    public NetworkResourceBean() {
        this("");
    }

    public NetworkResourceBean(String networkResourceName) {
        this.networkResourceName = networkResourceName;
    }

    public String getNetworkResourceName() {
        return networkResourceName;
    }

    public void setNetworkResourceName(String networkResourceName) {
        this.networkResourceName = networkResourceName;
    }
}
