/*
 * EJB home whose create returns a CNManagerCallback remote bean.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CNManagerCallbackHome extends EJBHome {	
	CNManagerCallback create() throws CreateException, RemoteException;
}
