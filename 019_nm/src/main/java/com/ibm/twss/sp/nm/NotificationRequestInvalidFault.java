/*
 * Checked exception that names the request part found invalid and its value, with a message id,
 * text and substitution variables. The full constructor gives the text to Exception as its message
 * and also keeps it in a field. The no-argument constructor leaves all of these null, and the
 * setters change only the fields, not what getMessage returns.
 */
package com.ibm.twss.sp.nm;

/**
 * A request part holds a value that is not valid.
 */
public class NotificationRequestInvalidFault extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String part;
    private String value;
    private String text;
    private String[] variables;

    public NotificationRequestInvalidFault() {
    }

    /**
     * part names the request part that failed and value holds its content as text; text becomes
     * the message that getMessage returns.
     */
    public NotificationRequestInvalidFault(String messageId, String part, String value, String text, String[] variables) {
        super(text);
        this.messageId = messageId;
        this.part = part;
        this.value = value;
        this.text = text;
        this.variables = variables;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
