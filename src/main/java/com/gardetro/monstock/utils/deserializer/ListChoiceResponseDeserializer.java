/*
 * Parses a ListChoiceResponse with a new default Gson, so type adapters registered on the calling
 * Gson are not applied to its fields, and the context argument goes unused.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gardetro.monstock.model.response.ListChoiceResponse;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public final class ListChoiceResponseDeserializer implements JsonDeserializer<ListChoiceResponse> {

    @Nullable
    @Override public ListChoiceResponse deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {
        ListChoiceResponse listChoiceResponse;
        // A null element yields a null response instead of an exception.
        if (json == null) {
            listChoiceResponse = null;
        } else {
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject == null) {
                listChoiceResponse = null;
            } else {
                Gson gson = new Gson();
                // Using the context here would route back into this deserializer when it is
                // registered for ListChoiceResponse, so a separate Gson reads the object.
                listChoiceResponse = gson.fromJson(jsonObject, ListChoiceResponse.class);
            }
        }

        return listChoiceResponse;
    }
}
