package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ThirdPartyTimer session bean: the purge timer of expired call records.
 */
public interface ThirdPartyTimerLocal extends EJBLocalObject {

    /** (Re)starts the named timer, running every seconds seconds. */
    void handleEjbTimer(int seconds, String timerName);

    /** Cancels the named timer. */
    void cancelEjbTimer(String timerName);
}
