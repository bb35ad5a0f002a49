// Stand-in for the application server's web-services engine: an operation description, built as an Apache Axis 1.4 one.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Fills an Axis operation description from the given name, element, parameters, return, faults and
 * SOAP action; null arrays or return add nothing.
 */
public class OperationDesc extends org.apache.axis.description.OperationDesc {

    private final Map<String, Object> options = new HashMap<>();

    public OperationDesc(String name, QName elementQName, ParameterDesc[] params, ParameterDesc returnDesc,
                         FaultDesc[] faults, String soapAction) {
        setName(name);
        setElementQName(elementQName);
        if (params != null) {
            for (ParameterDesc param : params) {
                addParameter(param);
            }
        }
        if (returnDesc != null) {
            setReturnQName(returnDesc.getQName());
            setReturnType(returnDesc.getTypeQName());
            setReturnClass(returnDesc.getJavaType());
        }
        if (faults != null) {
            for (FaultDesc fault : faults) {
                addFault(fault);
            }
        }
        setSoapAction(soapAction);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
