// Stand-in for the application server's web-services engine: the simple deserializer factory the generated stubs
// name by string, an Apache Axis 1.4 SimpleDeserializerFactory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

public class SimpleDeserializerFactory extends org.apache.axis.encoding.ser.SimpleDeserializerFactory implements DeserializerFactory {

    public SimpleDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
