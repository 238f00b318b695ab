/*
 * Pages locations for a product-oriented picker through StockRepository.listLocationsForProduct
 * and draws its own one-column rows. viewMode goes straight into that request, and restrictStock
 * is fixed at construction. A highlighted location that carries a quantity is drawn on the primary
 * color with white text and the quantity on the right. Changing the view mode calls reset, and
 * each bound row asks the base class whether more should load.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.UserUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class LocationArrayAdapter extends PaginationArrayAdapter<ListLocationResponse, Location> {
    private final boolean restrictStock;
    //if true, would not select locked location
    private boolean disableSelectLock;

    /**
     * Passed to listLocationsForProduct ahead of the paging arguments; this class only stores and
     * forwards it.
     */
    private int viewMode;

    public LocationArrayAdapter(Context context, int type, boolean restrictStock) {
        super(context);

        viewMode = type;
        this.restrictStock = restrictStock;

        disableSelectLock = UserUtils.findCompany(context).getSetting_location_disableselectlock();
    }

    public void setViewMode(int mode) {
        // reset() is called after the new mode is stored, so anything it triggers sees the new
        // mode.
        viewMode = mode;

        reset();
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused; the layout is inflated only when none is given.
        if(convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_array_one_col, parent, false);
        }

        Location item = getItem(position);

        TextView txtCol1 = convertView.findViewById(R.id.tv_col1);
        TextView txtRight = convertView.findViewById(R.id.tv_textRight);
        LinearLayout background = convertView.findViewById(R.id.ll_background);

        // A null item leaves the row as it was, including texts and colors from an earlier
        // binding.
        if(item != null) {
            txtCol1.setText(getItemLabel(item));

            // Needs both a non-null quantity and the highlight flag. For example, a highlighted
            // location with a null quantity gets the plain white style.
            if(item.getQuantity() != null && item.isHighlighted()) {
                txtRight.setVisibility(View.VISIBLE);
                txtRight.setText(DataUtils.formatNumber(item.getQuantity(), 1));

                // Every styled property is set in both branches, so a recycled view does not keep
                // colors from its previous row.
                background.setBackgroundColor(getContext().getResources().getColor(R.color.colorPrimary));

                txtCol1.setTextColor(getContext().getResources().getColor(android.R.color.white));
                txtRight.setTextColor(getContext().getResources().getColor(android.R.color.white));
            } else {
                txtRight.setVisibility(View.GONE);

                background.setBackgroundColor(getContext().getResources().getColor(android.R.color.white));

                txtCol1.setTextColor(getContext().getResources().getColor(android.R.color.black));
                txtRight.setTextColor(getContext().getResources().getColor(android.R.color.black));
            }
        }

        // Runs for every bound position, even when item is null; whether to fetch is decided in
        // the base class.
        loadMoreIfNeeded(position);

        return convertView;
    }

    public void selectBranch(int branchId) {
        // Unlike LocationAdapter2, no refresh flag is set before the branch filter is added.
        addFilter(getContext().getString(R.string.location_branch_id), String.valueOf(branchId));
    }

    @Override
    public String getItemLabel(Location location) {
        // Always the name, whatever viewMode is.
        return location.getName();
    }

    @Override
    public boolean isDisabled(Location object) {
        return object.isIs_locked() && disableSelectLock;
    }

    @Override
    protected CloudCallHolder<ListLocationResponse> createRequest() {
        return StockRepository.listLocationsForProduct(getContext(), viewMode, 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, restrictStock, extraParams);
    }
}
