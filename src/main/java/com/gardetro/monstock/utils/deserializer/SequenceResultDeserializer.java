/*
 * Turns a JSON object into a SequenceResult holding one (key, strings) pair per key, in the
 * object's key order. A primitive gives a one-element list, an array gives one string per element,
 * and JSON null or a nested object gives an empty list.
 */
package com.gardetro.monstock.utils.deserializer;

import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.SequenceResult;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SequenceResultDeserializer implements JsonDeserializer<SequenceResult> {
    @Override
    public SequenceResult deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        SequenceResult sequenceResult = new SequenceResult();
        ArrayList<Pair<String, ArrayList<String>>> pairs = new ArrayList<>();
        // Throws IllegalStateException when the input is not a JSON object.
        JsonObject obj = json.getAsJsonObject();
        Set<String> keys = obj.keySet();
        for(String key : keys){
            List<String> valueString = new ArrayList<>();
            if(obj.get(key)!=null && obj.get(key).isJsonPrimitive())valueString.add(obj.get(key).getAsString());
            else if(obj.get(key)!=null && obj.get(key).isJsonArray()){
                JsonArray jsonArray = obj.get(key).getAsJsonArray();
                // Each array element is read with getAsString, so an element that is a JSON object
                // throws instead of being skipped.
                for(int i = 0; i<jsonArray.size(); i++)valueString.add(jsonArray.get(i).getAsString());
            }
            pairs.add(new Pair(key, valueString));
        }
        sequenceResult.setSequences(pairs);
        return sequenceResult;
    }
}
