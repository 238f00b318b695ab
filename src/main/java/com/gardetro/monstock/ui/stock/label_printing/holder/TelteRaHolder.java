package com.gardetro.monstock.ui.stock.label_printing.holder;

import android.view.View;

import app.databinding.ObjectTelteRaBinding;
import app.label.printing2.TelteRaSummary;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.TelteRa;

import org.jetbrains.annotations.NotNull;

/**
 * Row holder for one label printing entry. Both summary actions are forwarded to the Listener
 * given here, so it must be non-null once showMenu is used.
 */
public class TelteRaHolder extends BindingViewHolder<ObjectTelteRaBinding> {

    public interface Listener {
        void onClick(TelteRa telteRa);
        void onClickPrint(TelteRa telteRa);
    }

    private final Listener listener;

    public TelteRaHolder(@NotNull View itemView, Listener listener) {
        super(itemView);
        this.listener = listener;
    }

    public void showMenu(TelteRa telteRa) {
        // A new summary is bound on every call, so a recycled holder acts on the telteRa it
        // was last shown with.
        binding.setLabelData(new TelteRaSummary(itemView.getContext(), telteRa) {
            @Override
            public void onRemove(View v) {
                listener.onClickPrint(telteRa);
            }

            @Override
            public void onAdd(View v) {
                listener.onClick(telteRa);
            }
        });
    }

    @Override
    public ObjectTelteRaBinding createBinding(View view) {
        return ObjectTelteRaBinding.bind(view);
    }
}
