/*
 * Stores Doubles in an OsList-backed list: values are checked to be null or a Number, and each
 * write converts the Number with doubleValue before handing it on, so an Integer 3 becomes 3.0.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

final class e_2 extends l_2<Double> {

    @Override
    protected void d(@Nullable Object value) {
        // Null is accepted without a type check.
        if (value == null) {
            return;
        }
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Number.class.getName(), value.getClass()
                    .getName()));
        }
    }

    e_2(a_2 realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // A non-Number would fail this cast; d rejects such values with a clearer message.
        Number n = (Number) value;
        b.d(n.doubleValue());
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void k(int index, Object value) {
        Number n = (Number) value;
        b.q(index, n.doubleValue());
    }

    @Override
    protected void r(int index, Object value) {
        Number n = (Number) value;
        b.D(index, n.doubleValue());
    }

    @Nullable
    @Override
    public Double g(int index) {
        return (Double) b.m(index);
    }

}
