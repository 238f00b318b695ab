package itemline;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.gardetro.monstock.model.ItemLine;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Reads an ItemLine with its JSON nulls left out, so those fields keep ItemLine's defaults as a
 * missing key does (lots an empty list, quantityprep 0).
 */
public class ItemLineTypeAdapter implements JsonDeserializer<ItemLine> {
    private static final Gson GSON = new Gson();

    @Override
    public ItemLine deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonObject()) return null;
        JsonObject values = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonNull()) values.add(entry.getKey(), entry.getValue());
        }
        return GSON.fromJson(values, ItemLine.class);
    }
}
