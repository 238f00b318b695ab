/*
 * Turns a paged response into a ListEntitiesItemResponse. The paging counts total, totalReturned
 * and maxPages are read and removed, and each remaining key is taken as an integer entity type id.
 * A key holding an array yields one EntityItem per element, with its fields kept as name/text
 * pairs. A key holding an object yields one EntityItem per array-valued entry, keyed by entity id,
 * with its elements parsed as WOAttrs.
 */
package com.gardetro.monstock.utils.deserializer;

import android.util.Pair;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.EntityItem;
import com.gardetro.monstock.model.WOAttrs;
import com.gardetro.monstock.model.response.ListEntitiesItemResponse;
import com.gardetro.monstock.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListEntitiesItemDeserializer implements JsonDeserializer<ListEntitiesItemResponse> {
    @Override
    public ListEntitiesItemResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ListEntitiesItemResponse listEntitiesItemResponse = new ListEntitiesItemResponse();

        List<EntityItem> entityItemList = new ArrayList<>();

        // A count sent as an explicit JSON null leaves the response's default value in place.
        if (!(json.getAsJsonObject().get("total") instanceof JsonNull)) {
            listEntitiesItemResponse.setTotal(json.getAsJsonObject().get("total").getAsInt());
        }
        if (!(json.getAsJsonObject().get("totalReturned") instanceof JsonNull)) {
            listEntitiesItemResponse.setTotalReturned(json.getAsJsonObject().get("totalReturned").getAsInt());
        }
        if (!(json.getAsJsonObject().get("maxPages") instanceof JsonNull)) {
            listEntitiesItemResponse.setMaxPages(json.getAsJsonObject().get("maxPages").getAsInt());
        }

        // The counts are removed from the input object itself, which changes the caller's
        // JsonElement, so that the key loop below sees only type ids.
        json.getAsJsonObject().remove("total");
        json.getAsJsonObject().remove("totalReturned");
        json.getAsJsonObject().remove("maxPages");

        Set<String> keySet = json.getAsJsonObject().keySet();
        for (String key : keySet) {
            // Each remaining key must parse as an int because it becomes the item type. For
            // example, key "4" with [{"id":9,"name":"Pump"}] gives an item with id 9, type 4 and
            // the pair (name, Pump).
            if (json.getAsJsonObject().get(key).isJsonArray()) {
                JsonArray elements = json.getAsJsonObject().get(key).getAsJsonArray();
                for (JsonElement element : elements) {
                    EntityItem entityItem = new EntityItem();
                    entityItem.setId(element.getAsJsonObject().get("id").getAsInt());
                    entityItem.setType_id(Integer.parseInt(key));

                    List<Pair<String, String>> pairList = new ArrayList<>();

                    Set<String> keyElements = element.getAsJsonObject().keySet();
                    for (String keyElement : keyElements) {
                        if (!keyElement.equals("id")) {
                            // Primitive values are stored via getAsString, so the number 3 becomes
                            // "3"; arrays, objects and JSON null are stored as their JSON text,
                            // such as "[1,2]" or "null".
                            if (element.getAsJsonObject().get(keyElement).isJsonPrimitive()) {
                                pairList.add(new Pair(keyElement, element.getAsJsonObject().get(keyElement).getAsString()));
                            } else {
                                JsonElement jsonElement = element.getAsJsonObject().get(keyElement);
                                pairList.add(new Pair(keyElement, jsonElement.toString()));
                            }
                        }
                    }
                    entityItem.setItems(pairList);

                    entityItemList.add(entityItem);
                }
            } else if (json.getAsJsonObject().get(key).isJsonObject()) {
                // In the object form the inner keys are entity ids. For example,
                // {"4":{"9":[{...},{...}]}} gives one item with id 9, type 4 and two WOAttrs;
                // inner entries that are not arrays are ignored.
                JsonObject elements = json.getAsJsonObject().get(key).getAsJsonObject();
                Set<String> keyElements = elements.keySet();
                for (String keyElement : keyElements) {
                    if (elements.get(keyElement).isJsonArray()) {
                        ArrayList<WOAttrs> attrsList = new ArrayList<>();
                        for (JsonElement element : elements.get(keyElement).getAsJsonArray()) {
                            WOAttrs attrs = (WOAttrs) JsonUtils.fromJson2(element.getAsJsonObject().toString(), WOAttrs.class);
                            attrsList.add(attrs);
                        }

                        EntityItem entityItem = new EntityItem();
                        entityItem.setId(Integer.parseInt(keyElement));
                        entityItem.setType_id(Integer.parseInt(key));
                        entityItem.setAttrs(attrsList);

                        entityItemList.add(entityItem);
                    }
                }
            }
        }

        // Items follow the order of the input keys, with array-form and object-form items mixed in
        // one list.
        listEntitiesItemResponse.setEntities(entityItemList);
        return listEntitiesItemResponse;
    }
}
