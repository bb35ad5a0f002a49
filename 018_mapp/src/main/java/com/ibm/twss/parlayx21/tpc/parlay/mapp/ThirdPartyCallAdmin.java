package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;

/**
 * Remote view of the ThirdPartyCallAdmin session bean: the store of the call records (TPCDATA)
 * and of the calls' session snapshots (THIRDPARTYCALLSESSION).
 */
public interface ThirdPartyCallAdmin extends EJBObject {

    /** Inserts the record of the call, or replaces it. */
    void addRecord(ThirdPartyCallDataRecord record) throws RemoteException;

    /** The record of the call, or null when there is none. */
    ThirdPartyCallDataRecord getRecord(long callIdentifier) throws RemoteException;

    /** Removes the record of the call and its session snapshot. */
    void deleteRecord(long callIdentifier) throws RemoteException;

    /** Stores the serialized session snapshot of the record's call. */
    void addSessionRecord(ThirdPartyCallDataRecord record, byte[] callInstance) throws RemoteException,
            CreateException;

    /** The serialized session snapshot (byte[]) of the record's call, or null. */
    Object getSessionRecord(ThirdPartyCallDataRecord record) throws RemoteException;

    /** Removes at most max records (0: all) whose status expired before now; returns how many. */
    int purgeExpiredRecords(int max) throws RemoteException;
}
