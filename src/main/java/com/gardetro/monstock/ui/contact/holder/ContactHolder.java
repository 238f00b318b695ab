package com.gardetro.monstock.ui.contact.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.model.Contact;

import butterknife.ButterKnife;

/**
 * Row of a contact list: the subclass binds its views (ButterKnife) and shows one contact; view and
 * edit taps go to the callback.
 */
public abstract class ContactHolder extends RecyclerView.ViewHolder {

    public interface ContactCallback {
        void onView(Contact contact);

        void onEdit(Contact contact);
    }

    protected final ContactCallback callback;

    public ContactHolder(View itemView, ContactCallback callback) {
        super(itemView);
        this.callback = callback;
        ButterKnife.bind(this, itemView);
    }

    public abstract void bind(Contact contact);

    public void bindContact(Contact contact) {
        bind(contact);
    }
}
