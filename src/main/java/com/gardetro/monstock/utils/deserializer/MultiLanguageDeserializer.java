/*
 * Reads a two-level JSON object into a MultiLanguage. Each outer key maps to an object of inner
 * keys and values, which is copied into a string map and added under that outer key. A JSON null
 * input gives an empty MultiLanguage.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.MultiLanguage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MultiLanguageDeserializer implements JsonDeserializer<MultiLanguage> {
    @Override
    public MultiLanguage deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        MultiLanguage multiLanguage = new MultiLanguage();
        if (!json.isJsonNull()) {
            JsonObject object = json.getAsJsonObject();
            for (String key : object.keySet()) {
                // A new map is built for each outer key, so entries under different keys never
                // mix. For example, {"title":{"fr":"Titre","en":"Title"}} adds "title" with fr
                // mapped to Titre and en mapped to Title.
                Map<String, String> map = new HashMap<>();
                JsonObject translations = object.get(key).getAsJsonObject();
                for (String translationKey : translations.keySet()) {
                    // A JSON null is stored as null. A value that getAsString rejects, such as a
                    // multi-element array or a nested object, is stored as its JSON
                    // text instead, for example ["a","b"].
                    try {
                        map.put(translationKey, translations.get(translationKey).isJsonNull() ? null : translations.get(translationKey).getAsString());
                    } catch (ClassCastException | IllegalStateException | UnsupportedOperationException cce) {
                        map.put(translationKey, translations.get(translationKey).toString());
                    }
                }
                multiLanguage.addEntry(key, map);
            }
        }
        return multiLanguage;
    }
}
