/*
 * Row holder for a serial-number entry. It shows either a start and end range or a single code,
 * plus a switch whose changes are reported with the row position. On each bind, the switch's
 * visibility follows manageSerial and its checked state follows isSelected.
 */
package com.gardetro.monstock.ui.traceability.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.SNLots;

import app.databinding.SerialNumberItemBinding;

public class SNHolder extends BindingViewHolder<SerialNumberItemBinding> {
    public SNHolder(View itemView, Listener listener) {
        super(itemView);
        // The listener is attached once and fires on any change of checked state. The setChecked
        // calls in bind change the state when it differs, so binding a row can also call the
        // listener.
        binding.selectSwitch.setOnCheckedChangeListener((switchCompat, isChecked) -> {
            onCheckedChanged(listener, switchCompat,isChecked);
        });
    }

    public void bind(SNLots snLots, boolean isSelected, boolean manageSerial) {
        Integer sn_start = snLots.getSn_start();
        // A non-null start marks a range. Both ends are turned into text by concatenating them
        // with an empty string.
        if (sn_start != null) {
            binding.startSerial.setText(""+ snLots.getSn_start());
            binding.endSerial.setText(""+snLots.getSn_end());
            binding.endSerial.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(snLots.getSn_code())) {
            binding.startSerial.setText(snLots.getSn_code());
            binding.endSerial.setVisibility(View.GONE);
        }

        if(manageSerial) {
            binding.selectSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.selectSwitch.setVisibility(View.GONE);
        }

        if(isSelected) {
            binding.selectSwitch.setChecked(true);
        } else {
            binding.selectSwitch.setChecked(false);
        }
    }

    private void onCheckedChanged(Listener listener, CompoundButton view,boolean isChecked) {
        // The position is read when the switch changes. It is RecyclerView.NO_POSITION if the row
        // is no longer in the adapter.
        listener.onItemCheckedChange(getBindingAdapterPosition(), isChecked);
    }
    @Override
    public SerialNumberItemBinding createBinding(View root) {
        return SerialNumberItemBinding.bind(root);
    }

    public interface Listener {
        void onItemCheckedChange(int position, boolean isChecked);
    }
}
