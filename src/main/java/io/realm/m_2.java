package io.realm;

import javax.annotation.Nullable;

public abstract class m_2 implements Comparable<m_2> {
    m_2() {
    }

    /**
     * Returns the value this object is compared by, may be {@code null}.
     */
    @Nullable
    public abstract Long b();

    @Override
    public final int compareTo(m_2 another) {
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

        if (!(another instanceof m_2)) {
            return false;
        }

        final Long key = this.b();
        final Long otherKey = ((m_2) another).b();

        return key == null ? otherKey == null : key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        final Long key = b();
        return key == null ? 0 : key.hashCode();
    }
}
