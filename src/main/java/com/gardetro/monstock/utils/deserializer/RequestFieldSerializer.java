/*
 * Builds a Gson JsonObject from a RequestField. Scalar fields are copied under fixed lowercase
 * keys, and the type goes through TypeFieldWO.getValue. The title, description and help string
 * maps become nested objects, and the value is stored as a primitive. A null source still yields
 * every key, with JSON null for scalars and empty objects for the three maps.
 */
package com.gardetro.monstock.utils.deserializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestFieldSerializer implements JsonSerializer<RequestField> {
    @Override
    @NotNull
    public JsonElement serialize(@Nullable RequestField src, @Nullable Type typeOfSrc, @Nullable JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
        // Gson's addProperty stores a null argument as JSON null, so a null src keeps the key
        // rather than dropping it.
        obj.addProperty("id", src!=null?src.getId():null);
        obj.addProperty("object_id", src!=null?src.getObjectId():null);
        obj.addProperty("object_target", src!=null?src.getTarget():null);
        obj.addProperty("guid", src!=null?src.getGuid():null);
        obj.addProperty("namefield", src!=null?src.getNameField():null);
        obj.addProperty("model", src!=null?src.getModel():null);
        obj.addProperty("modelfield", src!=null?src.getModelField():null);
        obj.addProperty("type", TypeFieldWO.getValue(src!=null?src.getType():null));
        JsonObject objTitle = new JsonObject();
        // A null src or null title map leaves an empty object, so "title" is always an object,
        // never null; the same holds for description and help below.
        if(src!=null && src.getTitle()!=null) for(Map.Entry<String, String> reqField: src.getTitle().entrySet()){
            objTitle.addProperty(reqField.getKey(),reqField.getValue());
        }
        obj.add("title", objTitle);
        JsonObject objDesc = new JsonObject();
        if(src!=null && src.getDescription()!=null) for(Map.Entry<String, String> reqField: src.getDescription().entrySet()){
            objDesc.addProperty(reqField.getKey(),reqField.getValue());
        }
        obj.add("description", objDesc);
        JsonObject objHelp = new JsonObject();
        if(src!=null && src.getHelp()!=null) for(Map.Entry<String, String> reqField: src.getHelp().entrySet()){
            objHelp.addProperty(reqField.getKey(),reqField.getValue());
        }
        obj.add("help", objHelp);
        // A List or HashMap value is encoded by JsonUtils.toJson2 and added as a primitive
        // property, not as a nested array or object. Any other value, including other Map types,
        // is stored via toString, so Integer 5 becomes "5", and a null value becomes JSON null.
        if((src!=null?src.getValue():null) instanceof List || (src!=null?src.getValue():null) instanceof HashMap) obj.addProperty("value", JsonUtils.toJson2(src.getValue()));
        else obj.addProperty("value", src!=null?src.getValue()!=null?src.getValue().toString():null:null);
        obj.addProperty("sequence", src!=null?src.getSequence():null);
        return obj;
    }}
