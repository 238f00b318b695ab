/*
 * Handles a tap on one attribute row by opening the edit dialog for that row's attribute. It hands
 * the dialog an AttributeUpdateCallback, which reads this listener's fields to refresh or drop the
 * row once the dialog's transaction succeeds.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;

import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.ui.settings.popup.PopUpCreateArticleAttribute;

class AttributeClickListener implements View.OnClickListener {

    final ListParamAttributesView.AttributeAdapter adapter;
    final ListAttribute attribute;
    /**
     * Row index captured when the row was bound; the callback uses it unchanged to address the row
     * it refreshes.
     */
    final int position;
    final ListParamAttributesView owner;

    AttributeClickListener(ListParamAttributesView owner, ListParamAttributesView.AttributeAdapter adapter, ListAttribute attribute, int position) {
        this.owner = owner;
        this.adapter = adapter;
        this.attribute = attribute;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PopUpCreateArticleAttribute.showEditListAttributeDialog(this.attribute, v.getContext(), new AttributeUpdateCallback(this));
    }
}
