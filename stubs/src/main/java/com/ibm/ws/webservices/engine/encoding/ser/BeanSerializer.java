// Stand-in for the application server's web-services engine: the bean serializer that generated _Ser classes
// extend, an Apache Axis 1.4 BeanSerializer that hands Axis's writer on as the engine's SerializationContext.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class BeanSerializer extends org.apache.axis.encoding.ser.BeanSerializer implements Serializer {

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value,
                          org.apache.axis.encoding.SerializationContext context) throws IOException {
        serialize(name, attributes, value, new SerializationContext(context));
    }

    /** Generated subclasses write the bean themselves; by default Axis writes it from its properties. */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
        super.serialize(name, attributes, value, context.getAxisContext());
    }

    protected void serializeChild(QName name, Attributes attributes, Object value, QName xmlType,
                                  boolean sendNull, Boolean sendType, SerializationContext context) throws IOException {
        context.getAxisContext().serialize(name, attributes, value, xmlType, sendNull, sendType);
    }
}
