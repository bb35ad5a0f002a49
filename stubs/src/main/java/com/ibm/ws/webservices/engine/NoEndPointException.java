// Stand-in for the application server's web-services engine: a stub operation called with no endpoint.
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {

    private static final long serialVersionUID = 1L;

    public NoEndPointException() {
        super("No endpoint", null);
    }
}
