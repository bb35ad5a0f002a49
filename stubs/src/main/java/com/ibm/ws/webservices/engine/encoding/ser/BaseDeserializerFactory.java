// Stand-in for the application server's web-services engine: creates deserializer factories through Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

public abstract class BaseDeserializerFactory {

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (DeserializerFactory) org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(factory, javaType, xmlType);
    }

    /** The component types only matter for arrays, which the repo does not register this way. */
    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType,
                                                    QName componentType, QName componentXmlType) {
        return createFactory(factory, javaType, xmlType);
    }
}
