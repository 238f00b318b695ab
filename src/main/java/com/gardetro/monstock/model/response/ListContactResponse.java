/*
 * Response carrying a page of contacts. getObjects delegates to getContacts, so generic and typed
 * callers share one list.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.Expose;
import com.gardetro.monstock.model.Contact;

import java.util.ArrayList;

/**
 * A page of contacts.
 */
public class ListContactResponse extends CloudResponse<Contact> {

    @Expose
    private ArrayList<Contact> contacts = new ArrayList<Contact>();

    public ArrayList<Contact> getContacts() {
        // A null field, set through setContacts(null) or read from the JSON, is replaced by an
        // empty list, which is then kept for later calls.
        if (contacts == null)
            contacts = new ArrayList<Contact>();
        return contacts;
    }

    @Override
    public ArrayList<Contact> getObjects() {
        return getContacts();
    }

    public void setContacts(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }
}
