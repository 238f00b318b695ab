// Stand-in for Fotoapparat (io.fotoapparat.selector): picks a camera by where it faces.
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;
import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {
    public static Function1<Iterable<? extends LensPosition>, LensPosition> back() {
        return SelectorsKt.single(LensPosition.Back);
    }

    public static Function1<Iterable<? extends LensPosition>, LensPosition> front() {
        return SelectorsKt.single(LensPosition.Front);
    }

    public static Function1<Iterable<? extends LensPosition>, LensPosition> external() {
        return SelectorsKt.single(LensPosition.External);
    }
}
