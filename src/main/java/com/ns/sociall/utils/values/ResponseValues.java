package com.ns.sociall.utils.values;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes what the app sends and reads the server's values, which all arrive as text. A missing or
 * malformed value reads as false, 0, 0f or "".
 */
public class ResponseValues {
    public String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    // The server sends flags as "1" or "true".
    public boolean parseBoolean(String value) {
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public float parseNumber(String value) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    public String parseString(String value) {
        return value == null ? "" : value;
    }
}
