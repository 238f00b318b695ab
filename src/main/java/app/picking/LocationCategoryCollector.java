/*
 * Groups locations by category: for each category id found on the given locations, it fetches the
 * Category through CategoryRepository and collects the locations that carry that id into
 * (Category, locations) pairs. loadCategories starts the fetches. Each handled id ticks a shared
 * static counter, whether it joined an existing pair, was fetched or failed. When the counter
 * reaches the total number of ids, the callback receives the list. The counter and total live on
 * the singleton, so each call to loadCategories resets them.
 */
package app.picking;

import android.content.Context;
import android.util.Pair;

import app.repository.CategoryRepository;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.ECallback;

import java.util.ArrayList;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCategoryCollector {

    @NotNull
    public static final LocationCategoryCollector INSTANCE = new LocationCategoryCollector();

    /**
     * Number of category ids handled so far in the current load; loadCategories sets it back to
     * zero before counting.
     */
    @NotNull
    private static final int[] completedCounter = { 0 };
    /**
     * Total ids to handle in the current load, as counted by countCategories.
     */
    private static int pendingCount;

    /**
     * Counts category ids over all locations, duplicates included, with a null category list
     * counting as zero; for example, locations with [1, 2] and [2] give 3.
     */
    private final int countCategories(ArrayList<Location> locations) {
        int count = 0;
        for (Location location : locations) {
            if (location.getCategory() != null) {
                count += location.getCategory().size();
            }
        }
        return count;
    }

    private static final void notifySuccess(DataCallback dataCallback, ArrayList data) {
        Intrinsics.checkNotNullParameter(dataCallback, "$dataCallback");
        Intrinsics.checkNotNullParameter(data, "$data");
        dataCallback.onSuccess(data);
    }

    /**
     * Linear search by category id; returns the first pair whose Category has that id, or null.
     */
    private final <T> Pair<Category, T> findCategoryPair(ArrayList<Pair<Category, T>> pairs, int id) {
        for (Pair<Category, T> pair : pairs) {
            if (pair.first.getId() == id) {
                return pair;
            }
        }
        return null;
    }

    // Fires the callback once every category of every location has been handled
    private final void countDown(ECallback callback) {
        // The test is exact equality, so the callback runs once, on the call that brings the
        // counter up to the total.
        if (++completedCounter[0] == pendingCount) {
            callback.call();
        }
    }

    public final void loadCategories(@Nullable Context context, @NotNull ArrayList<Location> locations, @NotNull DataCallback<ArrayList<Pair<Category, ArrayList<Location>>>> dataCallback) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(dataCallback, "dataCallback");
        completedCounter[0] = 0;
        pendingCount = countCategories(locations);
        // With no ids there is nothing to wait for, so the failure callback is used instead of an
        // empty success.
        if (pendingCount == 0) {
            dataCallback.onFailed();
            return;
        }
        ArrayList categoryPairs = new ArrayList();
        ECallback callback = () -> notifySuccess(dataCallback, categoryPairs);

        for (Location location : locations) {
            if (location.getCategory() != null) {
                for (Integer categoryId : location.getCategory()) {
                    Intrinsics.checkNotNullExpressionValue(categoryId, "categoryId");
                    // A pair exists only after an earlier fetch for this id has returned, so an id
                    // whose fetch is still pending starts another fetch.
                    Pair pair = findCategoryPair(categoryPairs, categoryId);
                    if (pair != null) {
                        ((ArrayList) pair.second).add(location);
                        countDown(callback);
                    } else {
                        CategoryRepository.getInstance().fetchOne(context, categoryId, new DataCallback<Category>() {
                            @Override
                            public void onSuccess(@NotNull Category category) {
                                Intrinsics.checkNotNullParameter(category, "category");
                                LocationCategoryCollector collector = LocationCategoryCollector.INSTANCE;
                                ArrayList<Pair<Category, ArrayList<Location>>> list = categoryPairs;
                                Number number = categoryId;
                                Intrinsics.checkNotNullExpressionValue(number, "categoryId");
                                // Checked again on arrival because another fetch for the same id
                                // may have added the pair first; in that case the location joins
                                // it rather than creating a second pair.
                                Pair pair = findCategoryPairOf(collector, list, number.intValue());
                                if (pair != null) {
                                    ((ArrayList) pair.second).add(location);
                                } else {
                                    categoryPairs.add(new Pair(category, new ArrayList<>(SetsKt.setOf(location))));
                                }
                                countDownOf(collector, callback);
                            }

                            @Override
                            public void onFailed() {
                                // A failed fetch still counts towards the total, so the callback
                                // still fires; that id's locations are left out, and the result
                                // list can end up empty.
                                countDownOf(LocationCategoryCollector.INSTANCE, callback);
                            }
                        });
                    }
                }
            }
        }
    }

    private LocationCategoryCollector() {
    }

    public static final Pair findCategoryPairOf(LocationCategoryCollector collector, ArrayList pairs, int id) {
        return collector.findCategoryPair(pairs, id);
    }

    public static final void countDownOf(LocationCategoryCollector collector, ECallback callback) {
        collector.countDown(callback);
    }
}
