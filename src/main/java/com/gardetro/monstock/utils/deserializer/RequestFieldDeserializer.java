/*
 * Turns a JSON element into a RequestField through Gson's default reflective mapping, and returns
 * null when the element itself is null.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gardetro.monstock.model.RequestField;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public final class RequestFieldDeserializer implements JsonDeserializer<RequestField> {

    @Override
    @Nullable
    public RequestField deserialize(@Nullable JsonElement json, @Nullable Type typeOfT, @Nullable JsonDeserializationContext context) {

        if (json != null) {

            // A JSON null element, or any element that is not an object, makes getAsJsonObject
            // throw IllegalStateException.
            JsonObject obj = json.getAsJsonObject();
            if (obj != null) {
                // A new Gson is used so that this deserializer is not invoked again for
                // RequestField.
                return new Gson().fromJson(obj, RequestField.class);
            }
        }
        return null;
    }

}
