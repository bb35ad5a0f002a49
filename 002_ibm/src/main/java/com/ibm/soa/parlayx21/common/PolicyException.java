package com.ibm.soa.parlayx21.common;

/**
 * Parlay X 2.1 common policy fault: message id (POLnnnn), text with %1..%n placeholders and the
 * variables that fill them.
 */
public class PolicyException extends Exception {

    private static final long serialVersionUID = 1L;

    private String messageId;
    private String text;
    private String[] variables;

    public PolicyException() {
    }

    public PolicyException(String messageId, String text, String[] variables) {
        super(messageId + ": " + substitute(text, variables));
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

    /** Replaces %1..%n in the text with the variables, e.g. "Bad %1" with {"x"} gives "Bad x". */
    static String substitute(String text, String[] variables) {
        // With no variables the text is returned unchanged, placeholders and all.
        if (text == null || variables == null) {
            return text;
        }
        // Replaces from the highest number down, so that %1 does not eat the start of %10. A null
        // variable becomes "null".
        for (int i = variables.length; i >= 1; i--) {
            text = text.replace("%" + i, String.valueOf(variables[i - 1]));
        }
        return text;
    }
}
