/*
 * Base class whose compareTo, equals and hashCode all depend only on the nullable Long from b().
 * Ordering puts null first, two nulls are equal, and hashCode gives 0 for null, so the three stay
 * consistent.
 */
package io.realm;

import javax.annotation.Nullable;

public abstract class MutableRealmInteger implements Comparable<MutableRealmInteger> {
    MutableRealmInteger() {
    }

    /**
     * Returns the value this object is compared by, may be {@code null}.
     */
    @Nullable
    public abstract Long b();

    @Override
    public final int compareTo(MutableRealmInteger another) {
        // For example, null against 5 gives -1, 5 against null gives 1, and null against null
        // gives 0.
        final Long key = this.b();
        final Long otherKey = another.b();
        if (key == null) {
            return otherKey == null ? 0 : -1;
        } else {
            return otherKey == null ? 1 : key.compareTo(otherKey);
        }
    }

    @Override
    public final boolean equals(Object another) {
        if (another == this) {
            return true;
        }

        if (!(another instanceof MutableRealmInteger)) {
            return false;
        }

        final Long key = this.b();
        final Long otherKey = ((MutableRealmInteger) another).b();

        return key == null ? otherKey == null : key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        final Long key = b();
        return key == null ? 0 : key.hashCode();
    }
}
