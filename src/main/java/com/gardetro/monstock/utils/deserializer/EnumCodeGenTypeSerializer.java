/*
 * Serializes an EnumCodeGenType as the string that EnumCodeGenType.getValue returns for it.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.constant.EnumCodeGenType;

import java.lang.reflect.Type;

public class EnumCodeGenTypeSerializer implements JsonSerializer<EnumCodeGenType> {
    @Override
    public JsonElement serialize(EnumCodeGenType src, Type typeOfSrc, JsonSerializationContext context) {
        String valueToReturn = EnumCodeGenType.getValue(src);
        // When getValue has no string for the constant, null is returned in place of a JSON
        // primitive, so no text value is produced.
        if (valueToReturn == null) {
            return null;
        }
        return new JsonPrimitive(valueToReturn);
    }
}
