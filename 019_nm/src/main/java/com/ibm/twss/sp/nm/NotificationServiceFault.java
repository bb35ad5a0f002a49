package com.ibm.twss.sp.nm;

/**
 * A service error of the notification management services; the subclasses say whether a root cause is
 * attached.
 */
public class NotificationServiceFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String[] variables;

    public NotificationServiceFault() {
    }

    public NotificationServiceFault(String messageId, String[] variables) {
        // The message id also becomes the exception message, so getMessage() returns it. The
        // no-arg constructor leaves the message, the id and the variables null.
        super(messageId);
        this.messageId = messageId;
        this.variables = variables;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String[] getVariables() {
        return variables;
    }

    /**
     * The array is stored as given, not copied, so later changes by the caller show through.
     */
    public void setVariables(String[] variables) {
        this.variables = variables;
    }
}
