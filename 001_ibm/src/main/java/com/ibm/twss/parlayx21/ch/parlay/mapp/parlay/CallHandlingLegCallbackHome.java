/*
 * Remote home through which clients create the CallHandlingLegCallback that
 * CallHandlingLegCallbackBean implements.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for <code>CallHandlingLegCallbackBean</code>.
 */
public interface CallHandlingLegCallbackHome extends EJBHome {
    public CallHandlingLegCallback create() throws CreateException, RemoteException;
}
