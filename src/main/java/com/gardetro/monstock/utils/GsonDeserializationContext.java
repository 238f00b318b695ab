/*
 * Lets a JsonDeserializer run outside a Gson call by handing each nested value to a new default
 * Gson instance.
 */
package com.gardetro.monstock.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

class GsonDeserializationContext implements JsonDeserializationContext {
    @Override
    public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException {
        return new Gson().fromJson(json, typeOfT);
    }
}
