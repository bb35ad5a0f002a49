// Stand-in for the application server's web-services engine: a service locator's settings (its name and the
// endpoint addresses that replace the generated ones, by port name; none unless given).
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {

    private String locatorName;
    private Map overriddingEndpointURIs;

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public Map getOverriddingEndpointURIs() {
        return overriddingEndpointURIs;
    }
}
