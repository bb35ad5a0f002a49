package com.ibm.soa.common.clients;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Hands out the client of the usage record service that the server binds in JNDI.
 */
public class UsageRecordFactory {

    public static final String JNDI_NAME = "UsageRecordService";

    /**
     * Looks up anew on every call; a failed lookup becomes RemoteException with the
     * NamingException as cause.
     */
    public static UsageRecordClient getClient() throws RemoteException {
        try {
            return (UsageRecordClient) new InitialContext().lookup(JNDI_NAME);
        } catch (NamingException e) {
            throw new RemoteException("The usage record service is not reachable at " + JNDI_NAME, e);
        }
    }
}
