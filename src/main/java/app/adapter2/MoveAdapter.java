/*
 * Shows a paged list of stock moves. A filterType chosen at construction decides which type or
 * status restriction is applied before loading. setFilter() sends branch, move-type and date keys
 * as plain parameters, and passes every other key to the base filter handling. Rows are MoveHolder
 * views that take a shared listener and three display flags.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumMoveStatus;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.ui.move.holder.MoveHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

/**
 * A {@link PaginationAdapter} that lists stock moves.
 */
public class MoveAdapter extends PaginationAdapter<ListMoveResponse, MoveHolder, Move> {

    private final MoveHolder.Listener listener;

    private final boolean showBranch;
    private final boolean showDates;
    private final boolean showStatus;
    /**
     * Read once by applyFilters() during construction; it is final, so the chosen restriction
     * never changes for this adapter.
     */
    private final int filterType;

    public MoveAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, boolean showBranch, boolean showDates, boolean showStatus, int filterType, MoveHolder.Listener listener) {
        super(context, swipeRefreshLayout);
        this.showBranch = showBranch;
        this.showDates = showDates;
        this.showStatus = showStatus;
        this.filterType = filterType;
        this.listener = listener;
        // Runs after every field is assigned, because it can reach the overridden setFilter().
        applyFilters();
    }

    private void applyFilters() {
        // Set before the switch, so page_count is "0" for every filterType.
        setParam(context.getString(R.string.page_count), "0");
        // Example: 3 sends product_status as VALIDATE, PREPARE and PARTIALPREPARATION getValue()
        // results joined by commas. 4 sends TRANSIT, VALIDATE, RECEIPT and PARTIALRECEIPT. Types
        // 1, 2, 5 and 6 filter move_type by 0, 1, 2 and 3.
        switch (filterType) {
            case 0:
                setParam(context.getString(R.string.filter_move_type), "0,1");
                break;
            case 1:
                setFilter(context.getString(R.string.move_type),
                        String.valueOf(0));
                break;
            case 2:
                setFilter(context.getString(R.string.move_type),
                        String.valueOf(1));
                break;
            case 3:
                setParam(context.getString(R.string.product_status),
                        EnumMoveStatus.VALIDATE.getValue() + "," +
                                EnumMoveStatus.PREPARE.getValue() + "," +
                                EnumMoveStatus.PARTIALPREPARATION.getValue()
                );
                break;
            case 4:
                setParam(context.getString(R.string.product_status),
                        EnumMoveStatus.TRANSIT.getValue() + "," +
                                EnumMoveStatus.VALIDATE.getValue() + "," +
                                EnumMoveStatus.RECEIPT.getValue() + "," +
                                EnumMoveStatus.PARTIALRECEIPT.getValue()
                );
                break;
            case 5:
                setFilter(context.getString(R.string.move_type),
                        String.valueOf(2));
                break;
            case 6:
                setFilter(context.getString(R.string.move_type),
                        String.valueOf(3));
                break;
            // Only an unlisted filterType calls reload() here. The numbered cases call only
            // setParam or setFilter.
            default:
                reload();
                break;
        }
    }

    @Override
    public void setFilter(String attr, String value) {
        // attr must be non-null, since equals() is called on it. A match against any of the four
        // resource strings sends the value through setParam instead of the filter arrays.
        if (attr.equals(context.getString(R.string.filter_branch_id)) ||
                attr.equals(context.getString(R.string.filter_move_type)) ||
                attr.equals(context.getString(R.string.date_start)) ||
                attr.equals(context.getString(R.string.date_end))) {
            // these are sent as plain parameters
            setParam(attr, value);
        } else {
            super.setFilter(attr, value);
        }
    }

    @Override
    public void onBindViewHolder(MoveHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public MoveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's own context. Every holder shares one listener and the same
        // showBranch, showDates and showStatus flags.
        return new MoveHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_move_transfer, parent, false),
                listener, showBranch, showDates, showStatus
        );
    }

    @Override
    protected CloudCallHolder<ListMoveResponse> createRequest() {
        // sinceId is passed boxed here, not unboxed as in the branch list.
        return StockRepository.listMoves(context, 15, page, sinceId, keyword, filterKeys, filterValues, sortBy, sortOrder2, extraParams);
    }
}
