package ui.selectquantity;

import android.app.Activity;
import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import app.actions.GeneratedPdfExporter;

/**
 * Has the server generate an entity's PDF and e-mail it, to the given recipients or, with none,
 * to the entity's own contact.
 */
public class OrderMailer {

    public static void sendByEmail(Context context, Activity activity, String entityName, int entityId, List<String> emails) {
        JsonObject options = new JsonObject();
        options.addProperty("email", true);
        if (emails != null) {
            JsonArray recipients = new JsonArray();
            for (String email : emails) {
                recipients.add(email);
            }
            options.add("emails", recipients);
        }
        GeneratedPdfExporter.exportPdf(activity, entityName, entityId, options);
    }
}
