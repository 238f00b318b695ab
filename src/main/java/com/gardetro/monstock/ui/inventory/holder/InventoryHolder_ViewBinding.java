/*
 * Butter Knife view binding for one inventory row. The constructor finds the row's ten child views
 * by id, casts each to its type and assigns it to the matching InventoryHolder field. unbind
 * releases them. target holds the holder between the two calls, and bindings can be cleared only
 * once.
 */
package com.gardetro.monstock.ui.inventory.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class InventoryHolder_ViewBinding implements Unbinder {
    private InventoryHolder target;

    /**
     * The views are looked up in the given row view, not the whole screen, so each row's holder
     * gets its own text, action icon and expandable category views.
     */
    public InventoryHolder_ViewBinding(InventoryHolder inventoryHolder, View view) {
        this.target = inventoryHolder;
        inventoryHolder.tvNameBranch = Utils.findRequiredViewAsType(view, R.id.tv_name_branch, "field 'tvNameBranch'", TextView.class);
        inventoryHolder.tvNameInventory = Utils.findRequiredViewAsType(view, R.id.tv_name_inventory, "field 'tvNameInventory'", TextView.class);
        inventoryHolder.tvDateInventory = Utils.findRequiredViewAsType(view, R.id.tv_date_inventory, "field 'tvDateInventory'", TextView.class);
        inventoryHolder.tvStatusInventory = Utils.findRequiredViewAsType(view, R.id.tv_status_inventory, "field 'tvStatusInventory'", TextView.class);
        inventoryHolder.llInventoryExpand = Utils.findRequiredViewAsType(view, R.id.ll_inventory_expand, "field 'llInventoryExpand'", LinearLayout.class);
        inventoryHolder.ivEditAction = Utils.findRequiredViewAsType(view, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
        inventoryHolder.ivDeleteAction = Utils.findRequiredViewAsType(view, R.id.iv_delete_action, "field 'ivDeleteAction'", ImageView.class);
        // Each find is a required, typed lookup: a missing id or a view of another class makes
        // Butter Knife's Utils throw while the row is bound.
        inventoryHolder.ivExpandChevron = Utils.findRequiredViewAsType(view, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        inventoryHolder.tvTypeInventory = Utils.findRequiredViewAsType(view, R.id.tv_type_inventory, "field 'tvTypeInventory'", TextView.class);
        inventoryHolder.llCategories = Utils.findRequiredViewAsType(view, R.id.ll_categories, "field 'llCategories'", LinearLayout.class);
    }

    @Override 
    // butterknife.Unbinder
    public void unbind() {
        InventoryHolder inventoryHolder = this.target;
        if (inventoryHolder != null) {
            this.target = null;
            inventoryHolder.tvNameBranch = null;
            inventoryHolder.tvNameInventory = null;
            inventoryHolder.tvDateInventory = null;
            inventoryHolder.tvStatusInventory = null;
            inventoryHolder.llInventoryExpand = null;
            inventoryHolder.ivEditAction = null;
            inventoryHolder.ivDeleteAction = null;
            inventoryHolder.ivExpandChevron = null;
            inventoryHolder.tvTypeInventory = null;
            inventoryHolder.llCategories = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
