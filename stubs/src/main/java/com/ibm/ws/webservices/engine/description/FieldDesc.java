// Stand-in for the application server's web-services engine: a bean field description, an Apache Axis 1.4 FieldDesc.
package com.ibm.ws.webservices.engine.description;

public class FieldDesc extends org.apache.axis.description.FieldDesc {

    private boolean maxOccursUnbounded;

    protected FieldDesc(boolean isElement) {
        super(isElement);
    }

    public void setMaxOccurs(boolean unbounded) {
        maxOccursUnbounded = unbounded;
    }
}
