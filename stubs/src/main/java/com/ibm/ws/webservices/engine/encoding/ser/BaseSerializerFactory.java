// Stand-in for the application server's web-services engine: creates serializer factories through Apache Axis 1.4.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

public abstract class BaseSerializerFactory {

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (SerializerFactory) org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(factory, javaType, xmlType);
    }

    /** The component types only matter for arrays, which the repo does not register this way. */
    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType,
                                                  QName componentType, QName componentXmlType) {
        return createFactory(factory, javaType, xmlType);
    }
}
