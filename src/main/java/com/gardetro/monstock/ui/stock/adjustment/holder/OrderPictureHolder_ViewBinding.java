/*
 * Binds the single picture ImageView of an OrderPictureHolder from an item view and clears it on
 * unbind. The iv_picture id must be present, or construction throws.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class OrderPictureHolder_ViewBinding implements Unbinder {
    private OrderPictureHolder target;

    public OrderPictureHolder_ViewBinding(OrderPictureHolder holder, View sourceView) {
        this.target = holder;
        holder.ivPicture = Utils.findRequiredViewAsType(sourceView, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderPictureHolder holder = this.target;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a second unbind call fails the null check above.
        this.target = null;
        holder.ivPicture = null;
    }
}
