package com.ibm.twss.spm.access;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

/**
 * Reads a GetServicePoliciesResponse: each qualified result element becomes one Policy of the result array.
 */
public class GetServicePoliciesResponse_Deser extends BeanDeserializer implements Deserializer
{
    /**
     * Hands the Java type, XML type and type description to BeanDeserializer, which does all the
     * reading.
     */
    public GetServicePoliciesResponse_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    { super(_javaType, _xmlType, _typeDesc); }
}
