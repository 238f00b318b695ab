/*
 * Links SupplierHolder's view fields to the views of a row layout and clears them again, following
 * ButterKnife's Unbinder contract. The constructor finds each id under source and stores it in the
 * matching field of target. unbind drops target and sets the same ten fields to null, so the
 * holder stops referencing its views.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SupplierHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null afterwards marks the bindings as cleared.
     */
    private SupplierHolder target;

    public SupplierHolder_ViewBinding(SupplierHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class. The quoted field name appears in that error.
        target.tvCompanySupplier = Utils.findRequiredViewAsType(source, R.id.tv_company_supplier, "field 'tvCompanySupplier'", TextView.class);
        target.tvNameSupplier = Utils.findRequiredViewAsType(source, R.id.tv_name_supplier, "field 'tvNameSupplier'", TextView.class);
        target.llSupplierExpand = Utils.findRequiredViewAsType(source, R.id.ll_supplier_expand, "field 'llSupplierExpand'", LinearLayout.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.tvPhoneSupplier = Utils.findRequiredViewAsType(source, R.id.tv_phone_supplier, "field 'tvPhoneSupplier'", TextView.class);
        target.tvEmailSupplier = Utils.findRequiredViewAsType(source, R.id.tv_email_supplier, "field 'tvEmailSupplier'", TextView.class);
        target.tvNotesSupplier = Utils.findRequiredViewAsType(source, R.id.tv_notes_supplier, "field 'tvNotesSupplier'", TextView.class);
        target.llSupplierInfo = Utils.findRequiredViewAsType(source, R.id.ll_supplier_info, "field 'llSupplierInfo'", LinearLayout.class);
        target.ivViewAction = Utils.findRequiredViewAsType(source, R.id.iv_view_action, "field 'ivViewAction'", ImageView.class);
        target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
    }

    @Override
    public void unbind() {
        SupplierHolder target = this.target;
        // A second call to unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the holder must not be bound again through bind, since every view
        // it writes would be missing.
        target.tvCompanySupplier = null;
        target.tvNameSupplier = null;
        target.llSupplierExpand = null;
        target.ivExpandChevron = null;
        target.tvPhoneSupplier = null;
        target.tvEmailSupplier = null;
        target.tvNotesSupplier = null;
        target.llSupplierInfo = null;
        target.ivViewAction = null;
        target.ivEditAction = null;
    }
}
