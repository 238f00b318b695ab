/*
 * Answers class-name queries by delegating to the wrapped e0_2, turning its per-class result into
 * a native pointer for c.
 */
package io.realm;

import io.realm.internal.c_2;

class f0_2 implements je.c_2.a_2 {
    private final e0_2 a;

    public f0_2(e0_2 a) {
        this.a = a;
    }

    @Override
    public c_2 a(String className) {
        return a.g(className);
    }

    @Override
    public boolean b() {
        return this.a.l();
    }

    @Override
    public long c(String className) {
        return a.k(className).getNativePtr();
    }
}
