/*
 * Remote home of the ThirdPartyCallData entity, with two ways to create a record and one lookup by
 * ThirdPartyCallDataKey.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of the ThirdPartyCallData CMP entity.
 */
public interface ThirdPartyCallDataHome extends EJBHome {

    /**
     * Creates a record from the call identifier alone; the other columns are left to the entity.
     */
    ThirdPartyCallData create(long callIdentifier) throws CreateException, RemoteException;

    ThirdPartyCallData create(long id, Timestamp dateTime, String numberFrom, String numberTo, int duration,
            String status, String priority, String contextId, String chargingInfo) throws CreateException, RemoteException;

    /**
     * The key wraps the same call identifier given to create, so a record created with create(42)
     * is found with new ThirdPartyCallDataKey(42).
     */
    ThirdPartyCallData findByPrimaryKey(ThirdPartyCallDataKey key) throws FinderException, RemoteException;
}
