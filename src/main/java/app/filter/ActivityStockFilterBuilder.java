/*
 * Builds the four filters of the stock activity screen: a date picker, a branch search, a
 * free-text field and a multi-select of activity types. It registers them with the given
 * FilterManager and then has it create their views. Every user change follows one path. The
 * filter's listener stores the value on the filter where needed, then reports a name/value pair
 * through the FilterCallback. The static selectedTypes list holds the type filter's state between
 * events and is emptied at the start of each build.
 */
package app.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.repository.BranchService;
import cloud.meldeto.CloudArrayAdapter;

public class ActivityStockFilterBuilder {

    /**
     * Checked type values gathered by the type filter. It is static, so it outlives the build
     * call, and each buildActivityStockFilters run resets it.
     */
    public static ArrayList<String> selectedTypes = new ArrayList<>();

    public static void buildActivityStockFilters(final FilterManager filterManager, final FilterCallback callback) {
        final Context context = filterManager.getContext();
        // Cleared first so that choices left from an earlier build do not end up in the joined
        // type value.
        selectedTypes.clear();

        final Filter dateFilter = new Filter(1, R.string.field_order_order_date, context.getString(R.string.cloud_attribute_type_date), 0, 0, 1);

        dateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {

                // A non-empty value is parsed leniently and rewritten as year-month-day in the
                // default locale. An empty value skips parsing and is stored and reported as it
                // is, which clears the date criterion.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                if (!TextUtils.isEmpty(value)) {
                    Date date = DateConverter.getInstance().parseFlexible(value);
                    value = format.format(date);
                }
                // The filter keeps the normalised string, so the refreshed view shows that form
                // rather than the raw input.
                dateFilter.setValue(value);
                filterManager.refreshFilter(dateFilter);
                callback.onFiltering(dateFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });

        // Branch search paged through SecuredBranchAdapter. Its results are reported under the
        // activitystock_branch key, not under the filter's own name.
        FilterData<Branch> filterBranchData = new FilterData<>(4, R.string.filter_name_branch, 0);
        filterBranchData.setPaginationArrayAdapter(new SecuredBranchAdapter(context));
        filterBranchData.setScannerVisible(true);
        filterBranchData.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                String value = "";
                // Picking the no-result placeholder reports an empty value, which clears the
                // branch criterion. A real branch reports its id as text.
                if (!(cloudObject instanceof CloudArrayAdapter.NoResultModel))
                    value = value + ((Branch) cloudObject).getId();

                callback.onFiltering(context.getString(R.string.activitystock_branch), value);
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.activitystock_branch), "");
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> list) {
                // When a load yields exactly one real branch, it is reported straight away without
                // any user pick. A single no-result entry is ignored.
                if (list != null && list.size() == 1) {
                    if (list.get(0) instanceof CloudArrayAdapter.NoResultModel)
                        return;
                    String value = "" + list.get(0).getId();
                    callback.onFiltering(context.getString(R.string.activitystock_branch), value);
                }
            }
        });
        // A positive AppState.selectedLevel preselects that branch. It becomes the default entity,
        // BranchService is set to resolve it, and the criterion is reported at once, before any
        // view exists.
        if (AppState.selectedLevel > 0) {
            filterBranchData.setDefaultEntityId(AppState.selectedLevel);
            filterBranchData.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.activitystock_branch), String.valueOf(AppState.selectedLevel));
        }

        final Filter referenceFilter = new Filter(3, R.string.art_act_cause, context.getString(R.string.activitystock_log), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores and reports the full current text, so an emptied field reports
                // "".
                referenceFilter.setValue(s.toString());
                callback.onFiltering(referenceFilter.getFilterName(), s.toString());
            }
        });

        final Filter typeFilter = new Filter(1, R.string.type, context.getString(R.string.activitystock_option_type), 0, 0, 4);

        // One choice per EnumActivityStockType, in declaration order. Each pairs the type's field
        // string with its display name.
        final ArrayList<Pair<String, String>> items = new ArrayList<>();
        EnumActivityStockType[] types = EnumActivityStockType.values();

        for (EnumActivityStockType type : types)
            items.add(new Pair<>(context.getString(type.getResField()), context.getString(type.getResName())));

        typeFilter.setMultiObjects(items);
        typeFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {

            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {
                // Toggles the value in the shared list. ArrayList.remove drops only the first
                // equal entry. The whole list is then reported joined by DataUtils.joinStrings, so
                // unchecking the last type reports the join of an empty list.
                if (isChecked)
                    selectedTypes.add(value);
                else
                    selectedTypes.remove(value);

                callback.onFiltering(typeFilter.getFilterName(), DataUtils.joinStrings(selectedTypes));
            }
        });

        // All four filters are registered before createViews runs.
        filterManager.addFilter(dateFilter);
        filterManager.addFilter(filterBranchData);
        filterManager.addFilter(referenceFilter);
        filterManager.addFilter(typeFilter);
        filterManager.createViews();

        // Runs after createViews and drops the id key from the branch filter's loader attributes.
        filterBranchData.removeLoaderAttrKey(context.getString(R.string.id));

    }

}
