// Stand-in for the application server's web-services engine: the client service each generated stub creates,
// an Apache Axis 1.4 client Service (its engine and type mapping registry serve the stub's calls).
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

public class Service extends org.apache.axis.client.Service {

    private static final long serialVersionUID = 1L;

    public Service() {
        super();
    }

    /** The connection to an endpoint is its address: Axis opens an HTTP connection per call. */
    public URL getConnection(URL endpoint) {
        return endpoint;
    }
}
