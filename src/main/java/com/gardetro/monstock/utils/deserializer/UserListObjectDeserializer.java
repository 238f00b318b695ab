/*
 * Yields a UserListObject only when the JSON is an object; JSON null, primitives and arrays all
 * return null instead of throwing.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.UserListObject;

import java.lang.reflect.Type;

public class UserListObjectDeserializer implements JsonDeserializer<UserListObject> {
    @Override
    public UserListObject deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        UserListObject userListObject = null;
        if (json.isJsonNull() || json.isJsonPrimitive() || json.isJsonArray()) {}
        else if (json.isJsonObject()) {
            // A new Gson has none of the caller's registered adapters, so this deserializer is not
            // re-entered and nested fields use Gson's default mapping.
            Gson gson = new Gson();
            userListObject = gson.fromJson(json, UserListObject.class);
        }
        return userListObject;
    }

}
