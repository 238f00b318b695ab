/*
 * Immutable value with an id, a non-null title and an enable flag; equality, hash code and text
 * form all use these three fields together, so two items are equal only when all three match.
 */
package app.workorder3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SingleChoiceItem {
    private final int id;
    @NotNull
    private final String title;
    private final boolean enable;

    public SingleChoiceItem(int id, @NotNull String title, boolean enable) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.id = id;
        this.title = title;
        this.enable = enable;
    }

    // Default-arguments constructor: enable falls back to true when bit 4 of the mask is set.
    public SingleChoiceItem(int id, String title, boolean enable, int mask, DefaultConstructorMarker marker) {
        this(id, title, (mask & 4) != 0 ? true : enable);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleChoiceItem)) {
            return false;
        } else {
            SingleChoiceItem item = (SingleChoiceItem) other;
            if (this.id != item.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else {
                return this.enable == item.enable;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // Standard 31-multiplier combination. For example, id 2, title hash h and enable true give
        // (2 * 31 + h) * 31 + 1.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.enable ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "SingleChoiceItem(id=" + this.id + ", title=" + this.title + ", enable=" + this.enable + ')';
    }
}
