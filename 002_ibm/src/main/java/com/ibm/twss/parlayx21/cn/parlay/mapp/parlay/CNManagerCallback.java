/*
 * Remote EJB interface joining the multi-party call-control manager callback with managed-object
 * lifecycle operations.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;

import javax.ejb.EJBObject;

public interface CNManagerCallback extends EJBObject,
		IpAppMultiPartyCallControlManager, ManagedObjectOperations {

}
