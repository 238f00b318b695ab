package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Contact;

/**
 * One contact, as the API returns it by id.
 */
public class ContactResponse extends EntityResponse<Contact> {

    private Contact contact;

    public Contact getContact() {
        return contact;
    }

    @Override
    public Contact getEntity() {
        return contact;
    }
}
