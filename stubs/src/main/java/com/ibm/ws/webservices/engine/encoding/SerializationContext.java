// Stand-in for the application server's web-services engine: the writer a serializer writes XML to,
// handing on to an Apache Axis 1.4 SerializationContext.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SerializationContext {

    private final org.apache.axis.encoding.SerializationContext axis;

    public SerializationContext(org.apache.axis.encoding.SerializationContext axis) {
        this.axis = axis;
    }

    public org.apache.axis.encoding.SerializationContext getAxisContext() {
        return axis;
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        axis.startElement(name, attributes);
    }

    public void endElement() throws IOException {
        axis.endElement();
    }

    /** Writes name with text as its only content. */
    public void simpleElement(QName name, Attributes attributes, String text) throws IOException {
        axis.startElement(name, attributes);
        axis.writeSafeString(text);
        axis.endElement();
    }

    public boolean shouldSendXSIType() {
        return axis.shouldSendXSIType();
    }
}
