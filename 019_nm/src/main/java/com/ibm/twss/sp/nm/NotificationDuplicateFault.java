/*
 * Checked exception that carries the message id, the text and the substitution variables, together
 * with the requester, service and correlator that clashed. The full constructor gives the text to
 * Exception as its message and also keeps it in a field. The no-argument constructor leaves every
 * field and the message null. The setters change only the fields, never the message that
 * getMessage returns.
 */
package com.ibm.twss.sp.nm;

/**
 * A notification with the same requester, service and correlator is already registered.
 */
public class NotificationDuplicateFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String requester;
    private String service;
    private String correlator;
    private String text;
    private String[] variables;

    public NotificationDuplicateFault() {
    }

    /**
     * Example: with text "dup", getMessage() returns "dup". A later setText("other") changes
     * getText() but not getMessage(), so the two can differ.
     */
    public NotificationDuplicateFault(String messageId, String requester, String service, String correlator, String text, String[] variables) {
        super(text);
        this.messageId = messageId;
        this.requester = requester;
        this.service = service;
        this.correlator = correlator;
        this.text = text;
        this.variables = variables;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String[] getVariables() {
        return variables;
    }

    public void setVariables(String[] variables) {
        this.variables = variables;
    }
}
