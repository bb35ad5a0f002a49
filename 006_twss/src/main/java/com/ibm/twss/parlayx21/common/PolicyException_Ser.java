/*
 * Writes a PolicyException bean as one XML element whose children are messageId, text and a
 * variables element for each array entry. The engine calls serialize. It opens the element with
 * the attributes from addAttributes, has addElements write the children in that fixed order, and
 * then closes the element. The type description given to the constructor goes straight to the base
 * serializer.
 */
package com.ibm.twss.parlayx21.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PolicyException_Ser extends BeanSerializer
{
    public PolicyException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    { super(_javaType, _xmlType, _typeDesc); }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // Attributes must be settled before startElement because the start tag is written with
        // them, and anything written before endElement nests inside it.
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
        PolicyException bean = (PolicyException)value;
        QName propQName = _messageIdQName;
        Object propValue = bean.getMessageId();
        // A non-null value is written as a plain text element through toString when xsi:type is
        // not requested. A null value, or any value when xsi:type is wanted, goes through
        // serializeChild typed as XML Schema string.
        if((propValue != null) && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, _stringQName, true, null, context);
        propQName = _textQName;
        propValue = bean.getText();
        if((propValue != null) && !context.shouldSendXSIType())
            context.simpleElement(propQName, null, propValue.toString());
        else
            serializeChild(propQName, null, propValue, _stringQName, true, null, context);
        propQName = _variablesQName;
        propValue = bean.getVariables();
        if(propValue != null)
        {
            // The array is read through reflection, and each entry becomes a sibling variables
            // element. For {"a", null}, "a" is written as text and the null entry goes to
            // serializeChild. A null or empty array writes nothing.
            for(int i = 0; i < Array.getLength(propValue); i++)
                if((Array.get(propValue, i) != null) && !context.shouldSendXSIType())
                    context.simpleElement(propQName, null, Array.get(propValue, i).toString());
                else
                    serializeChild(propQName, null, Array.get(propValue, i), _stringQName, true, null, context);
        }
    }

    /**
     * messageId, text and variables use an empty namespace, so these child elements are
     * unqualified.
     */
    private static final QName _messageIdQName = QNameTable.createQName("", "messageId");
    private static final QName _stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName _textQName = QNameTable.createQName("", "text");
    private static final QName _variablesQName = QNameTable.createQName("", "variables");

}
