/*
 * Shows a dialog listing preps and hands the one the user taps to a Listener. getInstance keeps a
 * single dialog in a static field. setupContent wires the adapter, layout manager and row spacing.
 * dismiss clears the static field, so the next getInstance builds a fresh dialog.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.adapter.PrepAdapter;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderHolder;

import java.util.ArrayList;

import dialog.BaseDialog;

/**
 * This popup allows to choose a prep from the given list
 */

public class PopupSelectPrep extends BaseDialog {

    /**
     * Holds the current dialog so that repeated getInstance calls reuse it. It references a
     * Context, hence the lint suppression, and dismiss clears it.
     */
    @SuppressLint("StaticFieldLeak")
    private static PopupSelectPrep instance;

    @BindView(R.id.rv_items)
    RecyclerView rvItems;

    private final ArrayList<Prep> preps;
    private final Listener listener;

    public PopupSelectPrep(Context context, ArrayList<Prep> preps, Listener listener) {
        super(context);
        this.preps = preps;
        this.listener = listener;
    }

    /**
     * While a dialog is held, the context, items and listener passed here are ignored. The
     * existing dialog, with its first list and listener, is returned.
     */
    public static PopupSelectPrep getInstance(Context context, ArrayList<Prep> items, Listener listener) {
        if (PopupSelectPrep.instance == null) {
            PopupSelectPrep.instance = new PopupSelectPrep(context, items, listener);
        }
        return PopupSelectPrep.instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_select_prep;
    }

    @Override
    protected void setupContent() {
        PrepAdapter adapter = new PrepAdapter(preps, new OrderHolder.OrderHolderListener() {
            @Override
            public void onClick(Order order) {
                // Dismiss runs before the callback, so the static instance is already null if the
                // listener opens another popup. The cast relies on the adapter reporting items
                // taken from preps.
                PopupSelectPrep.this.dismiss();
                PopupSelectPrep.this.listener.onSelect(((Prep) order));
            }

            @Override
            public void onSelect(Order order, boolean isSelected) {
                // Nothing to do here
            }
        });

        rvItems.setLayoutManager(new LinearLayoutManager(context));
        // Add space
        int space = (int) context.getResources().getDimension(R.dimen.item_list_margin);
        rvItems.addItemDecoration(new SpacingItemDecoration(space));
        // Set adapter to recycler view
        rvItems.setAdapter(adapter);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after super.dismiss, so any later getInstance creates a new dialog with the
        // arguments it is given then.
        PopupSelectPrep.instance = null;
    }


    //************************
    // I N T E R F A C E S
    //************************

    public interface Listener {
        void onSelect(Prep order);
    }

}
