/*
 * Declares the one call that writes a usage record, which can fail with RemoteException or
 * WriteUsageRecordFault.
 */
package com.ibm.soa.common.clients;

import com.ibm.twss.sp.userec.WriteUsageRecordFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.rmi.RemoteException;

/**
 * Client of the usage record service.
 */
public interface UsageRecordClient {

    void writeUsageRecord(WriteUsageRecordRequest request) throws RemoteException, WriteUsageRecordFault;
}
