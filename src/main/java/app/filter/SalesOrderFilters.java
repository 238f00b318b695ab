/*
 * Builds the sales-order filter panel with status and type dropdowns, an optional customer picker,
 * a branch picker, four date filters and a reference text field. Each filter reports changes
 * through the shared FilterCallback. The dropdowns show localized labels, and these are mapped to
 * status or type codes before sending. Date and text values pass through unchanged, except that
 * the end date is sent as 23:59 of the chosen day. A company setting can add a to-validate status
 * option. Filters are registered with explicit priorities, then createViews runs, and after that
 * the branch filter's loader id key is removed.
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
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;
import app.adapter2.ContactAdapter;
import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.repository.BranchService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SalesOrderFilters {

    /**
     * filterDelivery decides whether the customer picker is added. Like the branch-date builder,
     * this may call callback during the build when a branch is preselected.
     */
    public static void buildSalesOrderFilters(final FilterManager filterManager, boolean filterDelivery, final FilterCallback callback) {
        final Context context = filterManager.getContext();
        // These labels are what the dropdown shows; the listener below matches each against the
        // field_prep_status_* strings to find the code to send.
        String[] objects      = context.getResources().getStringArray(R.array.prep_status_list);
        String[] objectsType  = context.getResources().getStringArray(R.array.salesorder_type);

        // if needed add option to filter by TO_VALIDATE status
        Company company = UserUtils.findCompany(context);
        // The Boolean is checked for null before unboxing, so a missing setting means the option
        // is not added.
        if( company.getSalesorder_tovalidate() != null && company.getSalesorder_tovalidate() ) {
            List<String> objectsList = new ArrayList<>(Arrays.asList(objects));
            // Inserted at index 1, so it appears second; for example labels [A, B, C] become [A,
            // ToValidate, B, C].
            objectsList.add(1, context.getString(R.string.field_prep_status_tovalidate));
            objects = objectsList.toArray(new String[]{});
        }

        // Final copies let the anonymous listeners capture the array, which may have been replaced
        // above.
        final String[] statusValues = objects;
        final String[] typeValues = objectsType;
        final Filter filterStatus = new Filter(0, R.string.filter_title_status, context.getString(R.string.product_status), 0, 0);
        filterStatus.setObjects(statusValues);
        // With a none entry at position 0, real options start at 1, which is why the listener
        // indexes statusValues with position-1.
        filterStatus.setHasNone(true);

        filterStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String status;
                // Selecting none when the value is already empty returns early, so there is no
                // redundant refresh or callback; otherwise it clears the filter and sends an empty
                // status.
                if ( position == 0) {
                    if (filterStatus.getValue().equals("")) return;
                    filterStatus.setValue("", position);
                    status = "";
                } else {
                    // Position 2 reads statusValues[1]; with the to-validate option inserted, that
                    // label maps to prep_status_tovalidate.
                    if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_draft))) {
                        status = context.getResources().getString(R.string.prep_status_draft);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_order))) {
                        status = context.getResources().getString(R.string.prep_status_order);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_prepare))) {
                        status = context.getResources().getString(R.string.prep_status_prepare);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_inprogress))) {
                        status = context.getResources().getString(R.string.prep_status_inprogress);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_finish))) {
                        status = context.getResources().getString(R.string.prep_status_finish);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_tovalidate))) {
                        status = context.getString(R.string.prep_status_tovalidate);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_pack))) {
                        status = context.getString(R.string.prep_status_pack);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_pack_inprogress))) {
                        status = context.getString(R.string.prep_status_pack_inprogress);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_control))) {
                        status = context.getString(R.string.prep_status_control);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_readytogo))) {
                        status = context.getString(R.string.prep_status_readytogo);
                    } else if (statusValues[position-1].equals(context.getResources().getString(R.string.field_prep_status_shipment))) {
                        status = context.getString(R.string.prep_status_shipment);
                    } else {
                        status = "";
                    }
                    // The filter stores the display label and position, while the callback gets
                    // the mapped code.
                    filterStatus.setValue(statusValues[position-1], position);
                }
                filterManager.refreshFilter(filterStatus);
                callback.onFiltering(filterStatus.getFilterName(), status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        final Filter filterType = new Filter(0, R.string.field_type, context.getString(R.string.salesorder_type), 0, 0);
        filterType.setObjects(typeValues);
        filterType.setHasNone(true);

        filterType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String status;
                if ( position == 0) {
                    if (filterType.getValue().equals("")) return;
                    filterType.setValue("", position);
                    status = "";
                } else {
                    // Only the quotation label maps to its own code; any other selected label is
                    // sent as the order type.
                    if (typeValues[position-1].equals(context.getResources().getString(R.string.prep_type_quotation))) {
                        status = context.getResources().getString(R.string.salesorder_type_quotation);
                    } else {
                        status = context.getResources().getString(R.string.salesorder_type_order);
                    }
                    filterType.setValue(typeValues[position-1], position);
                }
                filterManager.refreshFilter(filterType);
                callback.onFiltering(filterType.getFilterName(), status);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Type and status are both given priority 0, ahead of the other filters, which are given 1
        // to 7.
        filterManager.addWithPriority(filterType, 0);
        filterManager.addWithPriority(filterStatus, 0);

        final FilterData filterCustomer = new FilterData<>(4, R.string.filter_title_client, 0);
        filterCustomer.setPaginationArrayAdapter(new ContactAdapter(context, EnumTypeContact.CLIENT));
        filterCustomer.setScannerVisible(true);
        filterCustomer.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {

            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // The customer is sent under delivery_contact_id, and reset sends null.
                callback.onFiltering(context.getString(R.string.delivery_contact_id), String.valueOf(cloudObject.getId()));
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.delivery_contact_id), null);
            }
        });

        final Filter filterCreationDateRange = new Filter(1,
                R.string.field_order_creation_date,
                context.getString(R.string.created), 0, 0, 1);
        filterCreationDateRange.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String string) {
                // The creation and order date filters send the picked string unchanged, with no
                // end-of-day shift.
                filterCreationDateRange.setValue(string);
                filterManager.refreshFilter(filterCreationDateRange);
                callback.onFiltering(filterCreationDateRange.getFilterName(), string);
            }

            @Override
            public void onValueMultiChanged(boolean someChange, String variable) {
            }
        });

        final Filter filterOrderDateRange = new Filter(1,
                R.string.field_order_order_date,
                context.getString(R.string.order_date_order), 0, 0, 1);
        filterOrderDateRange.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String string) {
                filterOrderDateRange.setValue(string);
                filterManager.refreshFilter(filterOrderDateRange);
                callback.onFiltering(filterOrderDateRange.getFilterName(), string);
            }

            @Override
            public void onValueMultiChanged(boolean someChange, String variable) {
            }
        });


        final Filter filterDateRangeBegin = new Filter(1,
                R.string.filter_title_date_begin,
                context.getString(R.string.date_start), 0, 0, 1);
        filterDateRangeBegin.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String string) {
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
                // Same end-of-day handling as the branch-date builder: a non-empty value is sent
                // as 23:59 of that day, and an empty one is passed through to clear the bound.
                if (!TextUtils.isEmpty(string)) {
                    // the end date is sent as the last minute of the selected day
                    Date date2              = DateConverter.getInstance().parseFlexible(string);
                    Calendar myCal2    = Calendar.getInstance();
                    myCal2.setTime(date2);
                    myCal2.set(Calendar.HOUR_OF_DAY, 23);
                    // For example a date parsed at 00:00 becomes 23:59 of the same day; only hour
                    // and minute are overwritten.
                    myCal2.set(Calendar.MINUTE, 59);
                    DateConverter.getInstance().formatWith(myCal2.getTime(), DateConverter.getInstance().formatterFor("CUSTOM"));
                    // The filter keeps the chosen string; only the callback value is shifted.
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


        FilterData filterBranch = new FilterData<>(4, R.string.filter_name_branch, 0);
        SecuredBranchAdapter adapter = new SecuredBranchAdapter(context);
        // The adapter's list request carries DataUtils.joinBranches() under the filter_branch_id
        // key, so the branch picker's options are requested with that value.
        adapter.putParam(context.getString(R.string.filter_branch_id), DataUtils.joinBranches());
        filterBranch.setPaginationArrayAdapter(adapter);
        filterBranch.setScannerVisible(true);
        filterBranch.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {

            }

            @Override
            public void onCloudObjectSelected(CloudObject cloudObject) {
                // The selected branch is sent under order_branch_id, not the filter_branch_id key
                // used for the adapter parameter.
                callback.onFiltering(context.getString(R.string.order_branch_id), String.valueOf(cloudObject.getId()));
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.order_branch_id), null);
            }
        });

        // Preselects and reports the app's current branch under order_branch_id, so the first
        // order query is already limited to it.
        if (AppState.selectedLevel > 0) {
            filterBranch.setDefaultEntityId(AppState.selectedLevel);
            filterBranch.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(
                    context.getString(R.string.order_branch_id),
                    String.valueOf(AppState.selectedLevel)
            );
        }

        final Filter filterReference = new Filter(3, R.string.filter_sort_reference_order, context.getString(R.string.order_reference), 0, 0);
        filterReference.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, with no delay, and sends the full current text; clearing the
                // field sends an empty string.
                filterReference.setValue(editable.toString());
                callback.onFiltering(filterReference.getFilterName(), editable.toString());
            }
        });

        filterManager.addWithPriority(filterBranch, 1);

        // Without delivery filtering the customer picker is never added, and priority 2 stays
        // unused.
        if (filterDelivery) {
            filterManager.addWithPriority(filterCustomer, 2);
        }

        filterManager.addWithPriority(filterCreationDateRange, 3);
        filterManager.addWithPriority(filterOrderDateRange, 4);
        filterManager.addWithPriority(filterDateRangeBegin, 5);
        filterManager.addWithPriority(filterDateRangeEnd, 6);
        filterManager.addWithPriority(filterReference, 7);

        filterManager.createViews();
        // Runs after createViews, so the id key is removed from the branch filter's loader
        // attributes only once the views have been built.
        filterBranch.removeLoaderAttrKey(context.getString(R.string.id));
    }
}
