package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.wast.parlay.ManagedObjectOperations;

import javax.ejb.EJBObject;

/**
 * The Management Interface for Parlay service
 *
 */
public interface ThirdPartyCallMgmt extends EJBObject, ManagedObjectOperations {
}
