package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.EJBObject;

/**
 * Remote view of the ThirdPartyCallSession CMP entity (a row of THIRDPARTYCALLSESSION).
 */
public interface ThirdPartyCallSession extends EJBObject {
}
