/*
 * Builds a ClickCollectProduct from a JSON object in two passes. First, the whole object's text
 * goes through JsonUtils.fromJson2 to fill the ordinary fields. Then each key containing "stock"
 * whose remainder, after removing "stock_", is an integer becomes an (id, stock) pair, and these
 * pairs are stored as the product's stock locations.
 */
package com.gardetro.monstock.utils.deserializer;

import android.util.Pair;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.ClickCollectProduct;
import com.gardetro.monstock.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ClickCollectProductDeserializer implements JsonDeserializer<ClickCollectProduct> {
    @Override
    public ClickCollectProduct deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ClickCollectProduct clickCollect = (ClickCollectProduct) JsonUtils.fromJson2(json.getAsJsonObject().toString(), ClickCollectProduct.class);

        ArrayList<Pair<Integer, Double>> list = new ArrayList<>();

        Set<String> keySet = json.getAsJsonObject().keySet();
        for (String key : keySet) {
            if (key.contains("stock")) {
                int id;
                try {
                    // For example, "stock_12": 4.5 gives the pair (12, 4.5), while a key such as
                    // "stock" or "stock_total" leaves a non-integer and is skipped.
                    id = Integer.parseInt(key.replace("stock_", ""));
                } catch (NumberFormatException nfe) {
                    // id is not an integer
                    continue;
                }
                Double stock = json.getAsJsonObject().get(key).getAsDouble();
                list.add(new Pair(id, stock));
            }
        }
        clickCollect.setStockLocations(list);
        return clickCollect;
    }
}
