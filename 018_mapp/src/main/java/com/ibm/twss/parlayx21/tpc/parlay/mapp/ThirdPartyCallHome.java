package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ThirdPartyCallHome extends EJBHome {
    
    /**
     * @generated
     */
    ThirdPartyCall create() throws CreateException, RemoteException;
}
