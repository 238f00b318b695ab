/*
 * Shows one contact as an expandable supplier row. bind fills company, account name, phone, email
 * and notes and sets the click handlers. Tapping the row opens or closes the detail block and
 * switches the chevron. The view and edit icons pass the bound contact to the inherited callback's
 * onView and onEdit. The fields are filled through SupplierHolder_ViewBinding, so binding must
 * precede bind.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;

public class SupplierHolder extends ContactHolder {

    @BindView (R.id.tv_company_supplier)
    TextView tvCompanySupplier;

    @BindView (R.id.tv_name_supplier)
    TextView tvNameSupplier;

    @BindView (R.id.ll_supplier_expand)
    LinearLayout llSupplierExpand;

    @BindView (R.id.iv_expand_chevron)
    ImageView ivExpandChevron;

    @BindView (R.id.tv_phone_supplier)
    TextView tvPhoneSupplier;

    @BindView (R.id.tv_email_supplier)
    TextView tvEmailSupplier;

    @BindView (R.id.tv_notes_supplier)
    TextView tvNotesSupplier;

    @BindView (R.id.ll_supplier_info)
    LinearLayout llSupplierInfo;

    @BindView (R.id.iv_view_action)
    ImageView ivViewAction;

    @BindView (R.id.iv_edit_action)
    ImageView ivEditAction;

    /**
     * Open state of the detail block. bind never resets it, so a reused holder keeps the previous
     * state along with the block's visibility.
     */
    private boolean expanded = false;

    public SupplierHolder(View itemView, ContactCallback callback) {
        super(itemView, callback);
    }

    private void toggleExpand(View view) {

        // Marks both title views as selected on each tap and never clears them. A TextView needs
        // this selected state to run marquee scrolling when its layout asks for it.
        tvCompanySupplier.setSelected(true);
        tvNameSupplier.setSelected(true);

        if (expanded) {
            expanded = false;
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
            llSupplierExpand.setVisibility(View.GONE);
        } else {
            expanded = true;
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
            llSupplierExpand.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(Contact contact) {
        tvCompanySupplier.setText(contact.getCompany_name());
        tvNameSupplier.setText(contact.getAccountname());

        // A null or "" landline falls back to the mobile number. For example, a landline of ""
        // shows the mobile instead, even if the mobile is also empty.
        if(contact.getPhone_fixe() != null && !contact.getPhone_fixe().equals("")) {
            tvPhoneSupplier.setText(contact.getPhone_fixe());
        } else {
            tvPhoneSupplier.setText(contact.getPhone_mobile());
        }

        tvEmailSupplier.setText(contact.getEmail());
        tvNotesSupplier.setText(contact.getNote());

        // Listeners are replaced on every bind, so the lambdas capture the supplier now shown
        // rather than one from an earlier position.
        itemView.setOnClickListener(this::toggleExpand);
        ivViewAction.setOnClickListener(view -> onViewClick(contact, view));
        ivEditAction.setOnClickListener(view -> onEditClick(contact, view));
    }

    /**
     * The clicked view is ignored; only the contact goes to the callback.
     */
    private void onViewClick(Contact supplier, View view) {
        callback.onView(supplier);
    }

    private void onEditClick(Contact supplier, View view) {
        callback.onEdit(supplier);
    }
}
