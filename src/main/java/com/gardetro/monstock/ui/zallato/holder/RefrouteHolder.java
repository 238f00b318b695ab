/*
 * Shows one refroute in an expandable card row, with its reference, code and normalized creation
 * date, and passes taps on the expand control to a listener as the row's adapter position.
 */
package com.gardetro.monstock.ui.zallato.holder;

import android.view.View;

import app.databinding.ExpandableCardBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Refroute;
import com.gardetro.monstock.utils.DateConverter;

public class RefrouteHolder extends BindingViewHolder<ExpandableCardBinding> {

    public interface RefrouteHolderListener {
        void onSelect(int pos);
    }

    public RefrouteHolder(View itemView, final RefrouteHolderListener listener) {
        super(itemView);
        binding.deliveryExpand.setOnClickListener((View) -> handleClick(listener,View));
    }

    public void bindRefroute(Refroute refroute) {
        binding.column1.setText(refroute.getReference());
        binding.column2.setText(refroute.getCode());
        binding.column3.setText(DateConverter.getInstance().normalizeDate(refroute.getCreated()));
    }

    private void handleClick(RefrouteHolderListener listener, View v) {
        // The position is read when the tap happens, not when the row is bound, so it stays right
        // after items move; for a detached row it can be RecyclerView.NO_POSITION.
        listener.onSelect(getBindingAdapterPosition());
    }

    @Override
    public ExpandableCardBinding createBinding(View v) {
        return ExpandableCardBinding.bind(v);
    }

}
