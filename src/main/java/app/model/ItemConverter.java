/*
 * Holds one fixed set of list query settings and leaves two hooks to subclasses: turning a model
 * into a SelectorItem for display, and building the cloud call for one page of results. The
 * settings (page index, search query, sort order, filter, status, token and an options map) are
 * set once by a constructor and are only read through getters afterwards. MultiSelectAdapter
 * copies them into its own paging fields when it is built, then passes them back into fetchPage
 * for every page it requests.
 */
package app.model;

import app.api.CloudCallHolder;

import android.content.Context;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemConverter<T extends CloudModel, E extends CloudResponse<T>> {
    private int pageIndex;
    @Nullable
    private String searchQuery;
    @Nullable
    private String sortOrder;
    @Nullable
    private String filter;
    @Nullable
    private String status;
    @Nullable
    private String token;
    @NotNull
    private HashMap<String, String> options;

    @NotNull
    public abstract SelectorItem toItem(@NotNull T model);

    /**
     * MultiSelectAdapter.createRequest checks the result for null and throws if it is null, so a
     * subclass used there must always return a call.
     */
    @Nullable
    public abstract CloudCallHolder<E> fetchPage(@Nullable Context context, int pageSize, int page, int pageIndex, @Nullable String searchQuery, @Nullable String sortOrder, @Nullable String filter, @Nullable String status, @Nullable String token, @Nullable HashMap<String, String> options);

    @Nullable
    public final String getSortOrder() {
        return this.sortOrder;
    }

    @Nullable
    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @NotNull
    public final HashMap<String, String> getOptions() {
        return this.options;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Nullable
    public final String getFilter() {
        return this.filter;
    }

    /**
     * A null options map throws at once. The map is kept by reference, so the adapter receives
     * this same instance through getOptions.
     */
    public ItemConverter(int pageIndex, @Nullable String searchQuery, @Nullable String sortOrder, @Nullable String filter, @Nullable String status, @Nullable String token, @NotNull HashMap<String, String> dOptions) {
        Intrinsics.checkNotNullParameter(dOptions, "dOptions");
        this.pageIndex = pageIndex;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.status = status;
        this.token = token;
        this.options = dOptions;
    }

    // Each set bit in the mask replaces the matching argument with its default value
    public ItemConverter(int pageIndex, String searchQuery, String sortOrder, String filter, String status, String token, HashMap options, int mask, DefaultConstructorMarker marker) {
        // Bit 0 is pageIndex, and bits 1 to 6 follow the argument order up to options. For
        // example, mask 0x41 resets only pageIndex to 0 and options to a fresh empty map. The
        // token test is written inverted but has the same effect as the other tests.
        this((mask & 1) != 0 ? 0 : pageIndex, (mask & 2) != 0 ? null : searchQuery, (mask & 4) != 0 ? null : sortOrder, (mask & 8) != 0 ? null : filter,
                (mask & 0x10) != 0 ? null : status, (mask & 0x20) == 0 ? token : null, (HashMap<String, String>) ((mask & 0x40) != 0 ? new HashMap() : options));
    }
}
