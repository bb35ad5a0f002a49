package com.ibm.soa.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Converts a stored password to its plain text: a value stored as "{xor}" followed by the base64 of its bytes,
 * each XORed with '_', is decoded; any other value is already plain.
 */
public class Converter {

    private static final String XOR_PREFIX = "{xor}";

    private Converter() {
    }

    public static String convertTo(String value) {
        // Null, and values without the prefix, come back unchanged.
        if (value == null || !value.startsWith(XOR_PREFIX)) {
            return value;
        }
        // Throws IllegalArgumentException when the text after the prefix is not valid base64.
        byte[] bytes = Base64.getDecoder().decode(value.substring(XOR_PREFIX.length()));
        for (int i = 0; i < bytes.length; i++) {
            // XOR with '_' is its own inverse, so the same step both encodes and decodes.
            bytes[i] ^= '_';
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
