/*
 * Declares a row holder type for project contacts, together with the callback that reports which
 * RelProjectContact was chosen.
 */
package com.gardetro.monstock.ui.stock.adjustment.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.RelProjectContact;

public class RelProjectContactHolder extends RecyclerView.ViewHolder {

    public interface RelProjectContactHolderListener {
        void onSelectContactProject(RelProjectContact relProjectContact);
    }

    protected RelProjectContactHolder() {
        super(null);
    }

}
