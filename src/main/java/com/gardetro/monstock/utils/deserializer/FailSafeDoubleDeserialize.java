/*
 * Reads a Double, giving null for a value that is empty or contains only spaces instead of failing
 * to parse it.
 */
package com.gardetro.monstock.utils.deserializer;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FailSafeDoubleDeserialize implements JsonDeserializer<Double> {
    @Override
    public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Spaces are stripped only for the emptiness test; the number itself is still read from
        // the original element by getAsDouble.
        String number = json.getAsString().replace(" ", "");
        if (!TextUtils.isEmpty(number)) {
            return json.getAsDouble();
        }
        return null;
    }
}
