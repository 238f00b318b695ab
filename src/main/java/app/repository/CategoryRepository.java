/*
 * Repository for categories, shared as one instance. Both the list call and the single-category
 * call go through the shared ApiClient, and RealmCategory is the local class. fetchFiltered is a
 * preset call into the inherited fetchList.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.realm.RealmCategory;
import com.gardetro.monstock.model.response.CategoryResponse;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryRepository extends BaseRepository<Category, ListCategoryResponse, CategoryResponse> {
    private static final CategoryRepository instance = new CategoryRepository();

    public static CategoryRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<ListCategoryResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        // mode is accepted but not forwarded. sort and order keep their places in the
        // getCategories argument list.
        return ApiClient.getInstance(context).getApi().getCategories(limit, page, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    protected Call<CategoryResponse> requestOne(Context context, int entityId) {
        // Fetches one category by its numeric id.
        return ApiClient.getInstance(context).getApi().getCategory(entityId);
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmCategory.class;
    }

    public void fetchFiltered(Context context, String value, DataCallback<ArrayList<Category>> callback) {
        // Passes the table_filter string resource alongside the caller's value, with 0 and 1 as
        // the first two numbers and every other optional argument null. Results reach the callback
        // as a list of categories.
        fetchList(context, 0, 1, null, null, context.getString(R.string.table_filter), value, null, null, null, callback);
    }
}
