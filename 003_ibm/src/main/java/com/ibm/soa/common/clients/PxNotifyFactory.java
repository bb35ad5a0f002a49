package com.ibm.soa.common.clients;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Hands out the client of the notification delivery service that the server binds in JNDI.
 */
public class PxNotifyFactory {

    public static final String JNDI_NAME = "PxNotifyService";

    /**
     * Looks up anew on every call; a failed lookup becomes RemoteException with the
     * NamingException as cause.
     */
    public static PxNotifyClient getClient() throws RemoteException {
        try {
            return (PxNotifyClient) new InitialContext().lookup(JNDI_NAME);
        } catch (NamingException e) {
            throw new RemoteException("The notification delivery service is not reachable at " + JNDI_NAME, e);
        }
    }
}
