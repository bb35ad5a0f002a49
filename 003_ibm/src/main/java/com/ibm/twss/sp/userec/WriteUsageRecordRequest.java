/*
 * Serializable bean for one usage record, with a getter and setter per field and no checks. The
 * two primitive fields, code and recordTime, default to 0, while the object and array fields
 * default to null.
 */
package com.ibm.twss.sp.userec;

import java.io.Serializable;

/**
 * A usage record for the usage record service: transaction, service, event type, result code,
 * time, and the service attributes with their values (same order in both arrays).
 */
public class WriteUsageRecordRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String globalTransactionID;
    private String service;
    private String eventType;
    /**
     * Result code as an int; it is 0 until set, so an unset code cannot be told apart from a code
     * set to 0.
     */
    private int code;
    /**
     * A long timestamp whose unit this class does not fix; 0 until set.
     */
    private long recordTime;
    /**
     * Matched to serviceValues by index, which only works when both arrays have the same length;
     * neither setter checks this.
     */
    private String[] serviceAttributes;
    private String[] serviceValues;

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public void setGlobalTransactionID(String globalTransactionID) {
        this.globalTransactionID = globalTransactionID;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public String[] getServiceAttributes() {
        return serviceAttributes;
    }

    /**
     * Stores the caller's array itself, not a copy.
     */
    public void setServiceAttributes(String[] serviceAttributes) {
        this.serviceAttributes = serviceAttributes;
    }

    public String[] getServiceValues() {
        return serviceValues;
    }

    /**
     * Stores the caller's array itself; setting this array alone does not adjust
     * serviceAttributes.
     */
    public void setServiceValues(String[] serviceValues) {
        this.serviceValues = serviceValues;
    }
}
