/*
 * Java serialization of one object to bytes and back; a failure or null input gives null.
 */
package com.quatelix.ota.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializationUtils {

    public static byte[] toByteArray(Object obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes its buffered data before toByteArray
        // runs below; read inside the try, the bytes could be cut short.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (Exception e) {
            // Any failure, such as NotSerializableException for a field that cannot be serialized,
            // ends in null rather than an exception.
            return null;
        }
        return bytes.toByteArray();
    }

    public static Object toObject(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (Exception e) {
            // A stream whose class does not match what is loaded, for example a changed
            // serialVersionUID, also gives null.
            return null;
        }
    }
}
