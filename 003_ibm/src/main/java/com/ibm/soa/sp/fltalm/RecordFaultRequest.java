/*
 * Carries one fault report as a plain serializable bean: each of the seven fields is read and
 * written only through its own getter and setter, with no checks, defaults or copying, so every
 * field stays null until it is set.
 */
package com.ibm.soa.sp.fltalm;

import java.io.Serializable;

/**
 * A fault reported to the fault alarm service: the transaction and service it happened in, where
 * it was found, its message code, severity, message and detail.
 */
public class RecordFaultRequest implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifies the transaction the fault belongs to; stored as given, with no format check.
     */
    private String globalTransactionID;
    private String service;
    private String source;
    private String code;
    /**
     * Null until set; otherwise one of the two SeverityEnumeration constants, Warning or Severe.
     */
    private SeverityEnumeration severity;
    private String message;
    private String detail;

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

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public SeverityEnumeration getSeverity() {
        return severity;
    }

    public void setSeverity(SeverityEnumeration severity) {
        this.severity = severity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
