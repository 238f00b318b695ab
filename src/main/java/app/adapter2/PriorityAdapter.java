/*
 * Supplies a fixed list of five priority levels to a spinner-style ArrayAdapter. Each level is
 * shown as a ChipStatus with a label from string resources and an int code passed to setColor.
 * getView and getDropDownView both go through inflateItemView. getItem, getPosition and getCount
 * read the private items list rather than ArrayAdapter's own storage, which the constructor does
 * not fill.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipStatus;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriorityAdapter extends ArrayAdapter<PriorityAdapter.PriorityItem> {

    @NotNull
    private final List<PriorityItem> items;

    public PriorityAdapter(@NotNull Context context) {
        super(context, 0);
        // Positions run very low, low, medium, high, urgent. The codes 1, 2, 0, 4 and 3 are given
        // to the items as they are and do not follow the position order.
        PriorityItem[] value = new PriorityItem[5];
        String veryLow = context.getString(R.string.recep_priority_verylow);
        value[0] = new PriorityItem(veryLow, 1);
        String low = context.getString(R.string.recep_priority_low);
        value[1] = new PriorityItem(low, 2);
        String medium = context.getString(R.string.recep_priority_medium);
        value[2] = new PriorityItem(medium, 0);
        String high = context.getString(R.string.recep_priority_high);
        value[3] = new PriorityItem(high, 4);
        String urgent = context.getString(R.string.recep_priority_urgent);
        value[4] = new PriorityItem(urgent, 3);
        // Arrays.asList returns a fixed-size list backed by the array, so items cannot grow or
        // shrink.
        this.items = Arrays.asList(value);
    }

    @NotNull
    public final View inflateItemView(int position, @Nullable View view, @NotNull ViewGroup viewGroup) {
         // A new view is inflated on every call but used only when no recycled view is passed in.
         // Otherwise the recycled view is updated and the new one is dropped.
         View inflated = LayoutInflater.from(getContext()).inflate(
                R.layout.object_priority, viewGroup, false);
        if (view == null) {
            view = inflated;
        }
        // Both recycled and newly inflated views must contain a chip_status view, or the lines
        // after this one fail.
        ChipStatus chipStatus = view.findViewById(R.id.chip_status);
        chipStatus.setText(this.items.get(position).getName());
        chipStatus.setColor(this.items.get(position).getColor());
        return view;
    }

    @Override
    @NotNull
    public View getDropDownView(int position, @Nullable View view, @NotNull ViewGroup viewGroup) {
        return inflateItemView(position, view, viewGroup);
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View view, @NotNull ViewGroup viewGroup) {
        return inflateItemView(position, view, viewGroup);
    }

    @Override
    @NotNull
    public PriorityItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public int getPosition(@Nullable PriorityItem item) {
        // indexOf uses PriorityItem.equals, so an item built elsewhere with the same name and code
        // is found. Null or unknown items give -1.
        return this.items.indexOf(item);
    }

    @Override
    public int getCount() {
        // The fixed 5 matches the five entries built in the constructor.
        return 5;
    }

    public static final class PriorityItem {

        @NotNull
        private final String name;

        private final int color;

        public PriorityItem(@NotNull String name, int color) {
            this.name = name;
            this.color = color;
        }

        public final int getColor() {
            return this.color;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PriorityItem)) {
                return false;
            }
            PriorityItem other = (PriorityItem) obj;
            // Two items are equal only when both the name and the color code match. hashCode
            // combines the same two fields so the two methods stay consistent.
            return !Objects.equals(this.name, other.name)
                    ? false : this.color == other.color;
        }

        @Override
        public int hashCode() {
            return (this.name.hashCode() * 31) + Integer.hashCode(this.color);
        }

        @Override
        @NotNull
        public String toString() {
            // Returns an empty string instead of the name, so any label has to come from getName
            // through the chip.
            return "";
        }
    }
}
