/*
 * Binds one logistic unit to a row showing its name, its conditioning, an editable quantity and a
 * calculator button. Every quantity edit is reported to the listener with the row's current
 * adapter position.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.ui.calculator.fragment.Calculator;

import ui.selectquantity.LogisticUnit;

import app.databinding.CalculatorRowBinding;

public class SelectULHolder extends BindingViewHolder<CalculatorRowBinding> {

    public SelectULHolder(View itemView, Listener listener) {
        super(itemView);

        // The watcher is added once per holder, not once per bind. It looks up the position at
        // each change because the holder can be rebound to another unit.
        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        double qty = Double.parseDouble(editable.toString());
                        listener.onChangeQty(getBindingAdapterPosition(), qty);
                    }catch (NumberFormatException nfe) {
                        // Text that is not a number, including an empty field, is reported as 0.
                        listener.onChangeQty(getBindingAdapterPosition(), 0d);
                    }
                }
        });
    }

    @Override
    public CalculatorRowBinding createBinding(View itemView) {
        return CalculatorRowBinding.bind(itemView);
    }

    public void bind(LogisticUnit item) {
        binding.tvName.setText(item.getName());
        // Conditioning is cast to int, so 2.5 shows as "(2)".
        binding.tvCond.setText("("+(int)item.getConditioning()+")");
        // Writing the text fires the watcher, so binding reports the unit's existing quantity back
        // to the listener.
        binding.edtQuantity.setText(""+item.getQuantity());
        binding.ivCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculator opens with the field's value, or 0 if that does not parse. Its
                // result is written back into the field and goes through the watcher like a typed
                // edit.
                double qty = 0d;
                try {
                    qty = Double.parseDouble(binding.edtQuantity.getText().toString());
                }catch (NumberFormatException nfe) {}
                Calculator.show(itemView.getContext(), qty, null, new Calculator.Callback() {
                    @Override
                    public void getResult(Double result) {
                        binding.edtQuantity.setText(result + "");
                    }
                });
            }
        });
    }

    public interface Listener {
        void onChangeQty(int pos, Number value);
    }
}
