/*
 * Keeps a MultiSelectViewGroup's chips in step with a list of users, one chip per username.
 * createChip builds a styled chip with no icon that shows the username. syncChips re-adds a chip
 * for each item and then drops chips whose text matches none of the items.
 */
package app.picking;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RelObjectUser;
import com.gardetro.monstock.utils.view.ChipTag;
import com.gardetro.monstock.utils.view.MultiSelectViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UserChipAdapter extends MultiSelectViewGroup.Companion.ChipItemAdapter<RelObjectUser> {
    @NotNull
    private final Context context;

    public UserChipAdapter(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @NotNull
    public ChipTag createChip(@NotNull RelObjectUser item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ChipTag chipTag = new ChipTag(context, null, R.style.MultiSelectChip);
        chipTag.setChipIconVisible(false);
        chipTag.setText(item.getUsername());
        // The tag holds the item's hashCode; matching a chip to a user depends on the
        // username only.
        chipTag.setTag(item.hashCode());
        return chipTag;
    }

    public void syncChips(@NotNull List<RelObjectUser> items, @NotNull MultiSelectViewGroup msv) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(msv, "msv");
        // An existing chip with the same username is removed before the chip is added
        // again. Each item ends up with one chip, placed last.
        for (RelObjectUser item : items) {
            Iterator iterator = ViewGroupKt.getChildren(msv).iterator();
            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                ChipTag chipTag = view instanceof ChipTag ? (ChipTag) view : null;
                if (chipTag != null && Intrinsics.areEqual(chipTag.getText(), item.getUsername())) {
                    msv.removeView(chipTag);
                }
            }
            msv.addChip(createChip(item));
        }
        // Trimming runs only when the group holds more children than items, as when chips from
        // earlier calls remain. For example, items ann and bob with chips ann, bob and carl leave
        // three children after the loop, so carl is found and removed.
        if (msv.getChildCount() > items.size()) {
            Iterable<RelObjectUser> users = items;
            Collection usernames = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
            for (RelObjectUser user : users) {
                usernames.add(user.getUsername());
            }
            Set allowedNames = CollectionsKt.toSet(usernames);
            // Matches are gathered first and removed afterwards, because removing inside the
            // indexed loop would shift later children down and skip some of them.
            ArrayList viewsToRemove = new ArrayList();
            int childCount = msv.getChildCount();
            int i = 0;
            while (i < childCount) {
                View child = msv.getChildAt(i);
                TextView textView = child instanceof ChipTag ? (ChipTag) child : null;
                if (textView != null && !allowedNames.contains(textView.getText().toString())) {
                    viewsToRemove.add(textView);
                }
                i++;
            }
            Iterator removeIterator = viewsToRemove.iterator();
            while (removeIterator.hasNext()) {
                ChipTag chip = (ChipTag) removeIterator.next();
                msv.removeView(chip);
            }
        }
    }
}
