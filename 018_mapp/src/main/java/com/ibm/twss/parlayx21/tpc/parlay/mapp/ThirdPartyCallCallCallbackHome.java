/*
 * Remote home that creates the call-callback bean's remote interface through create.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface ThirdPartyCallCallCallbackHome extends javax.ejb.EJBHome {
      
    ThirdPartyCallCallCallback create() throws CreateException, RemoteException;
    
}
