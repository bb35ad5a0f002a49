/*
 * Writes a GetServicePoliciesResponse bean as an element holding one result child for each entry
 * of its result array. serialize opens the element with the unchanged attributes from
 * addAttributes, then writes the children and closes it.
 */
package com.ibm.twss.spm.access;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class GetServicePoliciesResponse_Ser extends BeanSerializer
{
    public GetServicePoliciesResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    { super(_javaType, _xmlType, _typeDesc); }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    { return attributes; }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        GetServicePoliciesResponse bean = (GetServicePoliciesResponse)value;
        QName propQName = _resultQName;
        Object propValue = bean.getResult();
        // A null array writes no children, and an empty array also writes none because the loop
        // never runs.
        if(propValue != null)
        {
            // Each entry goes through serializeChild typed as Policy, with no plain-text shortcut.
            // Three policies give three result elements in array order, and a null entry is passed
            // on as well.
            for(int i = 0; i < Array.getLength(propValue); i++)
                serializeChild(propQName, null, Array.get(propValue, i), _policyQName, true, null, context);
        }
    }

    /**
     * result is qualified by the service_policy_access namespace, while its type is qualified by
     * the policy schema namespace.
     */
    private static final QName _resultQName = QNameTable.createQName("http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/local", "result");
    private static final QName _policyQName = QNameTable.createQName("http://access.pm.soa.ibm.com/schema/pm/policy/v1_0", "Policy");

}
