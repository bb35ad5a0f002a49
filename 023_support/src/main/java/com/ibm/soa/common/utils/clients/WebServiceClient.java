package com.ibm.soa.common.utils.clients;

import java.lang.reflect.Method;
import java.rmi.Remote;

import javax.xml.rpc.Stub;

/**
 * Points a web-service client proxy at an endpoint and gives its stub the user id, password and timeout to call
 * with. The proxy is one with setEndpoint(String) and a getter of its port (a JAX-RPC stub).
 */
public class WebServiceClient {

    /** The stub property that holds the call timeout in milliseconds. */
    public static final String TIMEOUT_PROPERTY = "timeout";

    private WebServiceClient() {
    }

    public static void setConnectionInfo(Object proxy, String endpoint, String userid, String password,
                                         String timeoutMillis) throws Exception {
        // Throws NoSuchMethodException when the proxy has no public setEndpoint(String).
        proxy.getClass().getMethod("setEndpoint", String.class).invoke(proxy, endpoint);
        Stub stub = null;
        Method[] methods = proxy.getClass().getMethods();
        // Uses the first public no-argument getter whose type is Remote and whose value is a Stub.
        // The order of getMethods is unspecified, so with several ports the chosen one is
        // arbitrary.
        for (int i = 0; i < methods.length && stub == null; i++) {
            if (methods[i].getName().startsWith("get") && methods[i].getParameterTypes().length == 0
                    && Remote.class.isAssignableFrom(methods[i].getReturnType())) {
                Object port = methods[i].invoke(proxy);
                if (port instanceof Stub) {
                    stub = (Stub) port;
                }
            }
        }
        if (stub == null) {
            throw new IllegalArgumentException("No stub behind proxy " + proxy.getClass().getName());
        }
        stub._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint);
        // A null value leaves any property already on the stub unchanged.
        if (userid != null) stub._setProperty(Stub.USERNAME_PROPERTY, userid);
        if (password != null) stub._setProperty(Stub.PASSWORD_PROPERTY, password);
        // The timeout is passed on as the caller's string, in milliseconds.
        if (timeoutMillis != null) stub._setProperty(TIMEOUT_PROPERTY, timeoutMillis);
    }
}
