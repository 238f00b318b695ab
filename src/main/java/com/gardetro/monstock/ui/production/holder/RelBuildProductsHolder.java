/*
 * Shows one production product line, input or output, with its code, reference, label, quantity
 * and conditioning, plus an expandable nested list of location quantities. The constructor reads
 * two unit arrays from resources and passes add, remove and expand clicks to
 * RelBuildProductListener with the adapter position. bind then fills the views from a
 * RelBuildProducts and builds the nested adapter, handing it the view mode and the
 * ProductionCallback.
 */
package com.gardetro.monstock.ui.production.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductListener;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.DataUtils;

import listadapter.LocationQuantityAdapter;

public class RelBuildProductsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_ref)
    TextView tvRef;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_quantity)
    TextView tvQty;
    @BindView(R.id.ll_conditioning)
    LinearLayout llConditioning;
    @BindView(R.id.tv_conditioning)
    TextView tvConditioning;
    @BindView(R.id.iv_add_location)
    ImageView ivAddLocation;
    @BindView(R.id.rv_locations_quantity)
    RecyclerView rvLocationsQuantity;
    @BindView(R.id.ll_location_expand)
    LinearLayout llLocationExpand;
    @BindView(R.id.iv_expand_chevron)
    ImageView ivExpandChevron;
    @BindView(R.id.iv_remove)
    ImageView ivRemove;

    /**
     * units holds the unit codes stored on products, and unitsTranslated holds the text shown for
     * each code; they are matched by index, so the two resource arrays must keep the same order
     * and length.
     */
    private String[] unitsTranslated;
    private String[] units;
    private ProductionCallback callback;

    public RelBuildProductsHolder(View view, ProductionCallback callback, RelBuildProductListener listener) {
        super(view);
        this.unitsTranslated = view.getContext().getResources().getStringArray(R.array.units_translate);
        this.units = view.getContext().getResources().getStringArray(R.array.units);
        ButterKnife.bind(this, view);
        this.callback = callback;

        ivAddLocation.setOnClickListener(v -> listener.addProductLocation(getAdapterPosition()));
        ivRemove.setOnClickListener(v -> listener.remove(getAdapterPosition()));
        // A tap anywhere on the row asks to expand when the location area is hidden and to
        // collapse when it shows; the holder changes visibility only in bind, based on isExpanded.
        view.setOnClickListener(v -> listener.expand(getAdapterPosition(), llLocationExpand.getVisibility() != View.VISIBLE));

    }

    public void bind(RelBuildProducts relBuildProducts, boolean isViewMode) {
        if (relBuildProducts.getInputoutput().equals("I")) {
            this.llConditioning.setVisibility(View.GONE);
        } else {
            this.llConditioning.setVisibility(View.VISIBLE);
        }

        if (relBuildProducts.getProductFull() != null) {
            this.tvCode.setText(relBuildProducts.getProductFull().getCode());
            this.tvRef.setText(relBuildProducts.getProductFull().getReference_company());
            this.tvLabel.setText(relBuildProducts.getProductFull().getLabel());
            // A null or zero quantity shows the no-quantity text instead.
            if (relBuildProducts.getQuantity() != null && relBuildProducts.getQuantity() != 0) {
                if (relBuildProducts.getProductFull().getUnit() != null) {
                    // Example: if the product's unit equals units[2], the text is the quantity, a
                    // space, then unitsTranslated[2]; a product with no unit shows the bare
                    // quantity.
                    for (int i = 0; i < units.length; i++) {
                        if (units[i].equals(relBuildProducts.getProductFull().getUnit())) {
                            this.tvQty.setText(relBuildProducts.getQuantity() + " " + unitsTranslated[i]);
                        }
                    }
                } else {
                    this.tvQty.setText(relBuildProducts.getQuantity() + "");
                }
            } else {
                this.tvQty.setText(itemView.getResources().getString(R.string.production_no_quantity));
            }

            if (relBuildProducts.getProductFull().getConditioning() != null) {
                this.tvConditioning.setText(DataUtils.formatNumber(relBuildProducts.getProductFull().getConditioning(), 1));
            } else {
                this.tvConditioning.setText(R.string.production_no_conditioning);
            }
        }
        // The expanded state is stored on the model, so it survives recycling: the chevron, the
        // visibility and the background are all set from it on each bind.
        if (relBuildProducts.isExpanded()) {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
            llLocationExpand.setVisibility(View.VISIBLE);
            llLocationExpand.setBackgroundColor(itemView.getResources().getColor(R.color.color_list_selected_item));
        } else {
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
            llLocationExpand.setVisibility(View.GONE);
            llLocationExpand.setBackgroundColor(itemView.getResources().getColor(R.color.color_list_unselected_item));
        }

        // Like the block above, this step skips a null getProductFull() (no adapter). A new nested
        // adapter is made on every bind.
        LocationQuantityAdapter locationQuantityAdapter = relBuildProducts.getProductFull() == null ? null :
                new LocationQuantityAdapter(
                        relBuildProducts.getProductLocations(),
                        relBuildProducts.getLocations(),
                        relBuildProducts.getProductFull().getTraceability(),
                        relBuildProducts.getProductFull().getTracability_sn(),
                        relBuildProducts.getProductFull().getConditioning(),
                        isViewMode,
                        callback);

        // A null adapter leaves the nested list empty; with nested scrolling off, the inner list
        // does not scroll on its own inside the outer one.
        rvLocationsQuantity.setAdapter(locationQuantityAdapter);
        rvLocationsQuantity.setNestedScrollingEnabled(false);
    }
}
