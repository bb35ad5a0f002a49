package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;

import java.net.URI;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Gateway MAPP object which allows for invocations from EJB container.
 */
public interface CallHandlingNotificationManager extends IpAppMultiPartyCallControlManager, ManagedObjectOperations, EJBObject {
    /**
     * Notify of rules updates.
     */
    public void onUpdateRules(URI[] ruleURIArray) throws RemoteException;
}
