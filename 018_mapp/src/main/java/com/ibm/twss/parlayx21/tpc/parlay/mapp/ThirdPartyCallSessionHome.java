/*
 * Remote home of the ThirdPartyCallSession entity, keyed by call identifier, with finders by call
 * session id, by leg session id, or by both. The finders that take a single id return a
 * Collection, because several rows may share that id, while the finder that takes both ids returns
 * one entity.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Remote home of the ThirdPartyCallSession CMP entity.
 */
public interface ThirdPartyCallSessionHome extends EJBHome {

    ThirdPartyCallSession create(long callIdentifier) throws CreateException, RemoteException;

    /**
     * Creates a full row: the Parlay call and leg session ids and the service id, plus the
     * correlator stored as bytes together with its int method.
     */
    ThirdPartyCallSession create(long callIdentifier, int callSessionId, int legSessionId, int serviceId,
            byte[] correlatorValue, int correlatorMethod) throws CreateException, RemoteException;

    ThirdPartyCallSession findByPrimaryKey(ThirdPartyCallSessionKey primaryKey) throws FinderException, RemoteException;

    Collection findByCallSessionIdentifier(int callSessionIdentifier) throws FinderException, RemoteException;

    Collection findByLegSessionIdentifier(int legSessionIdentifier) throws FinderException, RemoteException;

    /**
     * Expects exactly one row for the pair of ids; under EJB rules, a single-object finder that
     * finds no match throws ObjectNotFoundException, which is a FinderException.
     */
    ThirdPartyCallSession findByCallSessionAndLegSessionIdentifier(int callSessionIdentifier, int legSessionIdentifier)
            throws FinderException, RemoteException;
}
