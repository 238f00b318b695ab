/*
 * Adds optional filters to a Realm query; both methods return the query unchanged when the key or
 * the filter text is empty. Each method first checks the queried class name for special keys that
 * map to fixed fields, and those special cases always use type 1. Any other key falls back to a
 * generic filter on that key with the caller's type, and the same query object is returned for
 * chaining.
 */
package app.glide;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.realm.RealmBranch;
import com.gardetro.monstock.model.realm.RealmInventoryProduct;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmProduct;

import io.realm.RealmQuery;
import io.realm.RealmObject;

public class RealmFilterHelper {
    public static <T extends RealmObject> RealmQuery<T> applyTextFilter(@NonNull Context context, @NonNull RealmQuery<T> query, Integer type, @Nullable String key, @Nullable String textFilter) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(textFilter)) {
            if (query.getTypeQueried().equals(RealmProduct.class.getSimpleName())) {
                // For products, the supplier key is redirected to the supplier.val field, and the
                // method returns before reaching the generic filter.
                if (key.equals(context.getString(R.string.product_supplier))) {
                    LotsQueryFactory.addTextFilter(query, 1, "supplier.val", textFilter);
                    return query;
                }
            } else if (query.getTypeQueried().equals(RealmInventoryProduct.class.getSimpleName())) {
                // For inventory products, the filter-code label is swapped for the product-code
                // key and then goes through the generic filter below.
                if (key.equals(context.getString(R.string.filter_products_code))) {
                    key = context.getString(R.string.product_code);
                }
            }

            LotsQueryFactory.addTextFilter(query, type, key, textFilter);

        }
        return query;
    }

    // textFilter holds comma-separated values
    public static <T extends RealmObject> RealmQuery<T> applyIdsFilter(@NonNull Context context, @NonNull RealmQuery<T> query, Integer type, @Nullable String key, @Nullable String textFilter) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(textFilter)) {
	        if (query.getTypeQueried().equals(RealmProduct.class.getSimpleName())) {
		        if (key.equals(context.getString(R.string.filter_products))) {
			        LotsQueryFactory.addValuesFilter(query, 1, "id", textFilter.split(","));
			        return query;
		        }
	        } else if (query.getTypeQueried().equals(RealmBranch.class.getSimpleName())) {
		        if (key.equals(context.getString(R.string.filter_branch_id))) {
			        LotsQueryFactory.addValuesFilter(query, 1, "id", textFilter.split(","));
			        return query;
		        }
	        } else if (query.getTypeQueried().equals(RealmMove.class.getSimpleName())) {
		        if (key.equals(context.getString(R.string.filter_branch_id))) {
			        // For moves, a branch id matches either the arrival or the departure branch,
			        // and the raw text is passed without splitting.
			        LotsQueryFactory.addFieldsFilter(query, 1, new String[]{"branch_arrival_id", "branch_departure_id"}, textFilter);
			        return query;
		        }
	        }
            // Generic path: for example, "4,9" becomes the values [4, 9] for the given key. split
            // keeps inner empty pieces, so "4,,9" gives three values.
            LotsQueryFactory.addValuesFilter(query, type, key, textFilter.split(","));

        }
        return query;
    }
}
