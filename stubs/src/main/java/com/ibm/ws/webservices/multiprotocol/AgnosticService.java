// Stand-in for the application server's web-services engine: the base of the generated service locators, an
// Apache Axis 1.4 client Service that builds the generated stub for a port.
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

public abstract class AgnosticService extends org.apache.axis.client.Service {

    private static final long serialVersionUID = 1L;

    protected ServiceContext context;

    protected AgnosticService(QName serviceName) {
        super(serviceName);
        this.context = new ServiceContext();
    }

    protected AgnosticService(ServiceContext context) {
        super();
        this.context = context;
    }

    /** A new stub of class stubClassName for the port's address (the stubs make their own engine service). */
    protected Remote getStub(String portName, String bindingNamespace, Class serviceEndpointInterface,
                             String stubClassName, String address) throws ServiceException {
        Object stub;
        try {
            stub = Class.forName(stubClassName).getConstructor(URL.class, javax.xml.rpc.Service.class)
                    .newInstance(new URL(address), null);
        } catch (Exception e) {
            throw new ServiceException(e);
        }
        if (!serviceEndpointInterface.isInstance(stub)) {
            throw new ServiceException(stubClassName + " does not implement " + serviceEndpointInterface.getName());
        }
        return (Remote) stub;
    }

    /** A call to the port's operation; the request element name is not needed by Axis. */
    public Call createCall(QName portName, String operationName, String requestElementName) throws ServiceException {
        org.apache.axis.client.Call call = (org.apache.axis.client.Call) createCall();
        call.setPortName(portName);
        call.setOperationName(new QName(operationName));
        return call;
    }
}
