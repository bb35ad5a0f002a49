/*
 * The client view of a stored notification. It exposes all seventeen field getters but only one
 * setter, so through this interface a caller can change only the count.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the CMP entity TLMLPNotificationData: one stored location notification.
 */
public interface TLMLPNotificationDataLocal extends EJBLocalObject {

    String getTransactionid();
    String getRequestid();
    Timestamp getCreatetime();
    Timestamp getExpirytime();
    String getEndpoint();
    String getCorrelator();
    float getTrackingaccuracy();
    String getCriteria();
    boolean getCheckimmediate();
    long getFrequency();
    long getDuration();
    int getNotecount();
    /**
     * The only setter here. Within a transaction, the container writes the new count to the row.
     */
    void setNotecount(int notecount);
    String getAddresses();
    Timestamp getLastnotifiedtime();
    String getOriginaladdress();
    String getAttributes();
    String getRequester();
}
