/*
 * Each constant puts itself into the table under its value when it is created. fromString looks
 * values up in that table, and readResolve sends deserialization through fromString. A value that
 * comes back from serialization is therefore the registered constant again.
 */
package com.ibm.soa.parlayx21.call_handling;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 kind of voice interaction content (JAX-RPC enumeration): TextInfo, VoiceXml, Audio.
 * Each value is a single instance, so values compare with ==.
 */
public class InteractionContent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static fields initialize in text order; later, the
     * constructors would put into a null table.
     */
    private static final Map<String, InteractionContent> table = new HashMap<>();

    public static final InteractionContent TextInfo = new InteractionContent("TextInfo");
    public static final InteractionContent VoiceXml = new InteractionContent("VoiceXml");
    public static final InteractionContent Audio = new InteractionContent("Audio");

    private final String value;

    /**
     * Protected: a subclass instance registers too and replaces the table entry with the same
     * value.
     */
    protected InteractionContent(String value) {
        this.value = value;
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static InteractionContent fromString(String value) {
        InteractionContent content = table.get(value);
        if (content == null) {
            // Unknown values, and null, end here.
            throw new IllegalArgumentException("No InteractionContent " + value);
        }
        return content;
    }

    public String toString() {
        return value;
    }

    private Object readResolve() {
        return fromString(value);
    }
}
