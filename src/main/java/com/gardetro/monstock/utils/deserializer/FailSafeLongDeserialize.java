/*
 * Reads a Long, giving null for a value that is empty or contains only spaces, for example "" or "
 * ".
 */
package com.gardetro.monstock.utils.deserializer;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FailSafeLongDeserialize implements JsonDeserializer<Long> {
    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Removing spaces serves only the emptiness test; getAsLong still reads the original,
        // unmodified element.
        String number = json.getAsString().replace(" ", "");
        if (!TextUtils.isEmpty(number)) {
            return json.getAsLong();
        }
        return null;
    }
}
