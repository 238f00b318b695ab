/*
 * Binds the seven views of MoveOrderQuantityFragment's layout to its fields and releases them on
 * unbind. Each lookup goes through Utils.findRequiredViewAsType, which throws when the id is
 * absent from source or the view has another type, naming the field in the message. The fields are
 * written straight into the target, so they cannot be private in the fragment.
 */
package com.gardetro.monstock.ui.consultation.fragment.move_order_quantity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MoveOrderQuantityFragment_ViewBinding implements Unbinder {

    private MoveOrderQuantityFragment target;

    public MoveOrderQuantityFragment_ViewBinding(MoveOrderQuantityFragment target, View source) {
        this.target = target;

        target.tvStockMin = Utils.findRequiredViewAsType(source, R.id.tv_stock_min, "field 'tvStockMin'", TextView.class);
        target.tvStockMax = Utils.findRequiredViewAsType(source, R.id.tv_stock_max, "field 'tvStockMax'", TextView.class);
        target.tvQtyOrderedClient = Utils.findRequiredViewAsType(source, R.id.tv_qty_ordered_client, "field 'tvQtyOrderedClient'", TextView.class);
        target.tvQtyOrderedSupplier = Utils.findRequiredViewAsType(source, R.id.tv_qty_ordered_supplier, "field 'tvQtyOrderedSupplier'", TextView.class);
        target.tvQtyOrderedSupplierReceive = Utils.findRequiredViewAsType(source, R.id.tv_qty_ordered_supplier_receive, "field 'tvQtyOrderedSupplierReceive'", TextView.class);
        target.tlMenus = Utils.findRequiredViewAsType(source, R.id.tl_menus, "field 'tlMenus'", TabLayout.class);
        target.rvMoveOrder = Utils.findRequiredViewAsType(source, R.id.rv_move_order, "field 'rvMoveOrder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MoveOrderQuantityFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound view is released, so the fragment keeps no references to these views after
        // unbinding.
        target.tvStockMin = null;
        target.tvStockMax = null;
        target.tvQtyOrderedClient = null;
        target.tvQtyOrderedSupplier = null;
        target.tvQtyOrderedSupplierReceive = null;
        target.tlMenus = null;
        target.rvMoveOrder = null;
    }
}
