/*
 * Shows a product's stock at one branch: the branch name, the total quantity, the min and max
 * rules, and an expandable nested list of its locations. The constructor builds two text watchers
 * that write edited min and max values into the bound ProductBranchLocation, flag it modified and
 * tell the Callback. They are attached only when the user has the min/max edit right. bind stores
 * the location for the watchers and raises the updating flag while it writes the fields, so its
 * own text changes are not taken as user edits. A row whose stock is below its minimum, or is
 * negative, gets a highlighted background.
 */
package com.gardetro.monstock.ui.consultation.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.ProductBranchLocation;
import com.gardetro.monstock.ui.consultation.adapter.ProductLocationAdapter;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.ui.decoration.SpacingItemDecoration;
import app.ui.decoration.ViewToggler;

import app.databinding.ProductLocationsBinding;

/**
 * Holder pour un préapprovisionnement
 */
public class ProductBranchLocationHolder extends BindingViewHolder<ProductLocationsBinding> {

    /**
     * Told of each min or max value the user types that parses as a number; isMin tells which
     * field changed.
     */
    public interface Callback {
        void onMinMaxRuleChanged(boolean isMin, Double value);
    }


    /**
     * The item last passed to bind; the watchers write into it and do nothing while it is null.
     */
    private ProductBranchLocation location;
    /**
     * Rebuilt on each bind for the nested list of locations.
     */
    private ProductLocationAdapter adapter;

    private TextWatcher minWatcher;
    private TextWatcher maxWatcher;

    /**
     * True only while bind writes the min and max fields; the watchers skip any change made during
     * that time.
     */
    private boolean updating;

    /**
     * Handed to each nested ProductLocationAdapter, so location taps and quantity changes reach
     * the screen.
     */
    private ProductLocationHolder.Callback callback;

