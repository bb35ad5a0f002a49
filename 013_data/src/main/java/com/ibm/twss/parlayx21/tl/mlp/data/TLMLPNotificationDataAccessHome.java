package com.ibm.twss.parlayx21.tl.mlp.data;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the notification data session bean.
 */
public interface TLMLPNotificationDataAccessHome extends EJBHome {

    /**
     * This is a remote create, so callers must handle RemoteException as well as CreateException.
     */
    TLMLPNotificationDataAccess create() throws CreateException, RemoteException;
}
