/*
 * Declares one accessor through which an implementer hands back its Contact.
 */
package com.gardetro.monstock.ui.contact.utils;

import com.gardetro.monstock.model.Contact;

public interface ContactChildUtils {
    Contact getContact();
}
