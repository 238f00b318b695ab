/*
 * Turns one JSON object into an EntityItem holding a single WOAttrs: a fresh default Gson, without
 * the calling parser's adapters, parses the whole element as WOAttrs and appends it to the new
 * item's attribute list.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.EntityItem;
import com.gardetro.monstock.model.WOAttrs;

import java.lang.reflect.Type;

public class EntityItemDeserializer implements JsonDeserializer<EntityItem> {
    @Override
    public EntityItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        EntityItem item = new EntityItem();

        Gson gson = new Gson();
        WOAttrs a = gson.fromJson(json, WOAttrs.class);
        item.getAttrs().add(a);

        return item;
    }
}
