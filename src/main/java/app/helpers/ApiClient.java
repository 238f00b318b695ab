/*
 * Builds the app's HTTP client for the MonStockAPI interface: a Gson with many custom type
 * adapters, an OkHttp builder carrying a TokenInterceptor and timeouts, and a Retrofit combining
 * them against ServerUrls.apiUrl. A shared client lives in a static field, made lazily by
 * getInstance, replaced by init and dropped by clearInstance. The constructor's argument is a
 * token read from SessionManager; it is kept in baseUrl and reaches only the interceptor, while
 * Retrofit's base URL always comes from getBaseUrl.
 */
package app.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.gardetro.monstock.constant.EnumCodeGenType;
import com.gardetro.monstock.constant.ServerUrls;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.model.EntityItem;
import com.gardetro.monstock.model.ItemLine;
import com.gardetro.monstock.model.ListSecurityOption;
import com.gardetro.monstock.model.MonstockLogs;
import com.gardetro.monstock.model.MultiLanguage;
import com.gardetro.monstock.model.OrderEvent;
import com.gardetro.monstock.model.PackWaveData;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelInventoryProducts;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.SequenceResult;
import com.gardetro.monstock.model.TransactionHistory;
import com.gardetro.monstock.model.UserListObject;
import com.gardetro.monstock.model.WorkOrderProduct;
import com.gardetro.monstock.model.response.ListChoiceResponse;
import com.gardetro.monstock.model.response.ListEntitiesItemResponse;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.TokenInterceptor;
import com.gardetro.monstock.utils.deserializer.EntityItemSerializer;
import com.gardetro.monstock.utils.deserializer.EnumCodeGenTypeSerializer;
import com.gardetro.monstock.utils.deserializer.FMRelProductsLineContainerSerializer;
import com.gardetro.monstock.utils.deserializer.FailSafeArrayIntegerDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeDoubleDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeIntegerDeserialize;
import com.gardetro.monstock.utils.deserializer.FailSafeLongDeserialize;
import com.gardetro.monstock.utils.deserializer.ListChoiceResponseDeserializer;
import com.gardetro.monstock.utils.deserializer.ListEntitiesItemDeserializer;
import com.gardetro.monstock.utils.deserializer.ListSecurityOptionDeserializer;
import com.gardetro.monstock.utils.deserializer.MonstockLogsDeserializer;
import com.gardetro.monstock.utils.deserializer.MultiLanguageDeserializer;
import com.gardetro.monstock.utils.deserializer.OrderEventsDeserializer;
import com.gardetro.monstock.utils.deserializer.PackWaveDeserializer;
import com.gardetro.monstock.utils.deserializer.PrepSerializer;
import com.gardetro.monstock.utils.deserializer.RelInventoryProductSerializer;
import com.gardetro.monstock.utils.deserializer.RelPurchaseOrderProductSerializer;
import com.gardetro.monstock.utils.deserializer.RequestFieldDeserializer;
import com.gardetro.monstock.utils.deserializer.RequestFieldSerializer;
import com.gardetro.monstock.utils.deserializer.SequenceResultDeserializer;
import com.gardetro.monstock.utils.deserializer.TransactionHistoryDeserializer;
import com.gardetro.monstock.utils.deserializer.UserListObjectDeserializer;
import com.gardetro.monstock.utils.deserializer.WorkOrderProductDeserializer;

import app.orderstock.SyncOrderLinesAction;
import itemline.ItemLineTypeAdapter;
import session.SessionManager;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.OkHttpClient;

public class ApiClient {
   /**
    * Shared client; null until getInstance or init runs, and null again after clearInstance.
    */
   private static ApiClient instance;
   /**
    * Holds the token passed to the constructor, not the server address; createHttpBuilder reads
    * it.
    */
   private String baseUrl;
   private Gson gson;
   private OkHttpClient.Builder httpBuilder;
   private Retrofit retrofit;
   private MonStockAPI api;

   private ApiClient(String newbaseUrl) {
      // Must be set before createHttpBuilder runs, since the interceptor is built from this field;
      // gson and the builder must likewise exist before createRetrofit uses them.
      this.baseUrl = newbaseUrl;
      this.gson = this.createGson();
      this.httpBuilder = this.createHttpBuilder();
      this.retrofit = this.createRetrofit(this.gson, this.httpBuilder);
      this.api = this.retrofit.create(MonStockAPI.class);
   }

   public static ApiClient getInstance(Context contex) {
      // Built once from the JWT held at the first call; later calls return the same client even if
      // the session token has since changed, until init or clearInstance runs.
      if (instance == null) {
         String jwt = SessionManager.getInstance(contex).getJwtToken();
         instance = new ApiClient(jwt);
      }

      return instance;
   }

   public static ApiClient getInstanceWithOption(Context contex, boolean isOffline) {
      // Online requests use the shared client. Offline with a non-empty offline token gives a new,
      // uncached client on each call; offline without one falls back to the shared client.
      if (!isOffline) {
         return getInstance(contex);
      } else if (!TextUtils.isEmpty(SessionManager.getInstance(contex).getOfflineToken())) {
         return new ApiClient(SessionManager.getInstance(contex).getOfflineToken());
      } else {
         return getInstance(contex);
      }
   }

