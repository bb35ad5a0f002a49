// Stand-in for the application server's web-services engine: the per-operation call settings of a generated stub,
// applied to an Apache Axis 1.4 Call for each invocation.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;
import java.util.Map;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;

public class MessageContext implements Cloneable {

    /** The engine's name of the "write xsi:type attributes" setting (Axis calls it Call.SEND_TYPE_ATTR). */
    private static final String SEND_TYPE_ATTR = "send_type_attr";

    /** The engine's call timeout setting, in milliseconds (Axis's Call.setTimeout). */
    private static final String TIMEOUT = "timeout";

    private final AxisEngine engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private HashMap<String, Object> properties = new HashMap<>();

    public MessageContext(AxisEngine engine) {
        this.engine = engine;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    /** Sets the operation, SOAP action, encoding style and properties on an Axis call. */
    public void configure(Call call) {
        call.setOperation(operation);
        call.setOperationName(operation.getElementQName());
        call.setUseSOAPAction(useSOAPAction);
        call.setSOAPActionURI(soapActionURI);
        call.setEncodingStyle(encodingStyle);
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            if (TIMEOUT.equals(property.getKey())) {
                call.setTimeout(Integer.valueOf(String.valueOf(property.getValue())));
                continue;
            }
            String name = SEND_TYPE_ATTR.equals(property.getKey()) ? Call.SEND_TYPE_ATTR : property.getKey();
            call.setProperty(name, property.getValue());
        }
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap<>(properties);
        return copy;
    }
}
