// Stand-in for the application server's web-services engine: the simple serializer factory the generated stubs
// name by string, an Apache Axis 1.4 SimpleSerializerFactory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

public class SimpleSerializerFactory extends org.apache.axis.encoding.ser.SimpleSerializerFactory implements SerializerFactory {

    public SimpleSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
