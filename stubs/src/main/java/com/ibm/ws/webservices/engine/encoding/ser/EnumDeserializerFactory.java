// Stand-in for the application server's web-services engine: the enum deserializer factory the generated stubs
// name by string, an Apache Axis 1.4 EnumDeserializerFactory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

public class EnumDeserializerFactory extends org.apache.axis.encoding.ser.EnumDeserializerFactory implements DeserializerFactory {

    public EnumDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }
}
