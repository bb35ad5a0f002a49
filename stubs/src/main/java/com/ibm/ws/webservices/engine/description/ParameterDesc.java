// Stand-in for the application server's web-services engine: a parameter description, handed on to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc extends org.apache.axis.description.ParameterDesc {

    private final Map<String, Object> options = new HashMap<>();

    /** The six flags of the engine's descriptor are not needed by Axis: every part of the repo's services is in the body. */
    public ParameterDesc(QName name, byte mode, QName xmlType, Class javaType,
                         boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
        super(name, mode, xmlType, javaType, false, false);
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}
