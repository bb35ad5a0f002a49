// Stand-in for the application server's web-services engine: a declared fault, handed on to Apache Axis 1.4.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class FaultDesc extends org.apache.axis.description.FaultDesc {

    /** Axis finds the fault by the detail element's name and reads it as a bean of xmlType into className. */
    public FaultDesc(QName qname, QName faultMessageQName, String className, QName xmlType, QName elementQName) {
        super(elementQName != null ? elementQName : qname, className, xmlType, true);
        setName(qname.getLocalPart());
    }
}
