package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * List operator for {@code byte[]} values stored in an {@link OsList}.
 */
final class b_2 extends ManagedListOperator<byte[]> {

    @Override
    protected void d(@Nullable Object value) {
        // A null value returns here without error, so only non-null values are type-checked.
        if (value == null) {
            return;
        }

        // Any non-null value other than a byte[] is rejected; a String, for example, reports
        // "actual: java.lang.String".
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]",
                    value.getClass().getName()));
        }
    }

    b_2(BaseRealm baseRealm, OsList osList, Class<byte[]> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void c(Object value) {
        // The cast throws ClassCastException for a non-byte[] value, while null passes through it
        // unchanged.
        b.a((byte[]) value);
    }

    @Override
    public boolean f() {
        // Returns false unconditionally for this element type.
        return false;
    }

    @Override
    public void k(int pos, Object value) {
        b.n(pos,(byte[]) value);
    }

    @Override
    protected void r(int index, Object value) {
        b.A(index, (byte[]) value);
    }

    @Override
    @Nullable
    public byte[] g(int index) {
        // The result may be null, which the cast passes through as the Nullable annotation allows.
        return (byte[]) b.m(index);
    }
}
