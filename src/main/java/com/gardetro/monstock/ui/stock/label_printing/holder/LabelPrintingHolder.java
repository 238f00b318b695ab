/*
 * Row of the label printing list: showMenu puts a summary of one label printing into the row's
 * data binding, and the summary's two actions report back to the listener.
 */
package com.gardetro.monstock.ui.stock.label_printing.holder;

import android.view.View;

import app.databinding.ObjectLabelPrintingBinding;
import app.label.printing2.LabelPrintingSummary;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.LabelPrinting;

import org.jetbrains.annotations.NotNull;

public class LabelPrintingHolder extends BindingViewHolder<ObjectLabelPrintingBinding> {

    public interface Listener {
        void onClick(LabelPrinting labelPrinting);
        void onClickPrint(LabelPrinting labelPrinting);
    }

    private final Listener listener;

    /**
     * The listener is called without a null check, so it must not be null.
     */
    public LabelPrintingHolder(@NotNull View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    /**
     * onRemove reports onClickPrint and onAdd reports onClick, so swapping them swaps what the
     * row's actions do.
     */
    public void showMenu(LabelPrinting labelPrinting) {
        binding.setLabelData(new LabelPrintingSummary(itemView.getContext(), labelPrinting) {
            @Override
            public void onRemove(View v) {
                listener.onClickPrint(labelPrinting);
            }

            @Override
            public void onAdd(View v) {
                listener.onClick(labelPrinting);
            }
        });
    }

    @Override
    public ObjectLabelPrintingBinding createBinding(View view) {
        return ObjectLabelPrintingBinding.bind(view);
    }
}
