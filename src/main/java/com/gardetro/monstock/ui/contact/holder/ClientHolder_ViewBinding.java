/*
 * Links ClientHolder's view fields to the views of a row layout and clears them again, following
 * ButterKnife's Unbinder contract. The constructor finds each id under source and assigns it to
 * the matching field of target. unbind drops target and sets the same ten fields to null, so the
 * holder no longer references its views.
 */
package com.gardetro.monstock.ui.contact.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class ClientHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null afterwards marks the bindings as cleared.
     */
    private ClientHolder target;

    public ClientHolder_ViewBinding(ClientHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class. The quoted field name goes into that error message.
        target.tvCompanyClient = Utils.findRequiredViewAsType(source, R.id.tv_company_client, "field 'tvCompanyClient'", TextView.class);
        target.tvNameClient = Utils.findRequiredViewAsType(source, R.id.tv_name_client, "field 'tvNameClient'", TextView.class);
        target.llClientExpand = Utils.findRequiredViewAsType(source, R.id.ll_client_expand, "field 'llClientExpand'", LinearLayout.class);
        target.ivExpandChevron = Utils.findRequiredViewAsType(source, R.id.iv_expand_chevron, "field 'ivExpandChevron'", ImageView.class);
        target.tvPhoneClient = Utils.findRequiredViewAsType(source, R.id.tv_phone_client, "field 'tvPhoneClient'", TextView.class);
        target.tvEmailClient = Utils.findRequiredViewAsType(source, R.id.tv_email_client, "field 'tvEmailClient'", TextView.class);
        target.tvNotesClient = Utils.findRequiredViewAsType(source, R.id.tv_notes_client, "field 'tvNotesClient'", TextView.class);
        target.llClientInfo = Utils.findRequiredViewAsType(source, R.id.ll_client_info, "field 'llClientInfo'", LinearLayout.class);
        target.ivViewAction = Utils.findRequiredViewAsType(source, R.id.iv_view_action, "field 'ivViewAction'", ImageView.class);
        target.ivEditAction = Utils.findRequiredViewAsType(source, R.id.iv_edit_action, "field 'ivEditAction'", ImageView.class);
    }

    @Override
    public void unbind() {
        ClientHolder target = this.target;
        // A second call to unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any bind on the holder would hit null views, so unbind must
        // come after the row's last use.
        target.tvCompanyClient = null;
        target.tvNameClient = null;
        target.llClientExpand = null;
        target.ivExpandChevron = null;
        target.tvPhoneClient = null;
        target.tvEmailClient = null;
        target.tvNotesClient = null;
        target.llClientInfo = null;
        target.ivViewAction = null;
        target.ivEditAction = null;
    }
}
