// Stand-in for the application server's web-services engine: operation uses, as Apache Axis 1.4 constants.
package com.ibm.ws.webservices.engine.enum_;

public final class Use {

    public static final org.apache.axis.constants.Use LITERAL = org.apache.axis.constants.Use.LITERAL;

    private Use() {
    }
}
