/*
 * Binds MinMaxHolder's fields to the views of one list row and clears them again. Each lookup goes
 * through Butter Knife's Utils, which throws IllegalStateException naming the field if the row
 * layout lacks the id or holds another type, so the constructor either fills all fourteen fields
 * or fails. unbind reverses the constructor once, and the saved holder reference guards against a
 * second call.
 */
package com.gardetro.monstock.ui.stock.minimaxi.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class MinMaxHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it is the only state this binding keeps.
     */
    private MinMaxHolder holder;

    public MinMaxHolder_ViewBinding(MinMaxHolder holder, View view) {
        this.holder = holder;
        holder.llDranodex = Utils.findRequiredViewAsType(view, R.id.ll_dranodex, "field 'llDranodex'", LinearLayout.class);
        holder.tvProductCode = Utils.findRequiredViewAsType(view, R.id.tv_product_code, "field 'tvProductCode'", TextView.class);
        holder.tvProductLabel = Utils.findRequiredViewAsType(view, R.id.tv_product_label, "field 'tvProductLabel'", TextView.class);
        holder.tvProductQty = Utils.findRequiredViewAsType(view, R.id.tv_product_qty, "field 'tvProductQty'", TextView.class);
        holder.ivAlert = Utils.findRequiredViewAsType(view, R.id.iv_alert, "field 'ivAlert'", ImageView.class);
        holder.ivExpandChevron = Utils.findRequiredViewAsType(view, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        // The expandable section is bound in the same pass as the summary views above it, so its
        // views are assigned whether or not the row is currently expanded.
        holder.llDranodexExpand = Utils.findRequiredViewAsType(view, R.id.ll_dranodex_expand, "field 'llDranodexExpand'", LinearLayout.class);
        holder.tvProductRef = Utils.findRequiredViewAsType(view, R.id.tvProductRef, "field 'tvProductRef'", TextView.class);
        // Minimum and maximum each get a minus button, an EditText and a plus button, bound in
        // that order.
        holder.ivMinusMin = Utils.findRequiredViewAsType(view, R.id.iv_minus_min, "field 'ivMinusMin'", ImageView.class);
        holder.edtQtyMin = Utils.findRequiredViewAsType(view, R.id.edt_qty_min, "field 'edtQtyMin'", EditText.class);
        holder.ivPlusMin = Utils.findRequiredViewAsType(view, R.id.iv_plus_min, "field 'ivPlusMin'", ImageView.class);
        holder.ivMinusMax = Utils.findRequiredViewAsType(view, R.id.iv_minus_max, "field 'ivMinusMax'", ImageView.class);
        holder.edtQtyMax = Utils.findRequiredViewAsType(view, R.id.edt_qty_max, "field 'edtQtyMax'", EditText.class);
        holder.ivPlusMax = Utils.findRequiredViewAsType(view, R.id.iv_plus_max, "field 'ivPlusMax'", ImageView.class);
    }

    @Override
    public void unbind() {
        MinMaxHolder holder = this.holder;
        // Throws on the second call because the first call already cleared the reference.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        // All fourteen views are released here; the holder must not touch them after this point.
        holder.llDranodex = null;
        holder.tvProductCode = null;
        holder.tvProductLabel = null;
        holder.tvProductQty = null;
        holder.ivAlert = null;
        holder.ivExpandChevron = null;
        holder.llDranodexExpand = null;
        holder.tvProductRef = null;
        holder.ivMinusMin = null;
        holder.edtQtyMin = null;
        holder.ivPlusMin = null;
        holder.ivMinusMax = null;
        holder.edtQtyMax = null;
        holder.ivPlusMax = null;
    }

}
