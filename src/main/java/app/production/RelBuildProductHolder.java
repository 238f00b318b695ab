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

/**
 * Expandable card for one product of a production build, holding a nested list of its locations.
 */
public class RelBuildProductHolder extends BindingViewHolder<RelBuildProductItemBinding> {
    /**
     * Parallel arrays. The unit at index i of unitNames is shown with the label at index i of
     * translatedUnits, so both resources must keep the same order and length.
     */
    private final String[] translatedUnits;
    private final String[] unitNames;
    private final ProductionCallback callback;

    public RelBuildProductHolder(View itemView, ProductionCallback productionCallback, RelBuildProductListener listener) {
        super(itemView);
        this.callback = productionCallback;

        translatedUnits = itemView.getContext().getResources().getStringArray(R.array.units_translate);
        unitNames = itemView.getContext().getResources().getStringArray(R.array.units);

        binding.addLocationIcon.setOnClickListener(v -> onAddLocationClicked(listener, v));
        binding.removeIcon.setOnClickListener(v -> onRemoveClicked(listener, v));
    }

    // 1 = opened, 0 = closed
    private void updateExpandState(int bindingState) {
        // Any value other than 1 or 0 leaves the icon and background unchanged.
        switch (bindingState) {
            case 1:
                binding.chevronIcon.setImageResource(R.drawable.ms_chevron_open);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_secondary_white, null));
                break;
            case 0:
                binding.chevronIcon.setImageResource(R.drawable.ms_chevron_close);
                binding.getRoot().setBackground(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ms_bg_primary_white, null));
                break;
        }
    }

    public void bind(RelBuildProducts production, boolean hideLocations) {
        // Input products ("I") hide the quantity block.
        if (production.getInputoutput().equals("I"))
            binding.quantityLayout.setVisibility(View.GONE);

        if (production.getProductFull() != null) {
            binding.codeText.setText(production.getProductFull().getCode());
            binding.referenceText.setText(production.getProductFull().getReference_company());
            binding.labelText.setText(production.getProductFull().getLabel());

            // A null or zero quantity shows the no-quantity text instead of a number.
            if (production.getQuantity() != null && production.getQuantity() != 0d) {
                if (production.getProductFull().getUnit() != null) {
                    // The formatted quantity and the translated unit are joined by a space. If the
                    // unit matches no entry in unitNames, quantityText is not set here.
                    for (int i = 0; i < unitNames.length; i++) {
                        if(unitNames[i].equals(production.getProductFull().getUnit())){
                            binding.quantityText.setText(String.format("%s %s", DataUtils.formatNumber(production.getQuantity(), 1 ), translatedUnits[i]));
                        }
                    }
                } else{
                    binding.quantityText.setText(DataUtils.formatNumber(production.getQuantity(), 1));
                }
            } else {
                binding.quantityText.setText(itemView.getResources().getString(R.string.production_no_quantity));
            }

            if(production.getProductFull().getConditioning() != null) {
                binding.conditioningText.setText(DataUtils.formatNumber(production.getProductFull().getConditioning(), 1));
            }else{
                binding.conditioningText.setText(R.string.production_no_conditioning);
            }
        }

        // updateExpandState is passed as the callback that receives the toggle state.
        ViewToggler.bindToggle(
                binding.headerLayout,
                binding.bodyLayout,
                this::updateExpandState
        );

        // Recreated on every bind. The nested adapter gets the product's traceability flags,
        // conditioning and hideLocations along with the location lists.
        RelBuildProductLocationAdapter adapter = new RelBuildProductLocationAdapter(production.getProductLocations(), production.getLocations(), production.getProductFull().getTraceability(), production.getProductFull().getTracability_sn(), production.getProductFull().getConditioning(), hideLocations, callback);
        binding.locationsRecycler.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.locationsRecycler, false);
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
