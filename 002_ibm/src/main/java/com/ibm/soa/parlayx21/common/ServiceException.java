package com.ibm.soa.parlayx21.common;

/**
 * Parlay X 2.1 common service fault: message id (SVCnnnn), text with %1..%n placeholders and the
 * variables that fill them.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public ServiceException() {
    }

    public ServiceException(String messageId, String text, String[] variables) {
        // E.g. "SVC0001", "Error: %1", {"x"} gives the message "SVC0001: Error: x".
        super(messageId + ": " + PolicyException.substitute(text, variables));
        this.messageId = messageId;
        this.text = text;
        this.variables = variables;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getText() {
        return text;
    }

    public String[] getVariables() {
        return variables;
    }
}
