/*
 * Shows one contact as an expandable client row. bind fills company, name, phone, email and notes
 * and sets three click handlers. Tapping the row opens or closes the detail block and switches the
 * chevron. The view and edit icons pass the bound contact to the inherited callback. The view
 * fields are filled through ClientHolder_ViewBinding, so they must be bound before bind runs.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;

public class ClientHolder extends ContactHolder {

    @BindView (R.id.tv_company_client)
    TextView tvCompanyClient;

    @BindView (R.id.tv_name_client)
    TextView tvNameClient;

    @BindView (R.id.ll_client_expand)
    LinearLayout llClientExpand;

    @BindView (R.id.iv_expand_chevron)
    ImageView ivExpandChevron;

    @BindView (R.id.tv_phone_client)
    TextView tvPhoneClient;

    @BindView (R.id.tv_email_client)
    TextView tvEmailClient;

    @BindView (R.id.tv_notes_client)
    TextView tvNotesClient;

    @BindView (R.id.ll_client_info)
    LinearLayout llClientInfo;

    @BindView (R.id.iv_view_action)
    ImageView ivViewAction;

    @BindView (R.id.iv_edit_action)
    ImageView ivEditAction;

    /**
     * Holds whether the detail block is open. bind never resets it, so a reused holder keeps the
     * last open or closed state along with the block's visibility.
     */
    private boolean expanded = false;

    public ClientHolder(View itemView, ContactCallback callback) {
        super(itemView, callback);
    }

    private void toggleExpand(View view) {

        // Marks both title views as selected on every tap and never clears them. A TextView needs
        // this selected state to run marquee scrolling when its layout asks for it.
        tvCompanyClient.setSelected(true);
        tvNameClient.setSelected(true);

        if (expanded) {
            expanded = false;
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_right_red);
            llClientExpand.setVisibility(View.GONE);
        } else {
            expanded = true;
            ivExpandChevron.setImageResource(R.drawable.ic_chevron_red);
            llClientExpand.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(Contact contact) {
        tvCompanyClient.setText(contact.getCompany_name());
        tvNameClient.setText(contact.getNom());

        // A landline that is null or "" falls back to the mobile number. For example, a landline
        // of "" with a mobile set shows the mobile.
        if(contact.getPhone_fixe() != null && !contact.getPhone_fixe().equals("")) {
            tvPhoneClient.setText(contact.getPhone_fixe());
        } else {
            tvPhoneClient.setText(contact.getPhone_mobile());
        }

        tvEmailClient.setText(contact.getEmail());
        tvNotesClient.setText(contact.getNote());

        // Listeners are replaced on every bind, so each lambda captures the contact now shown
        // rather than one from an earlier position.
        itemView.setOnClickListener(this::toggleExpand);
        ivViewAction.setOnClickListener(view -> onViewClick(contact, view));
        ivEditAction.setOnClickListener(view -> onEditClick(contact, view));
    }

    /**
     * The clicked view is ignored; only the contact reaches callback.onView.
     */
    private void onViewClick(Contact client, View view) {
        callback.onView(client);
    }

    private void onEditClick(Contact client, View view) {
        callback.onEdit(client);
    }

}
