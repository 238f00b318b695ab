/*
 * Runs after the edit dialog's Realm transaction succeeds and brings the attribute list back in
 * line with the database. It reads the adapter, position, attribute and owner from the click
 * listener that created it.
 */
package com.gardetro.monstock.ui.settings.holder;

import com.gardetro.monstock.model.ListAttribute;

import io.realm.Realm;

class AttributeUpdateCallback implements Realm.Transaction.OnSuccess {

    final AttributeClickListener clickListener;

    AttributeUpdateCallback(AttributeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess() {
        this.clickListener.adapter.notifyItemChanged(this.clickListener.position);
        // The popup may have deleted the attribute; drop it from the list if it is gone
        ListAttribute attribute = Realm.getDefaultInstance().where(ListAttribute.class).equalTo("parentId", this.clickListener.owner.getSetting().getId()).equalTo("id", this.clickListener.attribute.getId()).findFirst();
        if (attribute != null) {
            this.clickListener.adapter.notifyItemChanged(this.clickListener.position);
        } else {
            this.clickListener.owner.removeAttribute(this.clickListener.attribute);
        }
    }
}
