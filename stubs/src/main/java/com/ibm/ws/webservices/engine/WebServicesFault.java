// Stand-in for the application server's web-services engine: a failed call, wrapping the Apache Axis 1.4 fault;
// a declared fault read from the SOAP detail is its user exception.
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

public class WebServicesFault extends RemoteException {

    private static final long serialVersionUID = 1L;

    public WebServicesFault(String message, Throwable cause) {
        super(message, cause);
    }

    public static WebServicesFault makeFault(Exception e) {
        if (e instanceof WebServicesFault) {
            return (WebServicesFault) e;
        }
        String text = e instanceof AxisFault ? ((AxisFault) e).getFaultString() : e.toString();
        return new WebServicesFault(text, e);
    }

    /** The exception the Axis fault carries as its detail (the declared fault), or null. */
    public Exception getUserException() {
        if (detail instanceof AxisFault && ((AxisFault) detail).detail instanceof Exception) {
            return (Exception) ((AxisFault) detail).detail;
        }
        return null;
    }

    public String getFaultString() {
        return detail instanceof AxisFault ? ((AxisFault) detail).getFaultString() : super.getMessage();
    }
}
