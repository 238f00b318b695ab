/*
 * Adds a single status dropdown for work orders that reports an isclosed value through the
 * FilterCallback, then has the manager build its view.
 */
package app.filter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;

import app.filter2.FilterManager;

public class WorkOrderFilters {
    public static void addWorkOrderStatusFilter(FilterManager filterManager, FilterCallback callback) {
        Context context = filterManager.getContext();
        String[] statusValues = context.getResources().getStringArray(R.array.workorder_status);
        Filter status = new Filter(0, R.string.filter_title_status, context.getString(R.string.product_status), 0, 0);
        status.setObjects(statusValues);
        status.setHasNone(true);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions map to isclosed values: 1 sends "0", 2 sends "1", and 0, the none
                // entry, sends null. Any other position sends nothing. Only the callback runs
                // here; the filter's own value is not set or refreshed.
                switch (i) {
                    case 1:
                        callback.onFiltering(context.getString(R.string.isclosed), "0");
                        break;
                    case 2:
                        callback.onFiltering(context.getString(R.string.isclosed), "1");
                        break;
                    case 0:
                        callback.onFiltering(context.getString(R.string.isclosed), null);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        filterManager.addFilter(status);
        filterManager.createViews();
    }
}