    public ProductBranchLocationHolder(View v, final Callback minMaxRuleCallback,  ProductLocationHolder.Callback callbackLocation) {
        super(v);

        callback = callbackLocation;

        minWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { /* nothing*/ }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && location != null) {
                    // Clearing the field stores a minimum of 0.0 without notifying the callback,
                    // and the row is still flagged modified.
                    if (TextUtils.isEmpty(s.toString())) {
                        location.setQuantitymin(0.0);
                    } else {
                        try {
                            // A decimal comma is accepted, so "2,5" is stored as 2.5. Text that
                            // still fails to parse leaves the old minimum in place, but the row is
                            // flagged modified below all the same.
                            final Double min = Double.parseDouble(s.toString().replace(",","."));
                            location.setQuantitymin(min);
                            minMaxRuleCallback.onMinMaxRuleChanged(true, min);
                        } catch (NumberFormatException ignored) {}
                    }
                    location.setModified(true);
                }
            }
        };

        maxWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {/* nothing */}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { /* nothing*/ }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && location != null) {
                    if (TextUtils.isEmpty(s.toString())) {
                        location.setQuantitymax(0.0);
                    } else {
                        try {
                            // Parsed the same way as the minimum: "7,5" becomes 7.5 and is both
                            // stored and reported with isMin false.
                            final Double max = Double.parseDouble(s.toString().replace(",","."));
                            location.setQuantitymax(max);
                            minMaxRuleCallback.onMinMaxRuleChanged(false, max);
                        } catch (NumberFormatException ignored) {}
                    }
                    location.setModified(true);
                }
            }
        };

        // Without the edit right, both fields are disabled and show values without writing them
        // back.
        if (EnumAccessUsers.MINMAX_EDIT.isRight()){
            binding.edtDranodexMin.setEnabled(true);
            binding.edtDranodexMax.setEnabled(true);
            binding.edtDranodexMin.addTextChangedListener(minWatcher);
            binding.edtDranodexMax.addTextChangedListener(maxWatcher);
        }else {
            binding.edtDranodexMin.setEnabled(false);
            binding.edtDranodexMax.setEnabled(false);
            binding.edtDranodexMin.removeTextChangedListener(minWatcher);
            binding.edtDranodexMax.removeTextChangedListener(maxWatcher);
        }

        // The per-product "minmax" right hides both input containers, whatever the edit right
        // says.
        if(!EnumAccessUsers.checkRightsForProduct(v.getContext(), "minmax")) {
            binding.llEdtDranodexMin.setVisibility(View.GONE);
            binding.llEdtDranodexMax.setVisibility(View.GONE);
        }

    }

    /**
     * State 0 shows the closed chevron with the primary background, and state 1 the open chevron
     * with the secondary one. Danger swaps each background for its highlight variant, and any
     * other state changes nothing.
     */
    private void applyExpandedState(boolean isDanger, int state) {
        switch (state) {
            case 0: {
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), isDanger? R.drawable.ms_bg_primary_highlight :  R.drawable.ms_bg_primary_white, null));
            }
                break;
            case 1: {
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), isDanger? R.drawable.ms_bg_secondary_highlight :  R.drawable.ms_bg_secondary_white, null));
            }
                break;

        }
    }

    public void bind(ProductBranchLocation loc) {
        location = loc;
        binding.tvProductLocationBranch.setText(loc.getBranch_name());
        boolean isDanger = false;
        // Raised before the fields are written and cleared after, so the watchers ignore these
        // programmatic updates.
        updating = true;
        if (EnumAccessUsers.checkRightsForProduct(itemView.getContext(), "minmax")) {
            // Min and max are shown only for locations with a dranodex id. Otherwise the fields
            // show "-" and an empty input.
            if(loc.getMinMaxRule_id()!= null && loc.getQuantitymin() != null) {
                binding.tvProductLocationBranchMin.setText(DataUtils.formatNumber(loc.getQuantitymin(), 1));
                binding.edtDranodexMin.setText(DataUtils.formatNumber(loc.getQuantitymin(), 1));
            }else{
                binding.tvProductLocationBranchMin.setText("-");
                binding.edtDranodexMin.setText("");
            }

            if(loc.getMinMaxRule_id()!= null && loc.getQuantitymax() != null) {
                binding.tvProductLocationBranchMax.setText(DataUtils.formatNumber(loc.getQuantitymax(), 1));
                binding.edtDranodexMax.setText(DataUtils.formatNumber(loc.getQuantitymax(), 1));
            }else{
                binding.tvProductLocationBranchMax.setText("-");
                binding.edtDranodexMax.setText("");
            }
        } else{
            // Without the "minmax" right, both values read "-" and the inputs are emptied, so no
            // values from an earlier row remain.
            binding.tvProductLocationBranchMin.setText("-");
            binding.edtDranodexMin.setText("");

            binding.tvProductLocationBranchMax.setText("-");
            binding.edtDranodexMax.setText("");
        }

        updating = false;

        // A missing total is shown as "0.0" but is not counted as zero in the danger test below.
        if (loc.getTotal_quantity() != null) binding.tvProductLocationBranchQuantity.setText(DataUtils.formatNumber(loc.getTotal_quantity(), 1));
        else binding.tvProductLocationBranchQuantity.setText("0.0");

        // && binds before ||. The row is in danger when a rule exists and its minimum is above the
        // total, or when the total is negative; for example min 10 with total 4, or a total of -2.
        if(loc.getMinMaxRule_id()!= null && loc.getQuantitymin() != null && loc.getTotal_quantity() != null && loc.getQuantitymin() > loc.getTotal_quantity() ||
                loc.getTotal_quantity() != null && loc.getTotal_quantity() < 0.0) {
            isDanger = true;
            binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_highlight, null));
        } else {
            // Clearing the background stops a recycled row from keeping a previous row's
            // highlight.
            binding.getRoot().setBackground(null);
        }

        adapter = new ProductLocationAdapter(loc.getRellocationsproducts(),  callback);
        binding.rvLocations.setAdapter(adapter);
        // The decoration is added only once per RecyclerView; without this check each rebind of a
        // recycled row would add another spacing.
        if (binding.rvLocations.getItemDecorationCount() == 0) {
            binding.rvLocations.addItemDecoration(new SpacingItemDecoration((int) itemView.getContext()
                    .getResources()
                    .getDimension(R.dimen.view_size_4)));
        }
        ViewUtils.setupRecyclerView(binding.rvLocations, false);

        // Copied into a final local because the lambda can capture only effectively final
        // variables, and isDanger is reassigned above.
        final boolean danger = isDanger;
        ViewToggler.bindToggle(binding.chevron, binding.body, idx -> applyExpandedState(danger, idx));
    }

    @Override
    public ProductLocationsBinding createBinding(View itemView) {
        return ProductLocationsBinding.bind(itemView);
    }
}
