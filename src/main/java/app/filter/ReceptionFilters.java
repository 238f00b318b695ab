/*
 * Builds the filter panel for a reception list: a status spinner, supplier and branch search
 * pickers, creation, order, start and end date fields, and a reference text box. Each listener
 * turns user input into a key/value pair sent through the shared FilterCallback. Spinner and date
 * listeners also store the shown value on the filter and ask filterManager to redraw it. The
 * hasSpecificButtons flag only decides whether the supplier picker is registered. When
 * AppState.selectedLevel is positive, the branch is preselected and reported before createViews
 * runs.
 */
package app.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class ReceptionFilters {

    /**
     * The supplier filter is built and wired whatever hasSpecificButtons is. Only its registration
     * depends on the flag.
     */
    public static void buildReceptionFilters(final FilterManager filterManager, boolean hasSpecificButtons, final FilterCallback callback) {
        final Context context = filterManager.getContext();

        Filter status;
        // This is the status spinner. It shows the labels from R.array.recep_status_list, with an
        // empty choice added by setHasNone.
        status = new Filter(0, R.string.filter_title_status, context.getString(R.string.product_status), 0, 0);
        final String[] statuses = context.getResources().getStringArray(R.array.recep_status_list);
        status.setObjects(statuses);
        status.setHasNone(true);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long l) {
                // value stays empty for the empty choice, or when a label matches none of the six
                // known statuses.
                String value = "";
                // Position 0 is the empty choice, so statuses is indexed with position - 1.
                // Picking it while the filter is already empty returns early and sends nothing.
                if (position == 0) {
                    if (status.getValue().equals("")) {
                        return;
                    }
                    status.setValue("", 0);
                } else {
                    // Each displayed label (field_recep_status_*) is translated into the matching
                    // recep_status_* string for the caller. For example, position 2 reads
                    // statuses[1]; if that equals the order label, the callback gets the
                    // recep_status_order string.
                    if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_draft))) {
                        value = context.getResources().getString(R.string.recep_status_draft);
                    } else if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_order))) {
                        value = context.getResources().getString(R.string.recep_status_order);
                    } else if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_receive))) {
                        value = context.getResources().getString(R.string.recep_status_receive);
                    } else if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_inprogress))) {
                        value = context.getResources().getString(R.string.recep_status_inprogress);
                    } else if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_finish))) {
                        value = context.getResources().getString(R.string.recep_status_finish);
                    } else if (statuses[position - 1].equals(context.getResources().getString(R.string.field_recep_status_control))) {
                        value = context.getResources().getString(R.string.recep_status_control);
                    }
                    // The filter stores the label and row, not the translated status value sent to
                    // the caller.
                    status.setValue(statuses[position - 1], position);
                }
                filterManager.refreshFilter(status);
                callback.onFiltering(status.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(final AdapterView<?> adapterView) {

            }
        });
        filterManager.addWithPriority(status, 0);

        // This supplier picker reports the contact id under delivery_contact_id on selection and
        // null on reset.
        final FilterData customAdapterFilterContact = new FilterData<>(4, R.string.provider_ref, 0);
        customAdapterFilterContact.setPaginationArrayAdapter(new ContactAdapter(context, EnumTypeContact.SUPPLIER));
        customAdapterFilterContact.setScannerVisible(true);
        customAdapterFilterContact.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(final CloudObject o) {
                callback.onFiltering(context.getString(R.string.delivery_contact_id), String.valueOf(o.getId()));
            }

            @Override
            public void onInit(final ArrayList<? extends CloudModel> objects) {
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.delivery_contact_id), null);
            }
        });

        Filter filterCreated = new Filter(1, R.string.field_order_creation_date, context.getString(R.string.created), 0, 0, 1);
        // The date listener stores the raw string, redraws the filter and reports the same string.
        // An empty value clears the criterion.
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

        //datestart
        Filter datestart = new Filter(1, R.string.filter_title_date_begin, context.getString(R.string.date_start), 0, 0, 1);
        // The start date is forwarded unchanged; only the end date is moved to the end of its day.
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
                // A non-empty end date is parsed and set to 23:59. Seconds and milliseconds keep
                // whatever the parsed date held.
                if (!TextUtils.isEmpty(s)) {
                    // extend the end date to the end of that day
                    Date day = DateConverter.getInstance().parseFlexible(s);
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(day);
                    cal.set(Calendar.HOUR_OF_DAY, 23);
                    cal.set(Calendar.MINUTE, 59);
                    DateConverter.getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor("CUSTOM"));
                    // The filter keeps the original text, while the caller gets the extended
                    // moment in the CUSTOM format.
                    dateend.setValue(s);
                    filterManager.refreshFilter(dateend);
                    callback.onFiltering(dateend.getFilterName(),
                            DateConverter.getInstance().formatWith(cal.getTime(), DateConverter.getInstance().formatterFor("CUSTOM")));
                } else { // deleting date
                    // A null or empty value skips parsing and is forwarded as-is.
                    dateend.setValue(s);
                    filterManager.refreshFilter(dateend);
                    callback.onFiltering(dateend.getFilterName(), s);
                }
            }

            @Override
            public void onValueMultiChanged(final boolean checked, final String s) {

            }
        });

        // The branch adapter carries a filter_branch_id parameter from DataUtils.joinBranches(). A
        // selection reports under order_branch_id, and a reset sends null.
        final SecuredBranchAdapter branchAdapter = new SecuredBranchAdapter(context);
        final FilterData customAdapterFilterBranch = new FilterData<>(4, R.string.filter_name_branch, 0);
        branchAdapter.putParam(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        customAdapterFilterBranch.setPaginationArrayAdapter(branchAdapter);
        customAdapterFilterBranch.setScannerVisible(true);
        customAdapterFilterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onCloudObjectSelected(final CloudObject o) {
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
            // The preselected branch is reported immediately, so the caller's criteria hold it
            // before any view is built.
            customAdapterFilterBranch.setDefaultEntityId(AppState.selectedLevel);
            customAdapterFilterBranch.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(AppState.selectedLevel));
        }


        // On every edit, afterTextChanged stores the reference text and reports it, without
        // refreshing the filter.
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

        filterManager.addWithPriority(customAdapterFilterBranch, 1);
        // Without the flag, the supplier picker is built but never registered with the manager.
        if (hasSpecificButtons)
            filterManager.addWithPriority(customAdapterFilterContact, 2);
        filterManager.addWithPriority(filterCreated, 3);
        filterManager.addWithPriority(filterOrdered, 4);
        filterManager.addWithPriority(datestart, 5);
        filterManager.addWithPriority(dateend, 6);
        filterManager.addWithPriority(reference, 7);

        // createViews runs only after all filters for this list are registered.
        filterManager.createViews();
        // The id loader attribute key is removed from the branch filter only after the views
        // exist.
        customAdapterFilterBranch.removeLoaderAttrKey(context.getString(R.string.id));
    }
}
