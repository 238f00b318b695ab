package io.realm;

import io.realm.internal.OsList;

import javax.annotation.Nullable;

/**
 * Base for lists over an OsList. a(), i() and p() run d() on every element first. A null element
 * goes to its own path, so c(), k() and r() never receive null.
 */
abstract class l_2<T> {
    final a_2 a;
    final OsList b;

    @Nullable
    final Class<T> c;

    l_2(a_2 realm, OsList osList, @Nullable Class<T> itemClass) {
        this.a = realm;
        this.c = itemClass;
        this.b = osList;
    }

    // Passes the element to d(), then adds it, or a null entry when it is null.
    public final void a(@Nullable Object element) {
        d(element);

        if (element == null) {
            b();
        } else {
            c(element);
        }
    }

    // Passes the element to d(), then inserts it at the index, or a null entry when it is null.
    public final void i(int index, @Nullable Object element) {
        d(element);

        if (element == null) {
            j(index);
        } else {
            k(index, element);
        }
    }

    final void e() {
        b.j();
    }

    // Replaces the element at the index and returns the one that was there before.
    @Nullable
    public final T p(int index, @Nullable Object element) {
        d(element);

        // Read before the write; afterwards g(index) would return the new element.
        T oldValue = g(index);
        if (element == null) {
            q(index);
        } else {
            r(index, element);
        }

        return oldValue;
    }

    private void b() {
        b.g();
    }

    protected void j(int index) {
        b.t(index);
    }

    // Called with every element before it is written to the list.
    protected abstract void d(@Nullable Object element);

    public abstract boolean f();

    @Nullable
    public abstract T g(int index);

    public final OsList h() {
        return b;
    }

    protected abstract void c(Object element);

    protected abstract void k(int index, Object element);

    protected void q(int index) {
        b.G(index);
    }

    protected abstract void r(int index, Object element);

    public final boolean m() {
        return b.x();
    }

    final void n(int index) {
        b.y(index);
    }

    final void o() {
        b.z();
    }

    public final boolean l() {
        return b.w();
    }

    // Number of elements, capped at Integer.MAX_VALUE.
    public final int s() {
        long size = b.J();
        // Example: a size of 3000000000 is returned as Integer.MAX_VALUE.
        return (size < Integer.MAX_VALUE) ? (int) size : Integer.MAX_VALUE;
    }

}
