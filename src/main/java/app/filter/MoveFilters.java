/*
 * Builds the move list's filters for a given move type and chooses at the end which ones to
 * register. Status and move-type dropdowns, a branch picker, and start and end date fields are all
 * created. Type 3 or 4 gets the branch and the date range; other types get the branch and status,
 * and type 0 also gets the move-type dropdown. Each filter reports through one FilterCallback. A
 * preset branch from AppState is reported at once, and the end date is pushed to 23:59 of its day
 * before it is sent.
 */
package app.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.adapter2.SecuredBranchAdapter;
import app.filter2.FilterManager;
import app.move.helper.MoveHelper;
import app.repository.BranchService;

public class MoveFilters {
    public static void addMoveFilters(FilterManager filterManager, int moveType, FilterCallback callback) {
        Context context = filterManager.getContext();
        String[] movesStatusLabels = MoveHelper.getMoveStatusLabels(context);
        // Type 5 swaps in a different label set; type 0 and every other type keep the move status
        // labels loaded above.
        switch (moveType) {
            case 0:
                movesStatusLabels = MoveHelper.getMoveStatusLabels(context);
                break;
            case 5:
                movesStatusLabels = MoveHelper.getStatusLabels(context, null, 2, false, false);
                break;
        }
        // The labels are copied into a final local because movesStatusLabels is reassigned and so
        // cannot be captured by the anonymous listener.
        final String[] moveStatusValue = movesStatusLabels;
        Filter status = new Filter(0, R.string.filter_title_status, context.getString(R.string.product_status), 0, 0);
        status.setObjects(moveStatusValue);
        status.setHasNone(true);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String value = "";
                switch (i) {
                    case 0:
                        // Reselecting none with no value set returns without calling back;
                        // clearing a set value reports an empty string.
                        if (!status.getValue().equals("")) {
                            status.setValue("", 0);
                        } else {
                            return;
                        }

                        break;
                    default:
                        // Position 0 is none, so the chosen label is moveStatusValue[i - 1]. That
                        // label is turned into its status value, and the value, not the label, is
                        // stored and sent.
                        value += EnumMoveStatus.getValueForRes(context, moveStatusValue[i - 1]);
                        status.setValue(value, i);
                        break;
                }
                filterManager.refreshFilter(status);
                callback.onFiltering(status.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        final ArrayList<Integer> ids = new ArrayList<>(4);
        ArrayList<String> moveTypes = new ArrayList<>(4);
        // loadMoveTypes fills ids and moveTypes in step, so ids.get(k) is the id for the label
        // moveTypes.get(k); the 4 is only the starting capacity.
        MoveHelper.loadMoveTypes(context, ids, moveTypes);

        Filter moveTypeFilter = new Filter(0, R.string.filter_type_move, context.getString(R.string.move_type), 0, 0);
        moveTypeFilter.setObjects(moveTypes.toArray(new String[]{}));
        moveTypeFilter.setHasNone(true);
        moveTypeFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String value = "";
                switch (i) {
                    case 0:
                        // Clearing an active move type reports "0,1" instead of an empty string.
                        // When none is already in place, nothing is sent.
                        if (!moveTypeFilter.getValue().equals("")) {
                            moveTypeFilter.setValue("", 0);
                            filterManager.refreshFilter(moveTypeFilter);
                        } else {
                            return;
                        }
                        value = "0,1";
                        break;
                    default:
                        // Position i maps to ids.get(i - 1); picking the second entry, i = 2,
                        // sends ids.get(1) as a string.
                        value += String.valueOf(ids.get(i - 1));
                        moveTypeFilter.setValue(value, i);
                        filterManager.refreshFilter(moveTypeFilter);
                        break;
                }
                callback.onFiltering(moveTypeFilter.getFilterName(), value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        FilterData branchs = new FilterData<>(4, R.string.filter_name_branch, 0);
        branchs.setPaginationArrayAdapter(new SecuredBranchAdapter(context));
        branchs.setScannerVisible(true);
        branchs.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> items) {
            }

            @Override
            public void onCloudObjectSelected(CloudObject zCloudObject) {
                // Branch selections go out under the filter_branch_id key as a string id; reset
                // sends null.
                callback.onFiltering(context.getString(R.string.filter_branch_id), zCloudObject.getId() + "");
            }

            @Override
            public void onReset() {
                callback.onFiltering(context.getString(R.string.filter_branch_id), null);
            }
        });
        // With a positive selectedLevel, the picker is preset and the callback fires right away,
        // before createViews, so the list starts filtered on that branch.
        if (AppState.selectedLevel > 0) {
            branchs.setDefaultEntityId(AppState.selectedLevel);
            branchs.setEntityHelper(BranchService.getInstance());
            callback.onFiltering(context.getString(R.string.filter_branch_id), AppState.selectedLevel + "");
        }
        Filter dateBegin = new Filter(1, R.string.filter_title_date_begin, context.getString(R.string.date_start), 0, 0, 1);
        dateBegin.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                // The start date is stored and sent exactly as received, empty included.
                dateBegin.setValue(value);
                filterManager.refreshFilter(dateBegin);
                callback.onFiltering(dateBegin.getFilterName(), value);
            }

            @Override
            public void onValueMultiChanged(boolean isEnd, String value) {

            }
        });
        Filter dateEnd = new Filter(1, R.string.filter_title_date_end, context.getString(R.string.date_end), 0, 0, 2);
        dateEnd.setActionViewCallback(new FilterActionView.ActionViewCallback() {
            @Override
            public void onValueChanged(String value) {
                // A non-empty end date is parsed, moved to 23:59 on the same day, re-formatted
                // with the CUSTOM formatter and sent that way. The field itself keeps the raw text
                // it received.
                if (!TextUtils.isEmpty(value)) {
                    DateConverter dateConverter = DateConverter.getInstance();
                    Date date = dateConverter.parseFlexible(value);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    dateConverter.formatWith(calendar.getTime(), dateConverter.formatterFor("CUSTOM"));
                    dateEnd.setValue(value);
                    filterManager.refreshFilter(dateEnd);
                    callback.onFiltering(dateEnd.getFilterName(), dateConverter.formatWith(calendar.getTime(), dateConverter.formatterFor("CUSTOM")));
                } else {
                    // An empty end date skips parsing and is stored and reported as the empty
                    // string.
                    dateEnd.setValue(value);
                    filterManager.refreshFilter(dateEnd);
                    callback.onFiltering(dateEnd.getFilterName(), value);
                }
            }

            @Override
            public void onValueMultiChanged(boolean isEnd, String value) {

            }
        });
        // Types 3 and 4 register the branch and the date range. Any other type registers branch
        // and status, and type 0 also adds the move-type dropdown. The branch picker is always
        // first.
        if (moveType == 3 || moveType == 4) {
            filterManager.addFilter(branchs);
            filterManager.addFilter(dateBegin);
            filterManager.addFilter(dateEnd);
        } else {
            filterManager.addFilter(branchs);
            filterManager.addFilter(status);

            if (moveType == 0) {
                filterManager.addFilter(moveTypeFilter);
            }
        }
        filterManager.createViews();
    }
}
