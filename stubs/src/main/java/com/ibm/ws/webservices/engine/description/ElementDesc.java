// Stand-in for the application server's web-services engine: a bean field written as an element.
package com.ibm.ws.webservices.engine.description;

public class ElementDesc extends FieldDesc {

    public ElementDesc() {
        super(true);
    }
}
