package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;

/**
 * Parlay X 2.1 text to be spoken to the caller, in a language.
 */
public class TextInteraction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields start null. The language is kept as given text, with no check of its form.
     */
    private String text;
    private String language;

    public TextInteraction() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
