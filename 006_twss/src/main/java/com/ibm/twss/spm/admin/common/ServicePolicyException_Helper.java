/*
 * Builds one TypeDesc for ServicePolicyException's three fields when the class loads. That same
 * description is handed to every serializer and deserializer created here, so the exception bean
 * can be written to and read from XML. createProxy supplies the empty bean that deserialization
 * then fills through its setters.
 */
package com.ibm.twss.spm.admin.common;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * The type description of ServicePolicyException (unqualified messageID, text and repeated variables elements),
 * and the serializer and deserializer built over it.
 */
public class ServicePolicyException_Helper
{
    private static final TypeDesc typeDesc = new TypeDesc(ServicePolicyException.class);

    static
    {
        // The order matters: the loop marks the field at index 2 as repeating, so variables must
        // stay third.
        String[] names = {"messageID", "text", "variables"};
        for (int i = 0; i < names.length; i++)
        {
            FieldDesc field = new ElementDesc();
            field.setFieldName(names[i]);
            // The empty namespace leaves each element name unqualified, and every field is typed
            // as an XML Schema string.
            field.setXmlName(QNameTable.createQName("", names[i]));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // Each element may be absent. Only variables, where i is 2, may occur more than once,
            // matching its String array field.
            field.setMinOccursIs0(true);
            field.setMaxOccurs(i == 2);
            typeDesc.addFieldDesc(field);
        }
    }

    public static TypeDesc getTypeDesc()
    { return typeDesc; }

    /**
     * mechType is ignored; the serializer pairs the given Java and XML types with the shared type
     * description.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType)
    { return new BeanSerializer(_javaType, _xmlType, typeDesc); }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType)
    { return new BeanDeserializer(_javaType, _xmlType, typeDesc); }

    /**
     * An empty exception bean, to be filled through its setters.
     */
    public static Object createProxy()
    { return new ServicePolicyException(); }
}
