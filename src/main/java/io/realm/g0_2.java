/*
 * Manages a list of String values over an OsList, passing add, insert, set and get to the list
 * handle b with casts to String. Validation in d lets null through and rejects any non-String with
 * an IllegalArgumentException that names both types.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

final class g0_2 extends ManagedListOperator<String> {
    @Override
    protected void d(@Nullable Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    String.class.getName(),
                    value.getClass().getName()));
        }
    }

    g0_2(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // The cast depends on d having accepted the value; a non-String reaching here throws
        // ClassCastException.
        b.i((String) value);
    }

    @Override
    public void k(int pos, Object value) {
        b.v(pos, (String) value);
    }

    @Override
    protected void r(int pos, Object value) {
        b.I(pos, (String) value);
    }

    @Nullable
    @Override
    public String g(int index) {
        return (String) b.m(index);
    }

    @Override
    public boolean f() {
        return false;
    }
}
