package com.gardetro.monstock.ui.zallato.holder;

import android.view.View;

import app.databinding.ExpandableCardBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Zallato;
import com.gardetro.monstock.utils.DateConverter;

/**
 * Card row for one Zallato. A tap on the expand control reports the row's adapter position, not
 * the item itself.
 */
public class ZallatoHolder extends BindingViewHolder<ExpandableCardBinding> {

    public interface ZallatoHolderListener {
        void onSelect(int pos);
    }

    public ZallatoHolder(View itemView, final ZallatoHolderListener listener) {
        super(itemView);
        binding.deliveryExpand.setOnClickListener((View) -> handleClick(listener,View));
    }

    public void bindZallato(Zallato zallato) {
        binding.column1.setText(zallato.getReference());
        binding.column2.setText(zallato.getCode());
        binding.column3.setText(DateConverter.getInstance().normalizeDate(zallato.getCreated()));
    }

    /**
     * The position is read at click time, so it reflects moves since binding. It may be
     * RecyclerView.NO_POSITION and is passed on unchanged.
     */
    private void handleClick(ZallatoHolderListener listener, View v) {
        listener.onSelect(getBindingAdapterPosition());
    }

    @Override
    public ExpandableCardBinding createBinding(View v) {
        return ExpandableCardBinding.bind(v);
    }

}
