package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.soa.common.mbean.ServiceEventsComponent;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the ThirdPartyCallDataMonitor session bean: the server's service events and the
 * purge timer of expired call records.
 */
public interface ThirdPartyCallDataMonitor extends EJBObject, ServiceEventsComponent {

    /**
     * The purge interval comes as text, in minutes. purgeStop ends the timer this starts.
     */
    void purgeStart(String timeInMinutes) throws RemoteException;

    void purgeStop() throws RemoteException;
}
