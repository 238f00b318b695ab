/*
 * Butter Knife view binding for one row of the inventory location popup. It assigns the location
 * text view and the delete icon to the holder's fields, and unbind clears them. target shows
 * whether bindings are still live.
 */
package com.gardetro.monstock.ui.inventory.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;

public class PopupInventoryLocationHolder_ViewBinding implements Unbinder {
    private PopupInventoryLocationHolder target;

    /**
     * Both views are required, so a popup row layout without tv_location_inventory or
     * iv_delete_action fails here.
     */
    public PopupInventoryLocationHolder_ViewBinding(PopupInventoryLocationHolder popupInventoryLocationHolder, View view) {
        this.target = popupInventoryLocationHolder;
        popupInventoryLocationHolder.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_location_inventory, "field 'tvLocation'", TextView.class);
        popupInventoryLocationHolder.ivDelete = Utils.findRequiredViewAsType(view, R.id.iv_delete_action, "field 'ivDelete'", ImageView.class);
    }

    @Override
    // butterknife.Unbinder
    public void unbind() {
        PopupInventoryLocationHolder popupInventoryLocationHolder = this.target;
        if (popupInventoryLocationHolder != null) {
            this.target = null;
            popupInventoryLocationHolder.tvLocation = null;
            popupInventoryLocationHolder.ivDelete = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
