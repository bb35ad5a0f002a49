// Stand-in for the application server's web-services engine: the base of the generated client stubs. Each
// operation is sent as an Apache Axis 1.4 Call (document/literal per the stub's operation description).
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.utils.JavaUtils;

public abstract class Stub implements javax.xml.rpc.Stub {

    protected javax.xml.rpc.Service service;
    protected AxisEngine engine;
    protected URL cachedEndpoint;
    protected URL connection;
    protected MessageContext[] messageContexts;

    private final Map<String, Object> properties = new HashMap<>();
    private String portName;

    /** The type mapping of the stub's Axis service for the encoding style; the stub's calls read it. */
    protected TypeMapping getTypeMapping(String encodingStyle) {
        return ((TypeMappingRegistry) service.getTypeMappingRegistry()).getOrMakeTypeMapping(encodingStyle);
    }

    /** Gives a new operation context the properties set on the stub. */
    protected void primeMessageContext(MessageContext context) {
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            context.setProperty(property.getKey(), property.getValue());
        }
    }

    protected Object convert(Object value, Class type) {
        return JavaUtils.convert(value, type);
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = new URL((String) value);
            } catch (MalformedURLException e) {
                throw new JAXRPCException(e);
            }
            connection = ((Service) service).getConnection(cachedEndpoint);
        } else {
            properties.put(name, value);
        }
    }

    public Object _getProperty(String name) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            return cachedEndpoint == null ? null : cachedEndpoint.toString();
        }
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        Set<String> names = new HashSet<>(properties.keySet());
        if (cachedEndpoint != null) {
            names.add(ENDPOINT_ADDRESS_PROPERTY);
        }
        return names.iterator();
    }

    /** One invocation of an operation: encodes the parameters, posts them and decodes the reply. */
    public static class Invoke {

        private final Stub stub;
        private final URL connection;
        private final MessageContext context;
        private final Object[] parameters;

        public Invoke(Stub stub, URL connection, MessageContext context, Object[] parameters) {
            this.stub = stub;
            this.connection = connection;
            this.context = context;
            this.parameters = parameters;
        }

        /** The reply's return value as the first ParamValue; a SOAP fault is thrown as a WebServicesFault. */
        public Vector invoke() throws WebServicesFault {
            try {
                Call call = (Call) stub.service.createCall();
                call.setTargetEndpointAddress(connection);
                context.configure(call);
                Object value = call.invoke(parameters);
                Vector result = new Vector();
                result.add(new ParamValue(value));
                return result;
            } catch (ServiceException | RemoteException e) {
                throw WebServicesFault.makeFault(e);
            }
        }
    }
}
