/*
 * Checked exception that carries a message id, its text and the values for the text's variables.
 * The full constructor also passes the message id up as the exception's own message. The
 * no-argument constructor plus the setters let the fields be filled one at a time.
 */
package com.ibm.twss.parlayx21.common;

/**
 * The Parlay X common PolicyException ({http://www.csapi.org/schema/parlayx/common/v2_1}PolicyException): a message id, its
 * text and the values of the text's variables.
 */
public class PolicyException extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public PolicyException() {
    }

    public PolicyException(String messageId, String text, String[] variables) {
        // The message id, not the text, becomes getMessage(); a later setMessageId call does not
        // change it.
        super(messageId);
        this.messageId = messageId;
        this.text = text;
        this.variables = variables;
    }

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

    public void setVariables(String[] variables) {
        this.variables = variables;
    }

    /**
     * Throws NullPointerException if no array is set, or ArrayIndexOutOfBoundsException for an
     * index outside 0 to length minus 1.
     */
    public String getVariables(int i) {
        return variables[i];
    }

    /**
     * Writes into the existing array and cannot grow it, so the array must be set first and be
     * long enough.
     */
    public void setVariables(int i, String value) {
        this.variables[i] = value;
    }
}
