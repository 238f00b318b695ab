/*
 * Builds a filter panel with a paginated branch picker and a begin and end date range, and sends
 * every change to the shared FilterCallback as a name/value pair. The branch picker sends the
 * selected id as text, or null on reset. When AppState.selectedLevel is positive, that branch is
 * preselected and reported once right away. The end date keeps the raw string in the filter but
 * sends the chosen day at 23:59. All three filters are registered before createViews is called.
 */
package app.filter;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.repository.BranchService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BranchDateFilters {

    /**
     * Can call callback synchronously while building, when a branch is preselected, so the
     * callback must be ready to receive values before this method is called.
     */
    public static void buildBranchDateFilters(final FilterManager filterManager, final FilterCallback callback) {
        final Context context = filterManager.getContext();
        FilterData filterBranch = new FilterData<>(4, R.string.filter_name_branch, 0);
        filterBranch.setPaginationArrayAdapter(new SecuredBranchAdapter(context));
        filterBranch.setScannerVisible(true);
        filterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {

            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                callback.onFiltering(context.getString(R.string.filter_branch_id), String.valueOf(cloudObject.getId()));
            }

            @Override
            public void onReset() {
                // Reset sends null rather than an empty string for the branch key.
                callback.onFiltering(context.getString(R.string.filter_branch_id), null);
            }
        });

        // Preselects the current branch and sends it immediately, so the first query is already
        // limited to that branch; for example selectedLevel 12 sends "12" under filter_branch_id.
        if (AppState.selectedLevel > 0) {
            filterBranch.setDefaultEntityId(AppState.selectedLevel);
            filterBranch.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(
                    context.getString(R.string.filter_branch_id),
                    String.valueOf(AppState.selectedLevel)
            );
        }

        final Filter filterDateRangeBegin = new Filter(1,
                R.string.filter_title_date_begin,
                context.getString(R.string.date_start), 0, 0, 1);
        filterDateRangeBegin.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String string) {
                // The value is stored before refreshFilter so the refreshed view shows the new
                // date.
                filterDateRangeBegin.setValue(string);
                filterManager.refreshFilter(filterDateRangeBegin);
                callback.onFiltering(filterDateRangeBegin.getFilterName(), string);
            }

            @Override
            public void onValueMultiChanged(boolean someChange, String variable) {
            }
        });

        final Filter filterDateRangeEnd = new Filter(1,
                R.string.filter_title_date_end,
                context.getString(R.string.date_end), 0, 0, 2);
        filterDateRangeEnd.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String string) {
                // An empty value skips parsing and is passed through unchanged, which clears the
                // end bound.
                if (!TextUtils.isEmpty(string)) {
                    // the end date is sent as the last minute of the selected day
                    Date date2              = DateConverter.getInstance().parseFlexible(string);
                    Calendar myCal2    = Calendar.getInstance();
                    myCal2.setTime(date2);
                    // Moves the parsed day to 23:59 so orders from that whole day fall inside the
                    // range; for example a day parsed as 00:00 becomes 23:59 of the same day, and
                    // seconds stay as parsed.
                    myCal2.set(Calendar.HOUR_OF_DAY, 23);
                    myCal2.set(Calendar.MINUTE, 59);
                    DateConverter.getInstance().formatWith(myCal2.getTime(), DateConverter.getInstance().formatterFor("CUSTOM"));
                    // The filter keeps the string the user chose; only the value sent to the
                    // callback is shifted to 23:59.
                    filterDateRangeEnd.setValue(string);
                    filterManager.refreshFilter(filterDateRangeEnd);
                    callback.onFiltering(filterDateRangeEnd.getFilterName(),  DateConverter.getInstance().formatWith(myCal2.getTime(), DateConverter.getInstance().formatterFor("CUSTOM")));
                } else {
                    filterDateRangeEnd.setValue(string);
                    filterManager.refreshFilter(filterDateRangeEnd);
                    callback.onFiltering(filterDateRangeEnd.getFilterName(), string);
                }
            }

            @Override
            public void onValueMultiChanged(boolean someChange, String variable) {
            }
        });

        // All filters are added before createViews.
        filterManager.addFilter(filterBranch);
        filterManager.addFilter(filterDateRangeBegin);
        filterManager.addFilter(filterDateRangeEnd);

        filterManager.createViews();
    }
}
