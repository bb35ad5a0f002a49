package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the ThirdPartyTimer session bean.
 */
public interface ThirdPartyTimerLocalHome extends EJBLocalHome {

    /**
     * Any instance created here shares the same static timers.
     */
    ThirdPartyTimerLocal create() throws CreateException;
}
