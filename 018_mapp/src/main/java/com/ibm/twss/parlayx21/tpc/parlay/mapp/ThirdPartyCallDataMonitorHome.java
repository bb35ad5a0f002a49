package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote home interface of the ThirdPartyCallDataMonitor session bean.
 */
public interface ThirdPartyCallDataMonitorHome extends EJBHome {
    
    /**
     * @generated
     */
    ThirdPartyCallDataMonitor create() throws CreateException, RemoteException;
}
