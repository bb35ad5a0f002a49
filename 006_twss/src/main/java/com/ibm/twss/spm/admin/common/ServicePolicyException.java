/*
 * Checked exception carrying a fault as three bean properties: a message id, its text, and the
 * values for the text's variables. The full constructor also passes the id to Exception as its
 * message. The no-argument constructor leaves every property and the message null, to be filled
 * through the setters.
 */
package com.ibm.twss.spm.admin.common;

/**
 * The fault of the service policy administration services
 * ({http://www.ibm.com/schema/twss/spm/admin/common/v2_0}ServicePolicyException): a message id, its text and the
 * values of the text's variables.
 */
public class ServicePolicyException extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageID;
    private String text;
    private String[] variables;

    public ServicePolicyException() {
    }

    public ServicePolicyException(String messageID, String text, String[] variables) {
        // getMessage() keeps the id given here; a later setMessageID call changes only the field,
        // not this message.
        super(messageID);
        this.messageID = messageID;
        this.text = text;
        this.variables = variables;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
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
     * Throws NullPointerException while variables is null, and ArrayIndexOutOfBoundsException
     * outside its bounds.
     */
    public String getVariables(int i) {
        return variables[i];
    }

    public void setVariables(int i, String value) {
        this.variables[i] = value;
    }
}
