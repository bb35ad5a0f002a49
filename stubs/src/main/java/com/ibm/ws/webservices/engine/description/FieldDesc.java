// Stand-in for the application server's web-services engine: a bean field description, an Apache Axis 1.4 one.
// Every field the generated code describes is an element (ElementDesc), which Axis's bean (de)serializers take as
// an Axis ElementDesc; the engine's "max occurs unbounded" flag is Axis's.
package com.ibm.ws.webservices.engine.description;

public class FieldDesc extends org.apache.axis.description.ElementDesc {

    protected FieldDesc(boolean isElement) {
        super();
    }

    public void setMaxOccurs(boolean unbounded) {
        setMaxOccursUnbounded(unbounded);
    }
}
