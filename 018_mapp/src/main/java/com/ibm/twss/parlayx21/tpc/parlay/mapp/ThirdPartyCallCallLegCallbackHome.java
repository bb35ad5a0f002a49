package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the call leg callback the Parlay gateway reports leg events to.
 */
public interface ThirdPartyCallCallLegCallbackHome extends EJBHome {

    /**
     * The bean is stateless, so each callback may reach a different instance. Nothing is kept
     * between callbacks.
     */
    ThirdPartyCallCallLegCallback create() throws CreateException, RemoteException;
}
