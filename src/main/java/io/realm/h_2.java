package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * List of Float elements. Any Number is accepted and narrowed to float when written.
 */
final class h_2 extends l_2<Float> {

    h_2(a_2 realm, OsList osList, Class<Float> itemClass){
        super(realm, osList, itemClass);
    }

    // Accepts null and any Number.
    @Override
    protected void d(@Nullable Object value) {
        if (value == null){
            return;
        }else if (!(value instanceof Number)){
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    value.getClass().getName()));
        }
    }

    // Appends the value as a float.
    @Override
    public void c(Object value) {
        // floatValue() narrows wider numbers: a Long of 16777217 is stored as 16777216.0f, and a
        // Double 0.1 as the nearest float.
        b.e(((Number) value).floatValue());

    }

    @Override
    public boolean f() {
        return false;
    }

    // Inserts the value as a float at the given index.
    @Override
    public void k(int index, Object value) {
        b.r(index, ((Number) value).floatValue());

    }

    // Replaces the value at the given index with a float.
    @Override
    protected void r(int index, Object value) {
        b.E(index, ((Number) value).floatValue());

    }

    @Nullable
    @Override
    public Float g(int index) {
        return (Float) b.m(index);
    }
}
