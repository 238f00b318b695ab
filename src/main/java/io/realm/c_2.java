/*
 * Adapts the generic list operator to Boolean elements: values are checked as Boolean, with null
 * let through, then cast and handed to the inherited object for appending, inserting or replacing,
 * and read back with a cast.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

// List operator for managed Boolean values.
final class c_2 extends l_2<Boolean> {

    @Override
    protected void d(@Nullable Object value) {
        // Null passes the check without error.
        if (value == null) {
            return;
        }

        // For example, an Integer fails here, and its class name goes into the message.
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Boolean.class.getName(),
                    value.getClass().getName()));
        }
    }

    c_2(a_2 realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // This method makes no type check, so a non-Boolean argument throws ClassCastException.
        b.b(((Boolean) value));
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void k(int pos, Object value) {
        b.o(pos, ((Boolean) value));
    }

    @Override
    protected void r(int location, Object value) {
        b.B(location, ((Boolean) value));
    }

    @Nullable
    @Override
    public Boolean g(int location) {
        // Casting null yields null, so a null stored value comes back as null.
        return (Boolean) b.m(location);
    }
}
