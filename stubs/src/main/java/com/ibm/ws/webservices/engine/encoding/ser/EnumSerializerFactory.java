// Stand-in for the application server's web-services engine: the enum serializer factory the generated stubs
// name by string, an Apache Axis 1.4 EnumSerializerFactory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

public class EnumSerializerFactory extends org.apache.axis.encoding.ser.EnumSerializerFactory implements SerializerFactory {

    public EnumSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
