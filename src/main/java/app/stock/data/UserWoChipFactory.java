/*
 * Turns work-order user entries into outlined chips for a MultiSelectViewGroup. createChip styles
 * and labels a single chip, and addChips adds one chip for each entry that is not marked for
 * deletion.
 */
package app.stock.data;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UserWoChipFactory extends MultiSelectViewGroup.Companion.ChipItemAdapter<WorkOrder.Companion.UserWO> {
    @NotNull
    private final Context context;

    public UserWoChipFactory(@NotNull Context context) {
        super();
        this.context = context;
    }

    @NotNull
    public ChipTag createChip(@NotNull WorkOrder.Companion.UserWO item) {
        // Each chip is built from the MultiSelectChip style, then given a blue outline and no
        // icon.
        ChipTag tag = new ChipTag(context, null, R.style.MultiSelectChip);
        tag.setChipStrokeColor(ContextCompat.getColorStateList(context, R.color.ms_blue));
        // getDimension returns the resource already converted to pixels, which is the unit the
        // stroke width needs.
        tag.setChipStrokeWidth(context.getResources().getDimension(R.dimen.view_size_1));
        tag.setChipIconVisible(false);

        tag.setText(item.getUser_surname());
        // The tag holds the entry's hashCode as an Integer so a chip can be matched back to its
        // user; entries with equal hashes end up with the same tag.
        tag.setTag(Integer.valueOf(item.hashCode()));
        return tag;
    }

    public void addChips(@NotNull List<WorkOrder.Companion.UserWO> items, @NotNull MultiSelectViewGroup msv) {
        for (WorkOrder.Companion.UserWO userWO : items) {
            // Users marked for deletion get no chip
            if (!"delete".equals(userWO.get_action())) {
                msv.addChip(createChip(userWO));
            }
        }
    }
}
