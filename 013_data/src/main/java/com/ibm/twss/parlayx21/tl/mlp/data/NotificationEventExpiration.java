/*
 * An immutable, serializable value describing one expiring notification. The constructor sets six
 * final fields once, and getters read them back. sourceServer has no getter and appears only in
 * toString. Java serialization throws NotSerializableException unless the MdsContext held here is
 * itself serializable.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.mds.comm.sp.MdsContext;

import java.io.Serializable;

/**
 * The info of a notification's expiry timer: which notification (MLP request id and correlator)
 * ends, the application endpoint to tell, and the request that started it.
 */
public class NotificationEventExpiration implements Serializable {

    private static final long serialVersionUID = 1L;

    private final MdsContext mdsContext;
    private final String requestId;
    private final String correlator;
    private final String endPoint;
    /**
     * Readable only through toString.
     */
    private final String sourceServer;
    private final String transactionId;

    public NotificationEventExpiration(MdsContext mdsContext, String requestId, String correlator, String endPoint,
            String sourceServer, String transactionId) {
        this.mdsContext = mdsContext;
        this.requestId = requestId;
        this.correlator = correlator;
        this.endPoint = endPoint;
        this.sourceServer = sourceServer;
        this.transactionId = transactionId;
    }

    public MdsContext getMdsContext() { return mdsContext; }
    public String getRequestId() { return requestId; }
    public String getCorrelator() { return correlator; }
    public String getEndPoint() { return endPoint; }
    public String getTransactionId() { return transactionId; }

    /**
     * Null fields print as "null". With requestId "r1" and correlator "c1", the text begins
     * "NotificationEventExpiration[requestId=r1, correlator=c1, ...".
     */
    public String toString() {
        return "NotificationEventExpiration[requestId=" + requestId + ", correlator=" + correlator + ", endPoint="
                + endPoint + ", source=" + sourceServer + ", transaction=" + transactionId + "]";
    }
}
