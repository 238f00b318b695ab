/*
 * Pages through label printings, drops every one whose type text equals the localized inventory
 * type, and shows the rest in LabelPrintingHolder views that report to the given listener.
 */
package app.teltera;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumLabelPrintingType;
import com.gardetro.monstock.model.LabelPrinting;
import com.gardetro.monstock.model.response.ListLabelPrintingResponse;
import com.gardetro.monstock.ui.stock.label_printing.holder.LabelPrintingHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;

public class LabelPrintingListAdapter extends PaginationAdapter<ListLabelPrintingResponse, LabelPrintingHolder, LabelPrinting>{

    private final LabelPrintingHolder.Listener listener;

    public LabelPrintingListAdapter(Context context, SwipeRefreshLayout swipe, LabelPrintingHolder.Listener listener) {
        super(context, swipe);
        this.listener = listener;
        reload();
    }

    @Override
    public void onNext(ListLabelPrintingResponse response) {
        ArrayList<LabelPrinting> new_list = new ArrayList<>();
        for (LabelPrinting item: response.getLabelPrintings()){
            // Matches against the current locale's string for the inventory type, so the
            // comparison is on text; getType() must be non-null, because equals is called on it.
            if (!item.getType().equals(context.getString(EnumLabelPrintingType.INVENTORY.getResId())))
                new_list.add(item);
        }
        // The filtered list replaces the response's own list before super.onNext, so the base
        // adapter never sees inventory entries, and a page may show fewer items than the response
        // held.
        response.setLabelPrintings(new_list);
        super.onNext(response);
    }

    @Override
    public void onBindViewHolder(LabelPrintingHolder holder, int position) {
        holder.showMenu(entities.get(position));
    }

    @Override
    public LabelPrintingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LabelPrintingHolder(LayoutInflater.from(context).inflate(R.layout.object_label_printing, parent, false), listener);
    }

    @Override
    protected CloudCallHolder<ListLabelPrintingResponse> createRequest() {
        // page, filterKeys, filterValues, sortOrder2, sortBy and extraParams are base-adapter
        // state, read each time a request is built.
        return StockRepository.listLabelPrintings(context, 15, page, filterKeys, filterValues, sortOrder2, sortBy, extraParams);
    }
}
