/*
 * Lists preparations in a paged RecyclerView and tracks a multi-selection tied to one branch. The
 * constructor sets a page_count parameter and a status list made of the order, prepare and
 * in-progress statuses. setFilter swaps that list when the in-progress toggle changes. setSelected
 * and toggleSelectAll keep selected, branchId and selectAll up to date, and onBindViewHolder
 * passes all three to PrepViewHolder so each row is drawn against the current selection. reload
 * clears the selection when it runs on the first page.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.stock.adjustment.OrderListener;

import java.util.ArrayList;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.holder.PrepViewHolder;

public class PrepAdapter2 extends CloudPaginationAdapter<ListPrepsResponse, PrepViewHolder, Prep> {

    private final OrderListener<Prep> listener;

    private boolean selectAll = false;

    /**
     * Branch of the most recently added prep whose branch differs from the stored one. It is null
     * when nothing is selected and after select-all is turned off.
     */
    private Integer branchId = null;

    /**
     * getSelected returns this list itself, so callers see and share later changes.
     */
    private final ArrayList<Prep> selected = new ArrayList<>();

    public PrepAdapter2(Context context, SwipeRefreshLayout swipeRefreshLayout, OrderListener<Prep> listener) {
        super(context, swipeRefreshLayout);
        this.listener = listener;
        setParam(context.getString(R.string.page_count), "0");
        setParam(context.getString(R.string.product_status), context.getString(R.string.prep_status_order)+","+context.getString(R.string.prep_status_prepare)+","+context.getString(R.string.prep_status_inprogress));
    }

    public void setSelected(Prep prep, boolean check) {
        if (check) {
            selected.add(prep);
            // branchId is replaced, and all rows redrawn, only when it is null or differs from the
            // new prep's branch. Adding a second prep from the same branch redraws nothing.
            if (branchId == null || ( branchId != null && !branchId.equals(prep.getBranchs_id())) ) {
                branchId = prep.getBranchs_id();
                notifyDataSetChanged();
            }
        } else {
            // The branch is cleared only once the list is empty. For example, after selecting A
            // and B from branch 7, unchecking A leaves branchId at 7 and triggers no redraw.
            selected.remove(prep);
            if (selected.isEmpty()){
                branchId = null;
                notifyDataSetChanged();
            }
        }
    }

    public boolean toggleSelectAll() {
        selectAll = !selectAll;
        // Turning select-all off also drops every selection. Turning it on keeps any existing
        // entries. Rows are redrawn in both cases.
        if (!selectAll) {
            branchId = null;
            selected.clear();
        }
        notifyDataSetChanged();
        return selectAll;
    }

    // The show/hide flag is turned into a status list instead of being sent as a filter.
    @Override
    public void setFilter(String key, String value) {
        // The toggle is turned into a status list: true leaves out the in-progress status, false
        // keeps it. Every other key goes to the base filter.
        if (key.equals(context.getString(R.string.show_hide_inprogress))){
            if (Boolean.parseBoolean(value)){
                setParam(context.getString(R.string.product_status), context.getString(R.string.prep_status_order)+","+context.getString(R.string.prep_status_prepare));
            } else {
                setParam(context.getString(R.string.product_status), context.getString(R.string.prep_status_order)+","+context.getString(R.string.prep_status_prepare)+","+context.getString(R.string.prep_status_inprogress));
            }
        } else {
            super.setFilter(key,value);
        }
    }

    @Override
    public void reload() {
        // The selection is cleared only when page is 1 at the time of the call. Reloading on any
        // other page keeps selected and branchId.
        if (page == 1) { selected.clear(); branchId = null; }
        super.reload();
    }

    public Integer getBranchId() {
        return branchId;
    }

    public ArrayList<Prep> getSelected() {
        return selected;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    @Override
    public void onBindViewHolder(PrepViewHolder holder, int position) {
        // The checked state uses selected.contains, so it depends on how Prep implements equals.
        holder.bindPrep(entities.get(position), selected.contains(entities.get(position)), branchId, selectAll);
    }

    @Override
    public PrepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrepViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_prep, parent, false), this.listener);
    }

    @Override
    protected CloudCallHolder<ListPrepsResponse> createRequest() {
        // Pages hold 15 items and carry the keyword, sinceId, filters and extra parameters. No
        // sort values are sent.
        return StockRepository.listSalesOrders(
                context,
                15,
                page,
                keyword,
                sinceId,
                filterKeys,
                filterValues,
                extraParams);
    }
}
