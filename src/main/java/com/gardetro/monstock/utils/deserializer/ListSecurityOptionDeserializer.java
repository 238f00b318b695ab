/*
 * Flattens a three-level JSON object (app key, then screen key, then screen object) into a
 * ListSecurityOption holding one SecurityOption per screen. Each SecurityOption carries the app
 * key, the screen key parsed as an int, and the integers from the screen's "access" array.
 */
package com.gardetro.monstock.utils.deserializer;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.ListSecurityOption;
import com.gardetro.monstock.model.SecurityOption;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ListSecurityOptionDeserializer implements JsonDeserializer<ListSecurityOption> {
    @Override
    public ListSecurityOption deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ListSecurityOption listSecurityOption = new ListSecurityOption();

        Set<String> keySetApp = json.getAsJsonObject().keySet();
        for (String keyApp : keySetApp) {
            JsonObject jsonObjectScreenName = json.getAsJsonObject().get(keyApp).getAsJsonObject();
            Set<String> keySetScreenName = jsonObjectScreenName.keySet();
            for (String keyScreenName : keySetScreenName) {
                JsonObject jsonObjectScreenId = jsonObjectScreenName.get(keyScreenName).getAsJsonObject();
                // A fresh list is created for each screen, so the values of one screen never carry
                // into the next.
                List<Integer> securityOption = new ArrayList<>();
                // A screen without "access" is skipped, and the screens after it in the same app
                // are still read.
                if (jsonObjectScreenId.get("access") != null) {
                    // Example: {"stock":{"12":{"access":[1,3]}}} gives a SecurityOption with app
                    // "stock", id 12 and access values [1, 3].
                    JsonArray jsonArrayOption = jsonObjectScreenId.get("access").getAsJsonArray();
                    for (int j = 0; j < jsonArrayOption.size(); j++) {
                        securityOption.add(jsonArrayOption.get(j).getAsJsonPrimitive().getAsInt());
                    }
                    try {
                        // A screen key that is not an integer is only logged and dropped, and the
                        // access values already read for it are discarded with it.
                        int id = Integer.parseInt(keyScreenName);
                        SecurityOption securityOptionItem = new SecurityOption(keyApp,id, securityOption);
                        listSecurityOption.addSecurityOption(securityOptionItem);
                    } catch (NumberFormatException nfe) {
                        Log.d("SecurityOptionDsrlzer", "Invalid key ID is not a number");
                    }
                } else {
                    continue;
                }
            }
        }
        return listSecurityOption;
    }
}
