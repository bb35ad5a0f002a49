package com.ibm.soa.common.clients;

import com.ibm.soa.sp.fltalm.RecordFaultRequest;

import java.rmi.RemoteException;

/**
 * Client of the fault alarm service.
 */
public interface FaultAlarmClient {

    /**
     * A failed remote call surfaces as RemoteException.
     */
    void recordFault(RecordFaultRequest request) throws RemoteException;
}
