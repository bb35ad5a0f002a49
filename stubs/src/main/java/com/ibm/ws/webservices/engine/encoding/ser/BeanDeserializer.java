// Stand-in for the application server's web-services engine: the bean deserializer that generated _Deser classes
// extend, an Apache Axis 1.4 BeanDeserializer over the bean's type description.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import javax.xml.namespace.QName;

public class BeanDeserializer extends org.apache.axis.encoding.ser.BeanDeserializer implements Deserializer {

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
}
