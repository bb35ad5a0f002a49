// Stand-in for the application server's web-services engine: operation styles, as Apache Axis 1.4 constants.
package com.ibm.ws.webservices.engine.enum_;

public final class Style {

    public static final org.apache.axis.constants.Style DOCUMENT = org.apache.axis.constants.Style.DOCUMENT;

    private Style() {
    }
}
