/*
 * A plain serializable holder for one TLMLPNotificationData row. It has a getter and setter for
 * each persistent field, plus the version value. The seventeen data fields match, in name and
 * type, the seventeen persistent fields of TLMLPNotificationDataBean. Setters store what they are
 * given without checks, so object fields may hold null. Primitive fields read as 0, 0.0f or false
 * until set.
 */
package com.ibm.twss.parlayx21.tl.mlp.data.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Deployed data of the entity TLMLPNotificationData: the values of its 17 persistent fields for
 * one identity, and the version the row had when it was read (optimistic concurrency).
 */
public class TLMLPNotificationDataBeanCacheEntry_eebdc703 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Row version for the optimistic check; through this class it can only be read, via
     * getOCCColumn.
     */
    private long occColumn;
    private String transactionid;
    private String requestid;
    private Timestamp createtime;
    private Timestamp expirytime;
    private String endpoint;
    private String correlator;
    /**
     * A float, so a tracking accuracy is held to float precision.
     */
    private float trackingaccuracy;
    private String criteria;
    /**
     * A boolean, so a row without a value reads as false here.
     */
    private boolean checkimmediate;
    private long frequency;
    private long duration;
    /**
     * The count field that TLMLPNotificationDataLocal lets callers change through setNotecount;
     * all other fields are read-only there.
     */
    private int notecount;
    private String addresses;
    private Timestamp lastnotifiedtime;
    private String originaladdress;
    private String attributes;
    private String requester;

    /**
     * The getter name is spelled OCCColumn while the field is occColumn; code that looks the
     * accessor up by name must use the getter's spelling.
     */
    public long getOCCColumn() { return occColumn; }
    public String getTransactionid() { return transactionid; }
    public void setTransactionid(String transactionid) { this.transactionid = transactionid; }
    public String getRequestid() { return requestid; }
    public void setRequestid(String requestid) { this.requestid = requestid; }
    public Timestamp getCreatetime() { return createtime; }
    public void setCreatetime(Timestamp createtime) { this.createtime = createtime; }
    public Timestamp getExpirytime() { return expirytime; }
    public void setExpirytime(Timestamp expirytime) { this.expirytime = expirytime; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public String getCorrelator() { return correlator; }
    public void setCorrelator(String correlator) { this.correlator = correlator; }
    public float getTrackingaccuracy() { return trackingaccuracy; }
    public void setTrackingaccuracy(float trackingaccuracy) { this.trackingaccuracy = trackingaccuracy; }
    public String getCriteria() { return criteria; }
    public void setCriteria(String criteria) { this.criteria = criteria; }
    /**
     * The getter is named getCheckimmediate rather than isCheckimmediate, matching the entity's
     * abstract accessor.
     */
    public boolean getCheckimmediate() { return checkimmediate; }
    public void setCheckimmediate(boolean checkimmediate) { this.checkimmediate = checkimmediate; }
    public long getFrequency() { return frequency; }
    public void setFrequency(long frequency) { this.frequency = frequency; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public int getNotecount() { return notecount; }
    public void setNotecount(int notecount) { this.notecount = notecount; }
    public String getAddresses() { return addresses; }
    public void setAddresses(String addresses) { this.addresses = addresses; }
    public Timestamp getLastnotifiedtime() { return lastnotifiedtime; }
    public void setLastnotifiedtime(Timestamp lastnotifiedtime) { this.lastnotifiedtime = lastnotifiedtime; }
    public String getOriginaladdress() { return originaladdress; }
    public void setOriginaladdress(String originaladdress) { this.originaladdress = originaladdress; }
    public String getAttributes() { return attributes; }
    public void setAttributes(String attributes) { this.attributes = attributes; }
    public String getRequester() { return requester; }
    public void setRequester(String requester) { this.requester = requester; }
}
