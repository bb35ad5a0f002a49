package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.Base64;

/**
 * Turns objects into bytes or text and back (Java serialization; text is the bytes in Base64): the
 * session snapshot of a call (CALLINSTANCE) and the RMI stub a server publishes in CONFIGPROPERTIES.
 */
public class ThirdPartyCallSerializeEvents {

    public static byte[] makeByteArray(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it, so the bytes are taken only after the try block. Taking
        // them inside could lose the tail.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // A null object is written as null, and makeObject gives null back.
            out.writeObject(object);
        } catch (IOException e) {
            // A write failure, for example a member that is not Serializable, is rethrown
            // unchecked.
            throw new UncheckedIOException("Cannot serialize " + object, e);
        }
        return bytes.toByteArray();
    }

    public static Object makeObject(byte[] bytes) throws IOException, ClassNotFoundException {
        // The classes the bytes name must be on the reader's classpath, or ClassNotFoundException
        // is thrown.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        }
    }

    public static String makeString(Object object) {
        return Base64.getEncoder().encodeToString(makeByteArray(object));
    }

    public static Object makeObject(String text) throws IOException, ClassNotFoundException {
        // Only plain Base64 as made by makeString is accepted. Other text throws
        // IllegalArgumentException.
        return makeObject(Base64.getDecoder().decode(text));
    }
}
