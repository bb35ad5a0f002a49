package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.wast.parlay.client.utils.CommonProxyInterface;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the notification proxy EJB the Parlay connector hands calls to by method
 * name.
 */
public interface CHNotificationInterface extends EJBObject, CommonProxyInterface {

	/**
	 * types gives the parameter class of each entry of params, which selects the overload of the
	 * method named by method.
	 */
	public void invoke(Object[] params, Class[] types, String method) throws RemoteException;

	public void setCallbackObject(CallHandlingNotificationManagerProxy callbackObject) throws RemoteException;
}
