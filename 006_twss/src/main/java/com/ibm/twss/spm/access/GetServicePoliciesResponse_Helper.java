/*
 * Builds the type description for GetServicePoliciesResponse once, when the class loads. The same
 * description goes to every serializer and deserializer the helper creates, so both directions map
 * the same single result field.
 */
package com.ibm.twss.spm.access;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class GetServicePoliciesResponse_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc(GetServicePoliciesResponse.class);

    static
    {
        typeDesc.setOption("buildNum", "o0526.04");
        // result is described as an element in the service_policy_access namespace with XML type
        // Policy. setMinOccursIs0 lets the element be absent, which matches the serializer writing
        // nothing for a null array.
        FieldDesc field = new ElementDesc();
        field.setFieldName("result");
        field.setXmlName(QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "result"));
        field.setXmlType(QNameTable.createQName("http://access.pm.soa.ibm.com/schema/pm/policy/v1_0", "Policy"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    public static TypeDesc getTypeDesc()
    { return typeDesc; }

    /**
     * mechType is not used, and each call returns a new serializer that shares the static
     * typeDesc.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    { return new GetServicePoliciesResponse_Ser(_javaType, _xmlType, typeDesc); }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    { return new GetServicePoliciesResponse_Deser(_javaType, _xmlType, typeDesc); }
}