   private Gson createGson() {
      // Lenient parsing accepts loosely formed JSON. Passing only 8, Modifier.STATIC, replaces
      // Gson's default exclusion of static and transient fields, so transient fields are written
      // and read. Boxed Integer, Double and Long values and values declared as List<Integer> go
      // through the fail-safe adapters; RequestField gets a deserializer and a serializer as two
      // separate registrations. serializeNulls writes null fields as JSON null instead of omitting
      // them. The two exclusion strategies honour @Expose without
      // excludeFieldsWithoutExposeAnnotation, so unannotated fields are kept.
      return (new GsonBuilder())
              .setLenient()
              .excludeFieldsWithModifiers(new int[]{8})
              .registerTypeAdapter(Date.class, new DateConverter())
              .registerTypeAdapter(TransactionHistory.class, new TransactionHistoryDeserializer())
              .registerTypeAdapter(OrderEvent.class, new OrderEventsDeserializer())
              .registerTypeAdapter(Prep.class, new PrepSerializer())
              .registerTypeAdapter(Integer.class, new FailSafeIntegerDeserialize())
              .registerTypeAdapter(Double.class, new FailSafeDoubleDeserialize())
              .registerTypeAdapter(Long.class, new FailSafeLongDeserialize())
              .registerTypeAdapter((new TypeToken<List<Integer>>() {
              }).getType(), new FailSafeArrayIntegerDeserialize())
              .registerTypeAdapter(WorkOrderProduct.class, new WorkOrderProductDeserializer())
              .registerTypeAdapter(MonstockLogs.class, new MonstockLogsDeserializer())
              .registerTypeAdapter(RelInventoryProducts.class, new RelInventoryProductSerializer())
              .registerTypeAdapter(ListSecurityOption.class, new ListSecurityOptionDeserializer())
              .registerTypeAdapter(PackWaveData.class, new PackWaveDeserializer())
              .registerTypeAdapter(RelPurchaseOrderProduct.class, new RelPurchaseOrderProductSerializer())
              .registerTypeAdapter(SyncOrderLinesAction.SyncLine.class, new FMRelProductsLineContainerSerializer())
              .registerTypeAdapter(RequestField.class, new RequestFieldDeserializer())
              .registerTypeAdapter(RequestField.class, new RequestFieldSerializer())
              .registerTypeAdapter(ListChoiceResponse.class, new ListChoiceResponseDeserializer())
              .registerTypeAdapter(ItemLine.class, new ItemLineTypeAdapter())
              .registerTypeAdapter(EnumCodeGenType.class, new EnumCodeGenTypeSerializer())
              .registerTypeAdapter(MultiLanguage.class, new MultiLanguageDeserializer())
              .registerTypeAdapter(SequenceResult.class, new SequenceResultDeserializer())
              .registerTypeAdapter(ListEntitiesItemResponse.class, new ListEntitiesItemDeserializer())
              .registerTypeAdapter(EntityItem.class, new EntityItemSerializer())
              .registerTypeAdapter(UserListObject.class, new UserListObjectDeserializer())
              .serializeNulls()
              .addSerializationExclusionStrategy(new ExclusionStrategy() {
                 // A field or class is skipped on output if it has @Expose(serialize = false);
                 // unannotated ones are written, but for BaseObservable's listener registry (a
                 // bound form's views, no record data).
                 public boolean shouldSkipField(FieldAttributes f) {
                    if (f.getDeclaringClass() == androidx.databinding.BaseObservable.class) return true;
                    Expose expose = f.getAnnotation(Expose.class);
                    return expose != null ? !expose.serialize() : false;
                 }

                 public boolean shouldSkipClass(Class<?> clazz) {
                    // Skipping a class here also skips any field declared with that type.
                    Expose expose = clazz.getAnnotation(Expose.class);
                    return expose != null ? !expose.serialize() : false;
                 }
              }).addDeserializationExclusionStrategy(new ExclusionStrategy() {
                 // Mirror of the output rule for input: only @Expose(deserialize = false) skips a
                 // field, and unlike output there is no BaseObservable check, so its fields are
                 // not excluded when reading.
                 public boolean shouldSkipField(FieldAttributes f) {
                    Expose expose = f.getAnnotation(Expose.class);
                    return expose != null ? !expose.deserialize() : false;
                 }

                 public boolean shouldSkipClass(Class<?> clazz) {
                    Expose expose = clazz.getAnnotation(Expose.class);
                    return expose != null ? !expose.deserialize() : false;
                 }
              }).create();
   }

   private OkHttpClient.Builder createHttpBuilder() {
      OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
      // The interceptor receives the constructor's token. Connecting may take up to 15 seconds;
      // each read and write gets up to 60 seconds. The builder itself is returned so
      // createRetrofit builds the client.
      httpClient.addInterceptor(new TokenInterceptor(baseUrl));
      httpClient.connectTimeout(15000L, TimeUnit.MILLISECONDS);
      httpClient.writeTimeout(60L, TimeUnit.SECONDS);
      httpClient.readTimeout(60L, TimeUnit.SECONDS);
      return httpClient;
   }

   private Retrofit createRetrofit(Gson gson, OkHttpClient.Builder httpBuilder) {
      // Scalars is added first because Retrofit uses the first converter that accepts a type:
      // String, primitive and boxed bodies stay raw text, and everything else falls through to the
      // custom Gson. Retrofit.Builder.baseUrl throws if the URL is malformed or its path lacks a
      // trailing slash.
      return (new Retrofit.Builder()).baseUrl(getBaseUrl()).client(httpBuilder.build()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create(gson)).build();
   }

   public static void init(Context context) {
      // Unlike getInstance, always rebuilds the shared client from the current JWT; clients
      // already handed out keep the token string they were built with.
      String jwt = SessionManager.getInstance(context).getJwtToken();
      instance = new ApiClient(jwt);
   }

   public static String getApiKey() {
      return "YOUR_API_KEY";
   }

   public static String getBaseUrl() {
      return ServerUrls.apiUrl;
   }

   public static void clearInstance() {
      // The next getInstance call rebuilds from whatever JWT the session then holds.
      instance = null;
   }

   public MonStockAPI getApi() {
      // Retrofit proxy made once per client in the constructor.
      return this.api;
   }
}
