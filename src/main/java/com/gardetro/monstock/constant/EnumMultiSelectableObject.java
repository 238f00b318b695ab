/*
 * Ties each selectable model class to an enum constant, and getTypeForClass finds the constant for
 * a given class.
 */
package com.gardetro.monstock.constant;

import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.Tag;

public enum EnumMultiSelectableObject {

    CATEGORY(Category.class),
    TAG(Tag.class),
    CONTACT(Contact.class),
    PAYMENTS(PaymentsMethod.class),
    LOCATION(Location.class);

    private final Class<?> clazz;

    EnumMultiSelectableObject(Class<?> clazz) {
        this.clazz = clazz;
    }

    public static EnumMultiSelectableObject getTypeForClass(Class<?> clazz) {
        EnumMultiSelectableObject[] list = EnumMultiSelectableObject.values();
        for(EnumMultiSelectableObject value : list) {
            // Compares Class objects by identity, so a subclass of one of these models does not
            // match and yields null, as does null or any other class.
            if(value.clazz==clazz) return value;
        }
        return null;
    }

}
