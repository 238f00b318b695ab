package app.order2;

import app.helpers.PreferencesManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Records put on (and read from) the API stand-in under the logged-in account, as another client of the account would. */
public final class StandInRecords {

    private StandInRecords() {
    }

    /** Stores a record and returns its id. */
    public static int post(String path, String json) throws IOException {
        Request request = request(path).post(RequestBody.create(json, MediaType.get("application/json"))).build();
        return send(request).getAsJsonArray("ids").get(0).getAsInt();
    }

    /** Reads a record, or a list with the query's filters. */
    public static JsonObject get(String path) throws IOException {
        return send(request(path).build());
    }

    private static Request.Builder request(String path) {
        String token = PreferencesManager.getInstance(RuntimeEnvironment.getApplication()).getPreferences().getString("jwt_token", null);
        return new Request.Builder().url(System.getProperty("monstock.apiUrl") + path).header("token", token);
    }

    private static JsonObject send(Request request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
