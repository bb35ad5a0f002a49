package com.ibm.soa.parlayx21.common;

import java.io.Serializable;

/**
 * Parlay X 2.1 error report carried in notifications and results instead of a thrown fault:
 * message id, text with %1..%n placeholders and the variables.
 */
public class ServiceError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    /**
     * Kept as given, not copied.
     */
    private String[] variables;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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

    public String getVariables(int i) {
        // Throws NullPointerException when no variables are set, and
        // ArrayIndexOutOfBoundsException when i is outside the array.
        return variables[i];
    }

    public void setVariables(String[] variables) {
        this.variables = variables;
    }
}
