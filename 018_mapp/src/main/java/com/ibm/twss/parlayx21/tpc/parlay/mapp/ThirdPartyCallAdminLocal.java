package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ThirdPartyCallAdmin session bean.
 */
public interface ThirdPartyCallAdminLocal extends EJBLocalObject {
}
