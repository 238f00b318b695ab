/*
 * Writes an EntityItem as a flat JSON object. Each (name, value) pair from getItems becomes a
 * string property, and an optional linked object is nested under "linked_object" as its name
 * mapped to an array of integer ids.
 */
package com.gardetro.monstock.utils.deserializer;

import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.model.EntityItem;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class EntityItemSerializer implements JsonSerializer<EntityItem> {
    @Override
    public JsonElement serialize(EntityItem src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();

        if (src.getItems() != null) {
            for (Pair stringStringPair : src.getItems()) {
                // Pairs whose value is null are left out entirely rather than written as JSON
                // null.
                if (stringStringPair.second != null) {
                    obj.addProperty((String) stringStringPair.first, (String) stringStringPair.second);
                }
            }
        } else {
            src.getAttrs();
        }
        if (src.getLinked_object() != null) {
            JsonObject objects = new JsonObject();
            JsonArray valuesArray = new JsonArray();
            // For example, a linked object named "tasks" with ids 3 and 7 produces
            // {"linked_object":{"tasks":[3,7]}}.
            for (Integer intValue : (ArrayList<Integer>) (ArrayList) src.getLinked_object().second) {
                valuesArray.add(intValue);
            }
            objects.add(src.getLinked_object().first, valuesArray);
            obj.add("linked_object", objects);
        }
        return obj;
    }
}
