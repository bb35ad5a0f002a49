// Stand-in for the application server's web-services engine: the operation and type descriptions of a service.
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public interface ServiceInformation {

    Map getOperationDescriptions(String portName);

    List getOperationDescriptions(String portName, String operationName);

    Map getTypeMappings();

    Class getJavaType(QName xmlType);
}
