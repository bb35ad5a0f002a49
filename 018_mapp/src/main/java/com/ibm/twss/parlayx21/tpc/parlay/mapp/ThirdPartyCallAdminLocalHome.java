package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 *
 * Local Interface for
 * com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallAdminLocalHome.
 */
public interface ThirdPartyCallAdminLocalHome extends EJBLocalHome 
{

    /**
     * <p>
     * Create a new instance of the bean
     * </p>
     * 
     * @return ThirdPartyCallAdminLocal The new bean
     */
    ThirdPartyCallAdminLocal create() throws CreateException;
}
