package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home of the ThirdPartyCallAdmin session bean.
 */
public interface ThirdPartyCallAdminHome extends EJBHome {

    /**
     * Each call gets an admin bean instance from the container. ThirdPartyTimerBean calls it on
     * every purge run.
     */
    ThirdPartyCallAdmin create() throws CreateException, RemoteException;
}
