/*
 * EJB home whose create() returns the CallHandlingNotificationManager remote interface; the
 * container backs it with the bean's ejbCreate.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CallHandlingNotificationManagerHome extends EJBHome {
	public CallHandlingNotificationManager create() throws CreateException, RemoteException;
}
