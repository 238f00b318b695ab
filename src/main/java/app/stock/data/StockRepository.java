/*
 * Wraps four asynchronous Retrofit calls made through the shared ApiClient API: loading status
 * options, inserting or updating one product line of a work order, deleting a line, and loading
 * lots for an item. Three of the handlers follow one pattern. A body whose code is above zero
 * shows an error toast. A code of zero or below hands the payload to the callback. A missing body
 * or a transport failure runs the optional onFailure. The overloads without onFailure pass null,
 * so on those paths the caller hears nothing back. deleteLine is the exception, because it runs
 * its callback on every outcome.
 */
package app.stock.data;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.MSStatus;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.container.RelProductsLineRequest;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.model.response.LotsResponse;
import com.gardetro.monstock.ui.requests.items.ListWithQuantityItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The operations are static methods of the nested Companion, and the public Companion instance
 * gives a second way to reach them.
 */
public final class StockRepository {
    @NotNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /**
         * With no failure handler, a missing body or a network failure leaves the callback
         * uncalled.
         */
        public static void loadMsStatuses(@NotNull Context context,
                @NotNull Function1<? super List<? extends MSStatus>, Unit> callback) {
            loadMsStatuses(context, callback, null);
        }

        public static void loadMsStatuses(@NotNull final Context context,
                @NotNull final Function1<? super List<? extends MSStatus>, Unit> callback,
                @Nullable final Function0<Unit> onFailure) {
            // Only the offset 0, the option type string resource and the wostatus integer resource
            // are filled in, the integer being sent as its decimal string; the other arguments are
            // null or an empty map.
            ApiClient.getInstance(context).getApi()
                    .getMSStatus(0, null, null, context.getString(R.string.activitystock_option_type),
                            String.valueOf(context.getResources().getInteger(R.integer.wostatus)), null, null,
                            new HashMap<>())
                    .enqueue(new Callback<ListMSStatusResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<ListMSStatusResponse> call,
                                @NotNull Response<ListMSStatusResponse> response) {
                            ListMSStatusResponse body = response.body();
                            if (body != null) {
                                // On a server error code only the toast appears; neither the
                                // callback nor onFailure runs, so a caller waiting on either one
                                // gets no signal.
                                if (body.getCode().intValue() > 0) {
                                    ApiErrorHandler.showErrorToast(context, body.code.intValue());
                                } else {
                                    // The body is read a second time; since it was already
                                    // non-null, the list from getMsstatus is passed on as it is.
                                    ListMSStatusResponse current = response.body();
                                    callback.invoke(current != null ? current.getMsstatus() : null);
                                }
                            } else if (onFailure != null) {
                                onFailure.invoke();
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<ListMSStatusResponse> call, @NotNull Throwable t) {
                            if (onFailure != null) {
                                onFailure.invoke();
                            }
                        }
                    });
        }

        /**
         * This overload has no failure handler, so a null body or a transport failure is dropped
         * silently.
         */
        public static void insertOrUpdateLine(@NotNull Context context, int workorderId,
                @NotNull ListWithQuantityItem.SelectedLine item, @NotNull Function1<? super Integer, Unit> callback) {
            insertOrUpdateLine(context, workorderId, item, callback, null);
        }

        public static void insertOrUpdateLine(@NotNull final Context context, int workorderId,
                @NotNull ListWithQuantityItem.SelectedLine item,
                @NotNull final Function1<? super Integer, Unit> callback,
                @Nullable final Function0<Unit> onFailure) {
            RelProductsLineRequest request = new RelProductsLineRequest();
            ArrayList<RelProductsLine> lines = new ArrayList<>();
            // The request always carries exactly one line, so the reply's id list is read for a
            // single entry.
            RelProductsLine line = new RelProductsLine();
            // A positive id updates an existing line, otherwise a new one is created
            line.setId(item.getPosition() > 0 ? Integer.valueOf(item.getPosition()) : null);
            line.setWorkorder_id(workorderId);
            line.setProducts_id(item.getProductId());
            line.setQuantity(item.getQuantity());
            line.setType(item.getRelType());
            // This is a raw cast, so the serials list must really be an ArrayList at runtime;
            // otherwise a ClassCastException is thrown here, before any request is sent.
            line.setSnList((ArrayList) item.getSerials());
            lines.add(line);
            request.setRelProductsLine(lines);
            ApiClient.getInstance(context).getApi().insertOrUpdateRelproductsLine(request)
                    .enqueue(new Callback<CreateResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<CreateResponse> call,
                                @NotNull Response<CreateResponse> response) {
                            CreateResponse body = response.body();
                            if (body != null) {
                                if (body.getCode().intValue() > 0) {
                                    ApiErrorHandler.showErrorToast(context, body.code.intValue());
                                } else {
                                    // The callback receives the first returned id, which is the id
                                    // of the single line that was sent; the server is expected to
                                    // return at least one id.
                                    callback.invoke(Objects.requireNonNull(response.body()).getIds().get(0));
                                }
                            } else if (onFailure != null) {
                                onFailure.invoke();
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<CreateResponse> call, @NotNull Throwable t) {
                            if (onFailure != null) {
                                onFailure.invoke();
                            }
                        }
                    });
        }

        /**
         * The callback runs after success, an error code or a network failure alike, so the caller
         * can refresh but cannot tell whether the delete worked.
         */
        public static void deleteLine(@NotNull Context context, int relId, @NotNull final Function0<Unit> callback) {
            ApiClient.getInstance(context).getApi().deleteRelProductsLine(relId)
                    .enqueue(new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(@NotNull Call<BaseResponse> call,
                                @NotNull Response<BaseResponse> response) {
                            callback.invoke();
                        }

                        @Override
                        public void onFailure(@NotNull Call<BaseResponse> call, @NotNull Throwable t) {
                            callback.invoke();
                        }
                    });
        }

        /**
         * This overload has no failure handler, so a null body or a network failure never reaches
         * the caller.
         */
        public static void loadLots(@NotNull Context context, int item, @NotNull Function1<? super Lots, Unit> callback) {
            loadLots(context, item, callback, null);
        }

        public static void loadLots(@NotNull final Context context, int item,
                @NotNull final Function1<? super Lots, Unit> callback, @Nullable final Function0<Unit> onFailure) {
            // The item argument is passed straight through as the lots request parameter.
            ApiClient.getInstance(context).getApi().getLots(item).enqueue(new Callback<LotsResponse>() {
                @Override
                public void onResponse(@NotNull Call<LotsResponse> call, @NotNull Response<LotsResponse> response) {
                    LotsResponse body = response.body();
                    if (body != null) {
                        // A positive code means a server error: the toast is shown and neither the
                        // callback nor onFailure is invoked.
                        if (body.getCode().intValue() > 0) {
                            ApiErrorHandler.showErrorToast(context, body.code.intValue());
                        } else {
                            // The Lots object from the body is passed on, and it may be null if
                            // the response omits it.
                            callback.invoke(Objects.requireNonNull(response.body()).getLots());
                        }
                    } else if (onFailure != null) {
                        onFailure.invoke();
                    }
                }

                @Override
                public void onFailure(@NotNull Call<LotsResponse> call, @NotNull Throwable t) {
                    if (onFailure != null) {
                        onFailure.invoke();
                    }
                }
            });
        }
    }
}
