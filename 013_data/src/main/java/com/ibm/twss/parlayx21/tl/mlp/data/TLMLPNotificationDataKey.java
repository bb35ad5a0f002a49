/*
 * Compound primary key of the notification entity, compared on both fields.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of the entity TLMLPNotificationData: transaction id and MLP request id.
 */
public class TLMLPNotificationDataKey implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Public fields whose names match the bean's CMP key fields; EJB compound keys need this to
     * map them.
     */
    public String transactionid;
    public String requestid;

    public TLMLPNotificationDataKey() {
    }

    /**
     * Objects.equals lets null fields match. For example, two keys ("t1", null) are equal.
     */
    public boolean equals(Object other) {
        return other instanceof TLMLPNotificationDataKey
                && Objects.equals(transactionid, ((TLMLPNotificationDataKey) other).transactionid)
                && Objects.equals(requestid, ((TLMLPNotificationDataKey) other).requestid);
    }

    public int hashCode() {
        return Objects.hash(transactionid, requestid);
    }

    public String toString() {
        // Prints, for example, "t1/r1", or "null/r1" when transactionid is null.
        return transactionid + "/" + requestid;
    }
}
