// Stand-in for Fotoapparat (io.fotoapparat.selector): combines selectors.
package io.fotoapparat.selector;

import kotlin.jvm.functions.Function1;

public final class SelectorsKt {
    /** The first selector that picks something from the available values. */
    @SafeVarargs
    public static <T> Function1<Iterable<? extends T>, T> firstAvailable(Function1<Iterable<? extends T>, T>... selectors) {
        return available -> {
            for (Function1<Iterable<? extends T>, T> selector : selectors) {
                T picked = selector.invoke(available);
                if (picked != null) return picked;
            }
            return null;
        };
    }

    static <T> Function1<Iterable<? extends T>, T> single(T value) {
        return available -> {
            for (T candidate : available) if (candidate == value) return candidate;
            return null;
        };
    }
}
