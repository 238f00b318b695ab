// Stand-in for Fotoapparat (io.fotoapparat.selector): picks the largest or smallest size.
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Resolution;
import kotlin.jvm.functions.Function1;

public final class ResolutionSelectorsKt {
    public static Function1<Iterable<? extends Resolution>, Resolution> highestResolution() {
        return available -> pick(available, 1);
    }

    public static Function1<Iterable<? extends Resolution>, Resolution> lowestResolution() {
        return available -> pick(available, -1);
    }

    private static Resolution pick(Iterable<? extends Resolution> available, int sign) {
        Resolution best = null;
        for (Resolution r : available) if (best == null || sign * (r.getArea() - best.getArea()) > 0) best = r;
        return best;
    }
}
