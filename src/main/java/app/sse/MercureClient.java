/*
 * Opens a server-sent-event stream to a Mercure hub and turns each incoming message into a
 * callback on a caller's ObjectCallback. A call to subscribe goes to Hub.subscribeTopics, which
 * builds one topic string per Path from the current AppState. It then asks the API, through
 * fetchHubLink, for the hub address and the authorization cookie, and passes both to connect to
 * open the stream. Each message is decoded as an SSEMessage, and messages sent from the user's own
 * latest session are dropped. The rest go to the move, product or id handler, chosen by which
 * group of subscribed paths is present. The static sseClient holds the single live stream, and
 * every connect closes the stream it replaces.
 */
package app.sse;

import android.content.Context;
import android.util.Log;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.MonStockAPI;
import com.gardetro.monstock.mercure.ObjectCallback;
import com.gardetro.monstock.mercure.Path;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.model.RelLink;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.ListPPSResponse;
import com.gardetro.monstock.model.response.ListPPPCondResponse;
import com.gardetro.monstock.model.response.RelLinkResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import session.SessionManager;
import app.repository.MoveRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MercureClient {
    /**
     * The one open stream, shared by all subscriptions; connect closes the old value before
     * storing a new one, so a later subscribe ends an earlier one.
     */
    @Nullable
    private static ServerSentEvent sseClient;
    /**
     * The single shared Hub; its private constructor leaves this field as the only instance.
     */
    @NotNull
    public static final Hub hub = new Hub();

    public static void setSseClient(ServerSentEvent sse) {
        sseClient = sse;
    }

    /**
     * Delegates to the shared hub; selectedId is the record id the caller watches, compared later
     * against the id carried by each event.
     */
    public static <T> void subscribe(int selectedId, @NotNull List<? extends Path> paths, @NotNull ObjectCallback<T> objectCallback) {
        hub.<T>subscribeTopics(selectedId, paths, objectCallback);
    }


    public static final class Hub {
        private Hub() {
        }

        /**
         * Runs asynchronously in three stages: build the topics now, fetch the hub link and cookie
         * over HTTP, then open the stream and route each message from the stream's listener
         * thread.
         */
        public final <T> void subscribeTopics(final int selectedId, @NotNull final List<? extends Path> paths, @NotNull final ObjectCallback<T> objectCallback) {
            Intrinsics.checkNotNullParameter(paths, "paths");
            Intrinsics.checkNotNullParameter(objectCallback, "callback");
            Iterable<? extends Path> pathIterable = paths;
            // Pre-sizes the list to the path count, or to 10 when the Iterable has no known size.
            final List<String> topics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathIterable, 10));
            Iterator<? extends Path> it = pathIterable.iterator();
            while (it.hasNext()) {
                Path path = it.next();
                // The company index and environment are read from AppState once, at subscribe
                // time, so changing them later has no effect until subscribe is called again; two
                // paths give two topics.
                topics.add("https://events.example/subscribe/" + path.getPathName() + "/company/" + AppState.selectedIndex + "/env/" + AppState.selectedType);
            }
            // Requires a live MainActivity; the check throws if getInstance returns null.
            MainActivity instance = MainActivity.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
            fetchHubLink(instance, new Function2<String, String, Unit>() {
                @Override
                public Unit invoke(String hubLink, String cookie) {
                    // If the Link header gave no hub address or Set-Cookie gave no authorization
                    // value, no stream is opened and the caller is never notified.
                    if (hubLink != null && cookie != null) {
                        connect(hubLink, topics, cookie, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String result) {
                                if (result != null) {
                                    List<? extends Path> subscribedPaths = paths;
                                    int selectedIndex = selectedId;
                                    ObjectCallback callback = objectCallback;
                                    User user = UserUtils.findUser();

                                    // The user's newest session is the last entry of the session
                                    // list; Kotlin's last() throws when that list is empty.
                                    String lastSessionFromUser = CollectionsKt.last(user.getSession());
                                    int myId = user.getId();
                                    Json json = Json.Default;
                                    // The raw text is decoded here only to read the sender; each
                                    // dispatch method decodes it again for its own fields.
                                    SSEMessage sseMessage = (SSEMessage) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SSEMessage.class)), result);
                                    int adminId = sseMessage.getUser().getId();
                                    String receviedSession = sseMessage.getUser().getSession();

                                    // Events published from this user's own session are ignored
                                    if (myId != adminId || !Intrinsics.areEqual(lastSessionFromUser, receviedSession)) {
                                        // The three path groups are checked in a fixed order and
                                        // only the first group that matches is used, so paths
                                        // [PRODUCT, MOVE] send every message to the move handler
                                        // only.
                                        Iterable<? extends Path> movePaths = subscribedPaths;
                                        boolean isMoveCollection = movePaths instanceof Collection;
                                        boolean hasMoveTopic = false;
                                        // An empty path list matches no group, so the message is
                                        // dropped.
                                        if (isMoveCollection && ((Collection) movePaths).isEmpty()) {
                                            hasMoveTopic = false;
                                        } else {
                                            Iterator<? extends Path> moveIterator = movePaths.iterator();
                                            while (true) {
                                                if (!moveIterator.hasNext()) {
                                                    hasMoveTopic = false;
                                                    break;
                                                }
                                                Path path = moveIterator.next();
                                                // Move, transfer, rent and book topics all go
                                                // through dispatchMoveEvent.
                                                if (CollectionsKt.listOf((Object[]) new Path[]{Path.MOVE, Path.TRANSFER, Path.RENT, Path.BOOK}).contains(path)) {
                                                    hasMoveTopic = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (hasMoveTopic) {
                                            dispatchMoveEvent(selectedIndex, result, callback);
                                        } else {
                                            Iterable<? extends Path> productPaths = subscribedPaths;
                                            boolean isProductCollection = productPaths instanceof Collection;
                                            boolean hasProductTopic = false;
                                            if (isProductCollection && ((Collection) productPaths).isEmpty()) {
                                                hasProductTopic = false;
                                            } else {
                                                Iterator<? extends Path> productIterator = productPaths.iterator();
                                                while (true) {
                                                    if (!productIterator.hasNext()) {
                                                        hasProductTopic = false;
                                                        break;
                                                    }
                                                    Path path = productIterator.next();
                                                    // Product, equipment, sell-price and purchase-price
                                                    // topics go through dispatchProductEvent.
                                                    if (CollectionsKt.listOf((Object[]) new Path[]{Path.PRODUCT, Path.EQUIPMENT, Path.SELLPRICE, Path.PURCHASEPRICE}).contains(path)) {
                                                        hasProductTopic = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (hasProductTopic) {
                                                dispatchProductEvent(selectedIndex, result, callback);
                                            } else {
                                                Iterable<? extends Path> orderPaths = subscribedPaths;
                                                boolean isOrderCollection = orderPaths instanceof Collection;
                                                boolean hasOrderTopic = false;
                                                if (isOrderCollection && ((Collection) orderPaths).isEmpty()) {
                                                    hasOrderTopic = false;
                                                } else {
                                                    Iterator<? extends Path> orderIterator = orderPaths.iterator();
                                                    while (true) {
                                                        if (!orderIterator.hasNext()) {
                                                            hasOrderTopic = false;
                                                            break;
                                                        }
                                                        Path path = orderIterator.next();
                                                        // Work-order, sales-order, purchase-order and user
                                                        // topics only need the id, so they go through
                                                        // dispatchIdEvent.
                                                        if (CollectionsKt.listOf((Object[]) new Path[]{Path.WORKORDER, Path.SALESORDER, Path.PURCHASEORDE, Path.USER}).contains(path)) {
                                                            hasOrderTopic = true;
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Paths in none of the three groups match nothing,
                                                // and the message is ignored.
                                                if (hasOrderTopic) {
                                                    dispatchIdEvent(selectedIndex, result, callback);
                                                }
                                            }
                                        }
                                        return Unit.INSTANCE;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Sends the stored JWT to the hub-link endpoint and reports, through callback, the hub
         * address and the mercureAuthorization cookie value; either can be null when its header is
         * missing or does not match.
         */
        public final void fetchHubLink(@NotNull final Context context,
                                       @NotNull final Function2<? super String, ? super String, Unit> callback) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final String jwtToken = SessionManager.getInstance(context).getJwtToken();
            ApiClient.getInstance(context)
                    .getApi().fetchMercureHubLink(jwtToken)
                    .enqueue(new Callback<BaseResponse>() {

                        @Override
                        public void onResponse(Call<BaseResponse> call,
                                               Response<BaseResponse> response) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(response, "response");
                            // The callback runs only on a successful response; other outcomes end
                            // here without calling it, so no stream is opened.
                            if (response.isSuccessful()) {
                                String linkHeader = response.headers().get("Link");
                                String setCookieHeader = response.headers().get("Set-Cookie");
                                // The hub URL is announced in the Link header with rel=mercure
                                Regex linkRegex = new Regex("<([^>]+)>;\\s+rel=(?:mercure|\"[^\"]*mercure[^\"]*\")");
                                MatchResult matchResult = linkHeader != null ? linkRegex.find(linkHeader, 0) : null;
                                MatchGroup hubGroup = matchResult != null ? matchResult.getGroups().get(1) : null;
                                String hubLink = hubGroup != null ? hubGroup.getValue() : null;
                                // An empty string lets the regex run without a null check; it
                                // simply finds nothing.
                                if (setCookieHeader == null) {
                                    setCookieHeader = "";
                                }
                                // The value must end with a semicolon: "mercureAuthorization=abc;
                                // Path=/" yields abc, while a header ending in
                                // "mercureAuthorization=abc" with no semicolon yields null.
                                MatchResult cookieMatch = new Regex("mercureAuthorization=([^;]*);").
                                        find(setCookieHeader, 0);
                                MatchGroup cookieGroup = cookieMatch != null ? cookieMatch.getGroups().get(1) : null;
                                callback.invoke(hubLink, cookieGroup != null ? cookieGroup.getValue() : null);
                                return;
                            }
                            // A non-successful status shows an error toast; the callback is not
                            // invoked.
                            Object body = response.body();
                            ApiErrorHandler.showErrorToast(context, body != null ? body.hashCode() : 0);
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call,
                                              Throwable t) {
                            // A transport failure invokes nothing, so the subscription silently
                            // never connects.
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(t, "t");
                        }
                    });
        }


        /**
         * Receives (id, model) pairs from handleProductEvent. When the id equals the watched id,
         * the model is passed on. When the watched id equals AppState.noneValue, only the change
         * type is passed on. Any other pair is dropped. For price and document events the id is
         * the product id, so a watched product also receives its price and document changes.
         */
        private final <T> void dispatchProductEvent(final int selectedIndexProd, final String result, final ObjectCallback<T> objectCallback) {
            final ObjectCallback readyCallback = objectCallback;
            handleProductEvent(result, new Function2<Integer, CloudModel, Unit>() {
                @Override
                public Unit invoke(Integer prodId, CloudModel obj) {
                    Intrinsics.checkNotNullParameter(obj, "obj");
                    int selectedProductIdResValue = selectedIndexProd;
                    ObjectCallback objectCallback = readyCallback;
                    // Compares a boxed Integer to an int, so the Integer is unboxed before the
                    // comparison.
                    if (prodId == selectedProductIdResValue) {
                        objectCallback.onObjectReady(obj);
                    } else {
                        Integer noneValue_ = AppState.noneValue;
                        if (noneValue_ != null && selectedProductIdResValue == noneValue_.intValue()) {
                            notifyChangeType(result, objectCallback);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Resolves the changed record into a CloudModel by technicalName and reports it through
         * handler as (id, model); all lookups are asynchronous, so handler runs later on a
         * callback thread.
         */
        private final void handleProductEvent(String result, final Function2<? super Integer, ? super CloudModel, Unit> handler) {
            Json json = Json.Default;
            SSEMessage sseMessage = (SSEMessage) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SSEMessage.class)), result);
            JsonObject jsonObject = sseMessage.getData();
            String technicalName = sseMessage.getTechnicalName();
            final Ref.ObjectRef<Integer> id = new Ref.ObjectRef<>();
            JsonElement idElement = jsonObject.get("id");
            JsonPrimitive idPrimitive = idElement != null ? JsonElementKt.getJsonPrimitive(idElement) : null;
            // A missing id, or one that is not an integer such as a string, leaves id.element
            // null.
            id.element = idPrimitive != null ? JsonElementKt.getIntOrNull(idPrimitive) : null;
            MonStockAPI api = ApiClient.getInstance(MainActivity.getInstance()).getApi();
            if (jsonObject.containsKey("id")) {
                JsonElement idElement2 = jsonObject.get("id");
                JsonPrimitive idPrimitive2 = idElement2 != null ? JsonElementKt.getJsonPrimitive(idElement2) : null;
                id.element = idPrimitive2 != null ? JsonElementKt.getIntOrNull(idPrimitive2) : null;
                Log.i("FromMercure", "ID: " + id.element);
            }
            // Only an exact "delete" type counts here, unlike the substring test in
            // handleMoveUpdate. The handler gets an empty CloudModel, and processing then
            // continues into the technical-name branches below.
            if (Intrinsics.areEqual(sseMessage.getType(), "delete")) {
                if (id.element != null) {
                    handler.invoke(id.element, new CloudModel());
                }
            }
            // Product and equipment events reload the full product with prices, conditions, links
            // and location relations; the checkNotNull throws when the message had no integer id,
            // and a failed load reports nothing.
            if (Intrinsics.areEqual(technicalName, "product") || Intrinsics.areEqual(technicalName, "equipment")) {
                Intrinsics.checkNotNull(id.element);
                ProductHelper.getInstance().loadProductByFilter(MainActivity.getInstance(), (int) id.element, new String[]{"product_full", "pps", "pppcond", "links", "rellocationproducts"}, new DataCallback<ProductFull>() {

                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onSuccess(ProductFull productFull) {
                        Intrinsics.checkNotNullParameter(productFull, "productFull");
                        Log.i("FromMercure", "product: " + productFull.getLabel());
                        handler.invoke(id.element, productFull);
                    }
                });
            } else if (Intrinsics.areEqual(technicalName, "sellprice")) {
                JsonElement productIdElement = jsonObject.get("product_id");
                JsonPrimitive productIdPrimitive = productIdElement != null ? JsonElementKt.getJsonPrimitive(productIdElement) : null;
                final Integer productId = productIdPrimitive != null ? JsonElementKt.getIntOrNull(productIdPrimitive) : null;
                // Throws when product_id is absent or not an integer, before any request is sent.
                Intrinsics.checkNotNull(productId);
                Call<ListPPSResponse> ppsCall = api.getPPSForProduct(productId);
                Intrinsics.checkNotNull(ppsCall);
                enqueueRequest(ppsCall, new Function1<ListPPSResponse, Unit>() {
                    @Override
                    public Unit invoke(ListPPSResponse response) {
                        Iterable<PPS> pps;
                        if (response != null && (pps = response.getPps()) != null) {
                            Ref.ObjectRef<Integer> objectRef = id;
                            Collection<PPS> matching = new ArrayList<>();
                            for (PPS item : pps) {
                                Integer wantedId = objectRef.element;
                                if (wantedId != null && item.getId() == wantedId.intValue()) {
                                    matching.add(item);
                                }
                            }
                            Integer num = productId;
                            for (PPS item : matching) {
                                Log.i("FromMercure", "pps: " + item.getId());
                                handler.invoke(num, item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
            } else if (Intrinsics.areEqual(technicalName, "purchaseprice")) {
                JsonElement productIdElement = jsonObject.get("product_id");
                JsonPrimitive productIdPrimitive = productIdElement != null ? JsonElementKt.getJsonPrimitive(productIdElement) : null;
                final Integer productId = productIdPrimitive != null ? JsonElementKt.getIntOrNull(productIdPrimitive) : null;
                Intrinsics.checkNotNull(productId);
                Call<ListPPPCondResponse> pppCondCall = api.getPPPCondForProduct(productId);
                Intrinsics.checkNotNull(pppCondCall);
                enqueueRequest(pppCondCall, new Function1<ListPPPCondResponse, Unit>() {
                    @Override
                    public Unit invoke(ListPPPCondResponse response) {
                        Iterable<PPPCond> pppConds;
                        if (response != null && (pppConds = response.getPppConds()) != null) {
                            Ref.ObjectRef<Integer> objectRef = id;
                            Collection<PPPCond> matching = new ArrayList<>();
                            for (PPPCond item : pppConds) {
                                Integer wantedId = objectRef.element;
                                if (wantedId != null && item.getId() == wantedId.intValue()) {
                                    matching.add(item);
                                }
                            }
                            Integer num = productId;
                            for (PPPCond item : matching) {
                                Log.i("FromMercure", "pppCond: " + item.getId());
                                handler.invoke(num, item);
                            }

                        }
                        return Unit.INSTANCE;
                    }
                });
            } else if (Intrinsics.areEqual(technicalName, "document")) {
                JsonElement productIdElement = jsonObject.get("product_id");
                JsonPrimitive productIdPrimitive = productIdElement != null ? JsonElementKt.getJsonPrimitive(productIdElement) : null;
                final Integer productId = productIdPrimitive != null ? JsonElementKt.getIntOrNull(productIdPrimitive) : null;
                Intrinsics.checkNotNull(id.element);
                Call<RelLinkResponse> relLinkCall = api.getRelLink((int) id.element);
                Intrinsics.checkNotNull(relLinkCall);
                enqueueRequest(relLinkCall, new Function1<RelLinkResponse, Unit>() {
                    @Override
                    public Unit invoke(RelLinkResponse rellinkResponse) {
                        Log.i("FromMercure", "document: " + id.element);
                        Intrinsics.checkNotNull(productId);
                        Intrinsics.checkNotNull(rellinkResponse);
                        RelLink rellink = rellinkResponse.getRellink();
                        Intrinsics.checkNotNullExpressionValue(rellink, "it!!.rellink");
                        handler.invoke(productId, rellink);
                        return Unit.INSTANCE;
                    }
                });
            } else if (Intrinsics.areEqual(technicalName, Path.WORKORDER.getPathName())) {
                Log.i("from mercure work order", jsonObject.toString());
            }
        }


        /**
         * Wraps a Retrofit call so that only status 200 reaches resultHandling; the body passed
         * may still be null. Other codes, including other 2xx codes, are dropped silently, and
         * transport failures show a toast.
         */
        private final <T> void enqueueRequest(final Call<T> newCall, final Function1<? super T, Unit> resultHandling) {
            newCall.enqueue(new Callback<T>() {
                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    showNetworkError();
                }

                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (response.code() == 200) {
                        resultHandling.invoke(response.body());
                    }
                }
            });
        }

        /**
         * Chooses the toast text from the current connectivity: the no-connectivity message when
         * no network is available, otherwise the unspecified-error message.
         */
        private final void showNetworkError() {
            if (!ApiErrorHandler.isNetworkAvailable(MainActivity.getInstance())) {
                ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_no_connectivity);
            } else {
                ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_unspecified);
            }
        }

        /**
         * Only the message type field is searched, case-sensitively. Delete wins over create, and
         * create wins over update. If none of them appears, the callback receives nothing.
         */
        private final void notifyChangeType(String result, ObjectCallback callback) {
            Json json = Json.Default;
            SSEMessage sseMessage = (SSEMessage) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SSEMessage.class)), result);
            // The callback receives a plain String here, not a model, so an ObjectCallback
            // watching AppState.noneValue must accept both kinds of value.
            String changeType = sseMessage.getType();
            if (StringsKt.contains(changeType, "delete", false)) {
                callback.onObjectReady("delete");
            } else {
                if (StringsKt.contains(changeType, "create", false)) {
                    callback.onObjectReady("create");
                } else {
                    if (StringsKt.contains(changeType, "update", false)) {
                        callback.onObjectReady("update");
                    }
                }
            }
        }

        /**
         * Same matching rule as dispatchProductEvent, applied to move, transfer, rent and book
         * events from handleMoveUpdate.
         */
        private final <T> void dispatchMoveEvent(final int selectedIndexProd, final String result, final ObjectCallback<T> objectCallback) {
            final ObjectCallback readyCallback = objectCallback;
            handleMoveUpdate(result, new Function2<Integer, CloudModel, Unit>() {
                @Override
                public Unit invoke(Integer moveId, CloudModel moveTransfer) {
                    Intrinsics.checkNotNullParameter(moveTransfer, "moveTransfer");
                    int selectedProductIdResValue = selectedIndexProd;
                    ObjectCallback objectCallback = readyCallback;
                    if (moveId == selectedProductIdResValue) {
                        objectCallback.onObjectReady(moveTransfer);
                    } else {
                        Integer noneValue_ = AppState.noneValue;
                        if (noneValue_ != null && selectedProductIdResValue == noneValue_.intValue()) {
                            notifyChangeType(result, objectCallback);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Unlike handleProductEvent, the type is tested by substring, and create is treated like
         * delete; the id comes only from the data object's id field.
         */
        private final void handleMoveUpdate(String result, final Function2<? super Integer, ? super CloudModel, Unit> handler) {
            Json json = Json.Default;
            SSEMessage sseMessage = (SSEMessage) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SSEMessage.class)), result);
            JsonObject jsonObject = sseMessage.getData();
            String technicalName = sseMessage.getTechnicalName();
            final Ref.ObjectRef<Integer> id = new Ref.ObjectRef<>();
            JsonElement idElement = jsonObject.get("id");
            JsonPrimitive idPrimitive = idElement != null ? JsonElementKt.getJsonPrimitive(idElement) : null;
            id.element = idPrimitive != null ? JsonElementKt.getIntOrNull(idPrimitive) : null;

            Log.i("FromMercure", "Technical name : " + technicalName);
            // Deletions and creations are reported with an empty model; other changes reload the move
            if (!StringsKt.contains(sseMessage.getType(), "delete", false) && !StringsKt.contains(sseMessage.getType(), "create", false)) {
                // An update needs an integer id to reload the move; a failed fetch or a null move
                // reports nothing.
                if (jsonObject.containsKey("id") && id.element != null) {
                    MoveRepository.getInstance().fetchOne(MainActivity.getInstance(), id.element.intValue(), new DataCallback<Move>() {

                        @Override
                        public void onFailed() {
                        }

                        @Override
                        public void onSuccess(@Nullable Move move) {
                            if (move != null) {
                                handler.invoke(id.element, move);
                            }
                        }
                    });
                }
            } else {
                // For example, type "create" with id 9 gives handler(9, empty CloudModel); without
                // an integer id nothing is reported.
                if (id.element != null) {
                    handler.invoke(id.element, new CloudModel());
                }
            }
        }

        /**
         * Passes the bare Integer id on a match rather than a loaded model, so callers of these
         * topics reload the record themselves.
         */
        private final <T> void dispatchIdEvent(final int selectedIndexProd, final String result, final ObjectCallback<T> objectCallback) {
            final ObjectCallback readyCallback = objectCallback;
            extractIdFromMessage(result, new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer orderId) {
                    int selectedProductIdResValue = selectedIndexProd;
                    ObjectCallback objectCallback = readyCallback;
                    if (orderId == selectedProductIdResValue) {
                        objectCallback.onObjectReady(orderId);
                    } else {
                        Integer noneValue_ = AppState.noneValue;
                        if (noneValue_ != null && selectedProductIdResValue == noneValue_.intValue()) {
                            notifyChangeType(result, objectCallback);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        /**
         * Reports the integer id of the data object; a missing or non-integer id gives no call,
         * and the log still shows the null id.
         */
        private final void extractIdFromMessage(String result, Function1<? super Integer, Unit> handler) {
            Json json = Json.Default;
            SSEMessage sseMessage = (SSEMessage) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(SSEMessage.class)), result);
            JsonObject jsonObject = sseMessage.getData();
            Log.i("FromMercure", "Technical name : " + sseMessage.getTechnicalName());
            if (jsonObject.containsKey("id")) {
                JsonElement idElement = jsonObject.get("id");
                JsonPrimitive idPrimitive = idElement != null ? JsonElementKt.getJsonPrimitive(idElement) : null;
                Integer id = idPrimitive != null ? JsonElementKt.getIntOrNull(idPrimitive) : null;
                if (id != null) {
                    handler.invoke(id);
                }
                Log.i("FromMercure", "ID: " + id);
            }
        }

        /**
         * Opens the stream; topics [A, B] give hubUrl?topic=A&topic=B, and a limit of -1 in
         * joinToString means the list is never truncated.
         */
        public final void connect(@NotNull String hubUrl, @NotNull List<String> topics, @NotNull String cookie, @NotNull final Function1<? super String, Unit> handleMercureMessage) {
            Intrinsics.checkNotNullParameter(hubUrl, "hubUrl");
            Intrinsics.checkNotNullParameter(topics, "topics");
            Intrinsics.checkNotNullParameter(cookie, "cookie");
            Intrinsics.checkNotNullParameter(handleMercureMessage, "handleMercureMessage");
            String url = hubUrl + "?" + CollectionsKt.joinToString(topics, "&", "", "", -1, "...", new Function1<String, CharSequence>() {
                @Override
                public CharSequence invoke(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return "topic=" + it;
                }
            });
            Log.i("FromMercure", "Request url: " + url);
            Log.i("FromMercure", "Request cookie: [redacted]");
            // The hub authorizes the subscription from this cookie, using the value extracted by
            // fetchHubLink.
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Cookie", "mercureAuthorization=" + cookie)
                    .build();
            ServerSentEvent.Listener listener = new ServerSentEvent.Listener() {
                @Override
                public void onOpen(ServerSentEvent sse, okhttp3.Response response) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                    Intrinsics.checkNotNullParameter(response, "response");
                    Log.i("FromMercure", "Connected to Mercure Hub!");
                    Log.i("FromMercure", "Response status: " + response.code());
                }

                @Override
                public boolean onRetryError(@NotNull ServerSentEvent sse, @NotNull Throwable throwable, @Nullable okhttp3.Response response) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    Log.i("FromMercure", "Failed to connect to Mercure Hub: " + throwable.getMessage());
                    return true;
                }

                @Override
                public void onMessage(ServerSentEvent sse, String id, String event, String data) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                    Log.i("mercurTest", "Received SSE: id=" + id + ", event=" + event + ", data=" + data);
                    Log.i("mercurTest", "Received update: " + data);
                    // Only the data field is forwarded, and the routing in subscribeTopics depends
                    // on it alone; id and event are just logged.
                    handleMercureMessage.invoke(data);
                }

                @Override
                public void onClosed(ServerSentEvent sse) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                    Log.i("FromMercure", "Mercure Hub connection closed");
                }

                @Override
                public void onComment(ServerSentEvent sse, String comment) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                }

                @Override
                public Request onPreRetry(@Nullable ServerSentEvent sse, @Nullable Request originalRequest) {
                    Intrinsics.checkNotNull(originalRequest);
                    return originalRequest;
                }

                @Override
                public boolean onRetryTime(ServerSentEvent sse, long milliseconds) {
                    Intrinsics.checkNotNullParameter(sse, "sse");
                    return true;
                }
            };

            // Each connect closes the previous client and replaces the stored reference.
            ServerSentEvent previous = sseClient;
            if (previous != null) {
                previous.close();
            }
            setSseClient(new OkSse().newServerSentEvent(request, listener));
        }

    }
}
