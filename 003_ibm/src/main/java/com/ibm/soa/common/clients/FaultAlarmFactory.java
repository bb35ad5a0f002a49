package com.ibm.soa.common.clients;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Hands out the client of the fault alarm service that the server binds in JNDI.
 */
public class FaultAlarmFactory {

    public static final String JNDI_NAME = "FaultAlarmService";

    /**
     * Looks up anew on every call; a failed lookup becomes RemoteException with the
     * NamingException as cause.
     */
    public static FaultAlarmClient getClient() throws RemoteException {
        try {
            return (FaultAlarmClient) new InitialContext().lookup(JNDI_NAME);
        } catch (NamingException e) {
            throw new RemoteException("The fault alarm service is not reachable at " + JNDI_NAME, e);
        }
    }
}
