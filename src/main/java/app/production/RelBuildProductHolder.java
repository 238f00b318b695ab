/*
 * Binds one RelBuildProducts entry: a collapsible header showing code, reference, label, quantity
 * and conditioning, and a body holding a nested list of location rows. The two unit arrays loaded
 * once in the constructor turn the product's unit name into a display label by shared index. Each
 * bind builds a fresh nested RelBuildProductLocationAdapter with the product's locations,
 * traceability and conditioning plus the hideLocations flag and production callback. Add-location
 * and remove clicks are forwarded to the listener with the current adapter position.
 */
package app.production;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import app.production.adapter.RelBuildProductLocationAdapter;
import app.databinding.RelBuildProductItemBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.RelBuildProducts;
import com.gardetro.monstock.ui.production.callback.ProductionCallback;
import com.gardetro.monstock.ui.production.callback.RelBuildProductListener;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.ui.decoration.ViewToggler;

public class RelBuildProductHolder extends BindingViewHolder<RelBuildProductItemBinding> {
    /**
     * Parallel to unitNames: the label at index i displays the unit named unitNames[i], so both
     * resource arrays must keep the same order.
     */
    private final String[] translatedUnits;
    private final String[] unitNames;
    /**
     * Kept so each bind can pass it to the nested location adapter.
     */
    private final ProductionCallback callback;

    public RelBuildProductHolder(View itemView, ProductionCallback productionCallback, RelBuildProductListener listener) {
        super(itemView);
        this.callback = productionCallback;

        translatedUnits = itemView.getContext().getResources().getStringArray(R.array.units_translate);
        unitNames = itemView.getContext().getResources().getStringArray(R.array.units);

        binding.ivAddLocation.setOnClickListener(v -> onAddLocationClicked(listener, v));
        binding.ivRemove.setOnClickListener(v -> onRemoveClicked(listener, v));
    }

    // 1 = opened, 0 = closed
    private void updateExpandState(int bindingState) {
        // Values other than 1 and 0 leave the chevron and background unchanged.
        switch (bindingState) {
            case 1:
                binding.chevron.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
            case 0:
                binding.chevron.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;
        }
    }

    public void bind(RelBuildProducts production, boolean hideLocations) {
        // Rows whose inputoutput is "I" hide the quantity block. equals is called on the value
        // itself, so inputoutput must be non-null.
        if (production.getInputoutput().equals("I"))
            binding.clQuantity.setVisibility(View.GONE);
        else
            binding.clQuantity.setVisibility(View.VISIBLE);

        if (production.getProductFull() != null) {
            binding.tvCode.setText(production.getProductFull().getCode());
            binding.tvRef.setText(production.getProductFull().getReference_company());
            binding.tvLabel.setText(production.getProductFull().getLabel());

            // A null or zero quantity shows the no-quantity text. Otherwise, if the unit equals
            // unitNames[i], the text becomes the quantity formatted by DataUtils.formatNumber with
            // argument 1, a space, then translatedUnits[i]. If the unit matches no entry, the text
            // is left as it was.
            if (production.getQuantity() != null && production.getQuantity() != 0d) {
                if (production.getProductFull().getUnit() != null) {
                    for (int i = 0; i < unitNames.length; i++) {
                        if(unitNames[i].equals(production.getProductFull().getUnit())){
                            binding.tvQuantity.setText(String.format("%s %s", DataUtils.formatNumber(production.getQuantity(), 1 ), translatedUnits[i]));
                        }
                    }
                } else{
                    binding.tvQuantity.setText(DataUtils.formatNumber(production.getQuantity(), 1));
                }
            } else {
                binding.tvQuantity.setText(itemView.getResources().getString(R.string.production_no_quantity));
            }

            // A null conditioning shows the no-conditioning string instead of a number.
            if(production.getProductFull().getConditioning() != null) {
                binding.tvConditioning.setText(DataUtils.formatNumber(production.getProductFull().getConditioning(), 1));
            }else{
                binding.tvConditioning.setText(R.string.production_no_conditioning);
            }
        }

        // Links header clicks to showing or hiding the body and reports each state to
        // updateExpandState to restyle the row.
        ViewToggler.bindToggle(
                binding.header,
                binding.body,
                this::updateExpandState
        );

        // Without a ProductFull the adapter is null, which also clears any nested list left from a
        // recycled row.
        RelBuildProductLocationAdapter adapter = production.getProductFull() == null ? null : new RelBuildProductLocationAdapter(production.getProductLocations(), production.getLocations(), production.getProductFull().getTraceability(), production.getProductFull().getTracability_sn(), production.getProductFull().getConditioning(), hideLocations, callback);
        binding.rvLocationsQuantity.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.rvLocationsQuantity, false);
    }

    private void onAddLocationClicked(RelBuildProductListener listener, View v) {
        listener.addProductLocation(getBindingAdapterPosition());
    }

    private void onRemoveClicked(RelBuildProductListener listener, View v) {
        listener.remove(getBindingAdapterPosition());
    }

    @Override
    public RelBuildProductItemBinding createBinding(@NonNull View v) {
        return RelBuildProductItemBinding.bind(v);
    }
}
