/*
 * Reads a list of integers leniently. A JSON array keeps only the elements whose string form
 * parses as an int, and any non-array input gives an empty list rather than an error.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FailSafeArrayIntegerDeserialize implements JsonDeserializer<List<Integer>> {
    @Override
    public List<Integer> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json.isJsonArray()) {
            Iterator<JsonElement> itr = json.getAsJsonArray().iterator();
            List<Integer> orderList = new ArrayList<>();
            while (itr.hasNext()) {
                JsonElement id = itr.next();
                try {
                    // Numbers and numeric strings both go through getAsString, so [1, "2", "x",
                    // 3.5] gives [1, 2]; "x" and "3.5" fail parseInt and are silently dropped.
                    orderList.add(Integer.parseInt(id.getAsString()));
                } catch (NumberFormatException ignored) {
                }
            }
            return orderList;
        }
        return new ArrayList<>();
    }
}
