/*
 * Reads an Integer, giving null when the value's string form is not a plain int, such as "", "abc"
 * or "2.5".
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FailSafeIntegerDeserialize implements JsonDeserializer<Integer> {
    @Override
    public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // parseInt serves only as a validity check; the returned value comes from getAsInt.
            int id = Integer.parseInt(json.getAsString());
            return json.getAsInt();
        } catch (NumberFormatException ignore) {
        }
        return null;
    }
}
