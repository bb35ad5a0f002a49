/*
 * Exception for a request that matches no registration. Unlike the other faults it extends
 * NotificationServiceFault, which receives the message id and the variables. The requester,
 * service, correlator and text are kept in this class's own fields.
 */
package com.ibm.twss.sp.nm;

/**
 * No notification matches the requester, service and correlator (or the filters) of a request.
 */
public class NotificationNotFoundFault extends NotificationServiceFault {

    private static final long serialVersionUID = 1L;

    private String requester;
    private String service;
    private String correlator;
    private String text;

    public NotificationNotFoundFault() {
    }

    /**
     * Only messageId and variables go to the superclass constructor; text is stored here alone and
     * is not passed on as a message by this constructor.
     */
    public NotificationNotFoundFault(String messageId, String requester, String service, String correlator, String text, String[] variables) {
        super(messageId, variables);
        this.requester = requester;
        this.service = service;
        this.correlator = correlator;
        this.text = text;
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
}
