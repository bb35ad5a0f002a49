package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface ThirdPartyCallLocalHome extends EJBLocalHome {
    
    /**
     * @generated
     */
    ThirdPartyCallLocal create() throws CreateException;
}
