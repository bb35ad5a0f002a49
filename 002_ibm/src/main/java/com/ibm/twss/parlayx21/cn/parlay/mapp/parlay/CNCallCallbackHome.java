/*
 * EJB home whose create yields CNCallCallback beans; CNManagerCallbackBean looks it up under
 * ejb/TWSS/CNCallCallbackHome.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CNCallCallbackHome extends EJBHome {	
	CNCallCallback create() throws CreateException, RemoteException;
}
