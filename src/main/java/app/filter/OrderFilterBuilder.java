/*
 * Builds the order list filters: client and branch searches, a priority spinner, an in-progress
 * checkbox, creation and order date pickers, a start–end date range and a reference text field.
 * Each filter is placed with addWithPriority at a position, and createViews runs once all are
 * placed. Listeners store the chosen value on their filter, refresh its view where the display
 * changes, and report a name/value pair through the FilterCallback. The two search filters report
 * under their own resource keys, delivery_contact_id and order_branch_id, and send null on reset
 * rather than "". The end date is the only one widened, to the last minute of its day.
 */
package app.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumTypeContact;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.adapter2.ContactAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.repository.BranchService;

public class OrderFilterBuilder {

    public static void buildOrderFilters(final FilterManager filterManager, final FilterCallback callback) {
        final Context context = filterManager.getContext();
        // Client search over contacts of type CLIENT, paged through ContactAdapter.
        FilterData filterClientData = new FilterData<>(4, R.string.filter_title_client, 0);
        ContactAdapter clientAdapter = new ContactAdapter(context, EnumTypeContact.CLIENT);
        filterClientData.setPaginationArrayAdapter(clientAdapter);
        filterClientData.setScannerVisible(true);
        filterClientData.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // Reports the chosen contact's id under delivery_contact_id. A reset sends null to
                // drop the criterion.
                callback.onFiltering(context.getString(R.string.delivery_contact_id), String.valueOf(cloudObject.getId()));
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.delivery_contact_id), null);
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> list) {

            }
        });

        // Priority labels from resources. The listener treats spinner position 0 as "no priority"
        // and reads the label for any other position at position - 1.
        final String[] stringArray = context.getResources().getStringArray(R.array.order_priority);

        final Filter priorityFilter = new Filter(0, R.string.field_recep_priority, context.getString(R.string.prep_priority), 0, 0);
        priorityFilter.setObjects(stringArray);
        priorityFilter.setHasNone(true);
        (priorityFilter).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String value = "";
                // Position 0 clears the priority. If the value is already empty, the method
                // returns early with no refresh and no callback, so repeated clears do not trigger
                // a query.
                if (position == 0) {
                    if (priorityFilter.getValue().equals(""))
                        return;
                    priorityFilter.setValue("", 0);
                } else {
                    // Turns the chosen label into a level by comparing it with the five priority
                    // strings: very low 1, low 2, medium 3, high 4, urgent 5. For example,
                    // position 3 reads stringArray[2], and if that equals recep_priority_medium
                    // the value becomes "3". A label matching none of them leaves the value as "".
                    if (stringArray[position - 1].equals(context.getResources().getString(R.string.recep_priority_verylow)))
                        value = "1";
                    else if (stringArray[position - 1].equals(context.getResources().getString(R.string.recep_priority_low)))
                        value = "2";
                    else if (stringArray[position - 1].equals(context.getResources().getString(R.string.recep_priority_medium)))
                        value = "3";
                    else if (stringArray[position - 1].equals(context.getResources().getString(R.string.recep_priority_high)))
                        value = "4";
                    else if (stringArray[position - 1].equals(context.getResources().getString(R.string.recep_priority_urgent)))
                        value = "5";

                    // The filter shows the label and remembers its position, while the callback
                    // gets the numeric level.
                    priorityFilter.setValue(stringArray[position - 1], position);
                }
                filterManager.refreshFilter(priorityFilter);

                callback.onFiltering(priorityFilter.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Placed at position 0, ahead of every other filter.
        filterManager.addWithPriority(priorityFilter, 0);

        // Checkbox filter with a single entry pairing the field name with its label. Changes come
        // through onValueChanged and are reported as received, without being stored on the filter.
        final Filter inprogressFilter = new Filter(1, R.string.filter_show_hide_inprogress, context.getString(R.string.show_hide_inprogress), 0, 0, 5);
        ArrayList<Pair<String, String>> items = new ArrayList<>();
        items.add(Pair.create(context.getString(R.string.filter_show_hide_inprogress), context.getString(R.string.show_hide_inprogress)));
        inprogressFilter.setMultiObjects(items);
        inprogressFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                callback.onFiltering(inprogressFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });
        filterManager.addWithPriority(inprogressFilter, 1);

        final Filter createDateFilter = new Filter(1, R.string.field_order_creation_date, context.getString(R.string.created), 0, 0, 1);

        createDateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                // The creation and order date filters store and report the picked value untouched,
                // with no parsing or reformatting.
                createDateFilter.setValue(value);
                filterManager.refreshFilter(createDateFilter);
                callback.onFiltering(createDateFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });

        final Filter orderDateFilter = new Filter(1, R.string.field_order_order_date, context.getString(R.string.order_date_order), 0, 0, 1);

        orderDateFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                orderDateFilter.setValue(value);
                filterManager.refreshFilter(orderDateFilter);
                callback.onFiltering(orderDateFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });

        final Filter dateStartFilter = new Filter(1, R.string.filter_title_date_begin, context.getString(R.string.date_start), 0, 0, 1);

        dateStartFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                dateStartFilter.setValue(value);
                filterManager.refreshFilter(dateStartFilter);
                callback.onFiltering(dateStartFilter.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });

        final Filter dateEndFilter = new Filter(1, R.string.filter_title_date_end, context.getString(R.string.date_end), 0, 0, 2);

        dateEndFilter.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                // A non-empty end date is parsed, set to 23:59 of the same day and formatted with
                // the CUSTOM formatter. A range ending on a given day therefore takes in that day
                // up to that minute. Seconds are left as parsed.
                if (!TextUtils.isEmpty(value)) {
                    Date date = DateConverter.getInstance().parseFlexible(value);

                    // The end date covers the whole selected day
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    String result = DateConverter.getInstance().formatWith(calendar.getTime(), DateConverter.getInstance().formatterFor("CUSTOM"));

                    // The filter keeps the raw picked value for display, and only the callback
                    // receives the widened timestamp.
                    dateEndFilter.setValue(value);
                    filterManager.refreshFilter(dateEndFilter);
                    callback.onFiltering(dateEndFilter.getFilterName(), result);
                } else {
                    // An empty value clears the end date in both the filter and the callback.
                    dateEndFilter.setValue(value);
                    filterManager.refreshFilter(dateEndFilter);
                    callback.onFiltering(dateEndFilter.getFilterName(), value);
                }

            }

            @Override
            public void onValueMultiChanged(boolean isChecked, String value) {

            }
        });

        // Branch search restricted by putParam to the ids joined by DataUtils.joinBranches.
        FilterData<Branch> filterBranchData = new FilterData<>(4, R.string.filter_name_branch, 0);
        SecuredBranchAdapter ghBranchAdapter = new SecuredBranchAdapter(context);
        ghBranchAdapter.putParam(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        filterBranchData.setPaginationArrayAdapter(ghBranchAdapter);
        filterBranchData.setScannerVisible(true);
        filterBranchData.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(cloudObject.getId()));
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.order_branch_id), null);
            }

            @Override
            public void onInit(ArrayList<? extends CloudModel> list) {

            }
        });
        // A positive AppState.selectedLevel presets that branch and reports it under
        // order_branch_id at once, before the views exist.
        if (AppState.selectedLevel > 0) {
            filterBranchData.setDefaultEntityId(AppState.selectedLevel);
            filterBranchData.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(AppState.selectedLevel));
        }

        final Filter referenceFilter = new Filter(3, R.string.filter_sort_reference_order, context.getString(R.string.order_reference), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores and reports the full current reference text.
                referenceFilter.setValue(s.toString());
                callback.onFiltering(referenceFilter.getFilterName(), s.toString());
            }
        });

        // Positions 1 to 7 fix the display order of the remaining filters, and createViews comes
        // only after all are placed.
        filterManager.addWithPriority(filterBranchData, 1);
        filterManager.addWithPriority(filterClientData, 2);
        filterManager.addWithPriority(createDateFilter, 3);
        filterManager.addWithPriority(orderDateFilter, 4);
        filterManager.addWithPriority(dateStartFilter, 5);
        filterManager.addWithPriority(dateEndFilter, 6);
        filterManager.addWithPriority(referenceFilter, 7);
        filterManager.createViews();

        // Runs after createViews and drops the id key from the branch filter's loader attributes.
        filterBranchData.removeLoaderAttrKey(context.getString(R.string.id));

    }
}
