/*
 * Builds the filter panel for a preparation list: a priority spinner, an in-progress toggle,
 * supplier and branch search pickers, several date fields and a reference text box. Each filter
 * gets a listener that turns user input into a key/value pair sent through the shared
 * FilterCallback. Most listeners first store the shown value on the filter and ask filterManager
 * to redraw it. A cleared filter is reported as an empty string or null. All filters are
 * registered with addWithPriority before createViews is called. When AppState.selectedLevel is
 * positive, the branch filter is preselected and reported before any view exists.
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

public class PreparationFilters {

    /**
     * Everything is built in one pass from the manager's context. The callback can fire during
     * this call, since a preselected branch is reported immediately.
     */
    public static void buildPreparationFilters(final FilterManager filterManager, final FilterCallback callback) {
        final Context context = filterManager.getContext();

        // This is the supplier picker: a paged ContactAdapter limited to EnumTypeContact.SUPPLIER,
        // with the scanner shown. A selection reports the contact id under the delivery_contact_id
        // key.
        final FilterData customAdapterFilterContact = new FilterData<>(4, R.string.provider_ref, 0);
        customAdapterFilterContact.setPaginationArrayAdapter(new ContactAdapter(context, EnumTypeContact.SUPPLIER));
        customAdapterFilterContact.setScannerVisible(true);
        customAdapterFilterContact.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(final CloudObject o) {
                callback.onFiltering(context.getString(R.string.delivery_contact_id), String.valueOf(o.getId()));
            }

            // Initial objects are ignored; only a selection or a reset changes what the caller
            // receives.
            @Override
            public void onInit(final ArrayList<? extends CloudModel> objects) {
            }

            @Override
            public void onReset() {
                // A reset sends null rather than an empty string, unlike the spinner and date
                // filters.
                callback.onFiltering(context.getString(R.string.delivery_contact_id), null);
            }
        });

        // This is the priority spinner. The list shows the localized labels from
        // R.array.order_priority, and setHasNone adds an empty choice.
        Filter priority = new Filter(0, R.string.field_recep_priority, context.getString(R.string.prep_priority), 0, 0);
        final String[] priorities = context.getResources().getStringArray(R.array.order_priority);
        priority.setObjects(priorities);
        priority.setHasNone(true);
        priority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long l) {
                // value stays empty when the empty choice is picked or when the label matches none
                // of the five known priority strings. The callback then receives "".
                String value = "";
                // Position 0 is handled as the empty choice, so spinner rows are offset by one
                // from the priorities array.
                if (position == 0) {
                    // Picking the empty choice while the filter is already empty returns early,
                    // skipping a redundant refresh and a duplicate callback.
                    if (priority.getValue().equals("")) {
                        return;
                    }
                    priority.setValue("", 0);
                } else {
                    // Labels are compared with localized resources and mapped to codes 1 (very
                    // low) to 5 (urgent). For example, position 3 reads priorities[2]; if that
                    // equals the medium label, the callback gets "3".
                    if (priorities[position - 1].equals(context.getResources().getString(R.string.recep_priority_verylow))) {
                        value = "1";
                    } else if (priorities[position - 1].equals(context.getResources().getString(R.string.recep_priority_low))) {
                        value = "2";
                    } else if (priorities[position - 1].equals(context.getResources().getString(R.string.recep_priority_medium))) {
                        value = "3";
                    } else if (priorities[position - 1].equals(context.getResources().getString(R.string.recep_priority_high))) {
                        value = "4";
                    } else if (priorities[position - 1].equals(context.getResources().getString(R.string.recep_priority_urgent))) {
                        value = "5";
                    }
                    // The filter keeps the label and row for display, while the callback gets the
                    // numeric code.
                    priority.setValue(priorities[position - 1], position);
                }
                filterManager.refreshFilter(priority);
                callback.onFiltering(priority.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        filterManager.addWithPriority(priority, 0);

        // This toggle offers a single label/value pair. onValueChanged forwards the string
        // unchanged, without storing it on the filter or calling refreshFilter, unlike the date
        // filters.
        Filter filterInProgress = new Filter(1, R.string.filter_show_hide_inprogress, context.getString(R.string.show_hide_inprogress), 0, 0, 5);
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(Pair.create(context.getString(R.string.filter_show_hide_inprogress), context.getString(R.string.show_hide_inprogress)));
        filterInProgress.setMultiObjects(values);
        filterInProgress.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                callback.onFiltering(filterInProgress.getFilterName(), s);
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });
        filterManager.addWithPriority(filterInProgress, 1);

        // Each plain date filter stores the raw string, redraws itself, then reports the same
        // string under its own filter name. An empty string passes straight through and clears
        // that criterion.
        Filter filterCreated = new Filter(1, R.string.field_order_creation_date, context.getString(R.string.created), 0, 0, 1);
        filterCreated.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                filterCreated.setValue(s);
                filterManager.refreshFilter(filterCreated);
                callback.onFiltering(filterCreated.getFilterName(), s);
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });

        Filter filterOrdered = new Filter(1, R.string.field_order_order_date, context.getString(R.string.order_date_order), 0, 0, 1);
        filterOrdered.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                filterOrdered.setValue(s);
                filterManager.refreshFilter(filterOrdered);
                callback.onFiltering(filterOrdered.getFilterName(), s);
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });

        // This is the estimated receipt date, handled like the other plain date filters.
        Filter filterReceive = new Filter(1, R.string.field_order_estimated_receipt_date, context.getString(R.string.order_date_receive_estimated), 0, 0, 1);
        filterReceive.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                filterReceive.setValue(s);
                filterManager.refreshFilter(filterReceive);
                callback.onFiltering(filterReceive.getFilterName(), s);
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });
        // filterReceive is registered right after it is built; the other filters are registered
        // together near the end.
        filterManager.addWithPriority(filterReceive, 3);

        //datestart
        Filter datestart = new Filter(1, R.string.filter_title_date_begin, context.getString(R.string.date_start), 0, 0, 1);
        // The start date is sent unchanged. The end date below is widened to the end of its day,
        // so a range that starts and ends on the same day does not collapse to midnight.
        datestart.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                datestart.setValue(s);
                filterManager.refreshFilter(datestart);
                callback.onFiltering(datestart.getFilterName(), s);
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });

        Filter dateend = new Filter(1, R.string.filter_title_date_end, context.getString(R.string.date_end), 0, 0, 2);
        dateend.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(final String s) {
                // TextUtils.isEmpty also covers null. A non-empty value is parsed with
                // parseFlexible and moved to 23:59 on the same day. Seconds and milliseconds keep
                // whatever the parsed date held.
                if (!TextUtils.isEmpty(s)) {
                    // extend the end date to the end of that day
                    Date day = DateConverter.getInstance().parseFlexible(s);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(day);
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);
                    DateConverter.getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor("CUSTOM"));
                    // The filter keeps the user's original string for display, but the callback
                    // receives the extended moment formatted with the CUSTOM formatter, so the two
                    // values differ.
                    dateend.setValue(s);
                    filterManager.refreshFilter(dateend);
                    callback.onFiltering(dateend.getFilterName(),
                            DateConverter.getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor("CUSTOM")));
                } else { // deleting date
                    // With no date, parsing is skipped and the empty value is reported as-is.
                    dateend.setValue(s);
                    filterManager.refreshFilter(dateend);
                    callback.onFiltering(dateend.getFilterName(), s);
                }
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });

        // The branch adapter gets a filter_branch_id parameter built from DataUtils.joinBranches()
        // before it is attached to the filter.
        final SecuredBranchAdapter branchAdapter = new SecuredBranchAdapter(context);
        final FilterData customAdapterFilterBranch = new FilterData<>(4, R.string.filter_name_branch, 0);
        branchAdapter.putParam(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        customAdapterFilterBranch.setPaginationArrayAdapter(branchAdapter);
        customAdapterFilterBranch.setScannerVisible(true);
        customAdapterFilterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(final CloudObject o) {
                // A branch choice is reported under order_branch_id, and a reset sends null for
                // that key.
                callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(o.getId()));
            }

            @Override
            public void onInit(final ArrayList<? extends CloudModel> objects) {
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.order_branch_id), null);
            }
        });

        if (AppState.selectedLevel > 0) {// preselect the default branch
            // The default id is set together with BranchService as entity helper. The same id is
            // reported at once, so the caller's criteria include it before any filter view is
            // created.
            customAdapterFilterBranch.setDefaultEntityId(AppState.selectedLevel);
            customAdapterFilterBranch.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(AppState.selectedLevel));
        }


        // This is a free-text reference search. Only afterTextChanged acts: it stores the text and
        // reports it on every edit, with no refreshFilter call.
        Filter reference = new Filter(3, R.string.filter_sort_reference_order, context.getString(R.string.order_reference), 0, 0);
        reference.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                reference.setValue(editable.toString());
                callback.onFiltering(reference.getFilterName(), editable.toString());
            }
        });

        // The remaining filters are registered here. createViews runs only after every
        // addWithPriority call.
        filterManager.addWithPriority(customAdapterFilterBranch, 1);
        filterManager.addWithPriority(customAdapterFilterContact, 2);
        filterManager.addWithPriority(filterCreated, 3);
        filterManager.addWithPriority(filterOrdered, 4);
        filterManager.addWithPriority(datestart, 5);
        filterManager.addWithPriority(dateend, 6);
        filterManager.addWithPriority(reference, 7);

        filterManager.createViews();
        // The id loader attribute key is removed from the branch filter only after the views
        // exist.
        customAdapterFilterBranch.removeLoaderAttrKey(context.getString(R.string.id));
    }
}
