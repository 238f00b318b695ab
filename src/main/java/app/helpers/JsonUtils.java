/*
 * Shares one default Gson and offers two helpers: turning an object into a map, and picking a
 * locale's text from a map of translations.
 */
package app.helpers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JsonUtils {
   @NotNull
   private static final Gson gson = new Gson();

   @NotNull
   public static final <T> Map<String, Object> toMap(T obj) {
      // Round-trips through JSON, so nested objects become maps and numbers become Double.
      String json = getGson().toJson(obj);
      Object result = getGson().fromJson(json, (new TypeToken<Map<String, ? extends Object>>() {
      }).getType());
      return (Map)result;
   }

   @Nullable
   public static final String getLocalized(@Nullable Map<String, String> data) {
      String locale = Locale.getDefault().toString();
      // A bare language code is paired with its uppercase form, so "en" becomes "en_EN"; a missing
      // key falls back to "fr_FR", then to an empty string, which is also the result for null
      // data.
      if (locale.length() == 2) {
         Locale defaultLocale = Locale.getDefault();
         String upperLocale = locale.toUpperCase(defaultLocale);
         locale = locale + "_" + upperLocale;
      }

      if (data != null && data.containsKey(locale)) {
         return data.get(locale);
      }

      if (data != null && !data.isEmpty()) {
         String fallback = data.get("fr_FR");
         if (fallback != null) {
            return fallback;
         }
      }

      return "";
   }

   @NotNull
   public static final Gson getGson() {
      return gson;
   }
}
