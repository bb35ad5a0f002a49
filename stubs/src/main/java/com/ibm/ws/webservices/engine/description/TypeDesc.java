// Stand-in for the application server's web-services engine: a bean type description, an Apache Axis 1.4 TypeDesc.
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

public class TypeDesc extends org.apache.axis.description.TypeDesc {

    private final Map<String, String> options = new HashMap<>();

    public TypeDesc(Class javaClass) {
        super(javaClass);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }
}
