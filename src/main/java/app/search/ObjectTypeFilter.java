/*
 * Holds the state of an object-type filter for a global search: the chosen types, the request
 * parameters built from them, and the page, requesting and loading flags. updateSelection rebuilds
 * the parameter map on each change. Callers read that map for the query and store the resulting
 * call and paging progress through the setters.
 */
package app.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableBoolean;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.GlobalSearchResponse;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectTypeFilter {
    @NotNull
    private Context context;
    @NotNull
    private final Handler handler;
    @Nullable
    private Call<GlobalSearchResponse> callback;
    @NotNull
    private ObservableBoolean loadingState;
    @NotNull
    private final HashMap<String,String> params;
    @NotNull
    private final String paramKey;

    private boolean requesting;
    private int page;

    public ObjectTypeFilter(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Bound to the main looper, so anything posted through getHandler runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        loadingState = new ObservableBoolean(false);
        params = new HashMap<>();
        String objecttypes = context.getString(R.string.objecttypes);
        Intrinsics.checkNotNullExpressionValue(objecttypes, "context.getString(R.string.objecttypes)");
        // The parameter key comes from a string resource, so it follows the app's resources, not a
        // literal.
        this.paramKey = objecttypes;
    }

    /**
     * Kept in selection order; a value selected twice is stored twice, and one deselection removes
     * only one copy.
     */
    private final ArrayList<String> selectedValues = new ArrayList<>();

    public final void updateSelection(@NotNull String parameter,boolean selected) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        if (selected) {
            selectedValues.add(parameter);
        } else {
            selectedValues.remove(parameter);
        }
        if (selectedValues.size() > 0) {
            // Joins the values with commas and no prefix, suffix or limit, for example "a" then
            // "b" gives "a,b".
            params.put(paramKey, CollectionsKt.joinToString(selectedValues, ",", "", "", -1, "...", null));
        } else {
            // With nothing selected the key is removed rather than sent empty, so the search runs
            // without this filter.
            params.remove(paramKey);
        }
    }

    @NotNull
    public final Handler getHandler() {
        return this.handler;
    }

    @NotNull
    public final HashMap<String,String> getParams() {
        // Returns the live map, so callers see every later selection change.
        return this.params;
    }

    @Nullable
    public final Call<GlobalSearchResponse> getCallback() {
        return this.callback;
    }

    @NotNull
    public final ObservableBoolean getLoadingState() {
        return this.loadingState;
    }

    public final boolean isRequesting() {
        return this.requesting;
    }

    public final int getPage() {
        return this.page;
    }

    public final void setCallback(@Nullable Call<GlobalSearchResponse> apiCall) {
        this.callback = apiCall;
    }

    public final void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public final void setPage(int page) {
        this.page = page;
    }
}
