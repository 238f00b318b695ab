/*
 * Keeps a chip group of user chips plus an optional add chip, tagged "ADD", whose presence follows
 * canAdd through updateAddChip. Callers pass ready-made chips to addChip. It inserts each one
 * before the add chip and wires its close icon so that the listener's onRemove gets the chip's tag
 * before the chip is detached. Clicking the add chip calls onAdd. When mercureUpdate is on,
 * addChip first prunes chips that have the same text, and chips whose text is not a surname in the
 * list. The list and listener getters throw while unset, so both must be set before those paths
 * run.
 */
package com.gardetro.monstock.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import com.google.android.material.chip.ChipGroup;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.WorkOrder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiSelectViewGroup extends ChipGroup {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Whether the add chip is shown. Change it through setCanAdd so that the chip is created or
     * removed to match.
     */
    private boolean canAdd;
    private boolean canDelete;
    /**
     * When true, addChip runs its pruning pass before inserting.
     */
    private boolean mercureUpdate;
    /**
     * Users whose surnames decide which chips survive pruning. It is read only when mercureUpdate
     * is on.
     */
    public List<WorkOrder.Companion.UserWO> list;
    public Listener listener;

    public MultiSelectViewGroup(@Nullable Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);

    }

    /**
     * Close-icon handler for one chip. It calls the listener with the chip's tag while the chip is
     * still a child, and only then removes it.
     */
    private static final void removeChip(MultiSelectViewGroup multiSelectViewGroup, ChipTag chipTag, View view) {
        Intrinsics.checkNotNullParameter(multiSelectViewGroup, "this$0");
        Intrinsics.checkNotNullParameter(chipTag, "$item");
        multiSelectViewGroup.getListener().onRemove(chipTag.getTag());
        multiSelectViewGroup.removeView(chipTag);
    }

    private static final void onAddChipClicked(MultiSelectViewGroup multiSelectViewGroup, View view) {
        Intrinsics.checkNotNullParameter(multiSelectViewGroup, "this$0");
        multiSelectViewGroup.getListener().onAdd();
    }

    // The "ADD" chip, when present, stays last
    private final int getInsertPosition() {
        // With canAdd on and three children (two chips plus the add chip), this returns 2, so a
        // new chip lands just before the add chip. With canAdd off it returns the child count and
        // appends.
        return this.canAdd ? getChildCount() - 1 : getChildCount();
    }

    public final void initAttributes(@Nullable AttributeSet attrs) {
        // Styleable index 0 is read as canAdd and index 1 as canDelete, both defaulting to false.
        // The array is recycled only after both reads.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.MultiSelectViewGroup);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026ble.MultiSelectViewGroup)");
        setCanAdd(obtainStyledAttributes.getBoolean(0, false));
        this.canDelete = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
        updateAddChip();
    }

    /**
     * When canAdd is off, this removes the first child tagged "ADD" and stops. When canAdd is on,
     * it creates an add chip only if no child carries that tag, so repeated calls never add a
     * second one.
     */
    public final void updateAddChip() {
        boolean found = false;
        if (!this.canAdd) {
            Iterator<View> children = ViewGroupKt.getChildren(this).iterator();
            while (children.hasNext()) {
                View next = children.next();
                if (Intrinsics.areEqual(next.getTag(), "ADD")) {
                    removeView(next);
                    return;
                }
            }
            return;
        }
        Iterator<View> it = ViewGroupKt.getChildren(this).iterator();
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().getTag(), "ADD")) {
                    found = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (!found) {
            ChipTag chipTag = new ChipTag(getContext(), null, R.style.IconAddChip);
            chipTag.setTag("ADD");
            chipTag.setChipIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_simple_add_white));
            chipTag.setChipIconTint(ContextCompat.getColorStateList(getContext(), R.color.ms_blue));
            chipTag.setChipIconSize(getContext().getResources().getDimension(R.dimen.view_size_36));
            chipTag.setChipStrokeWidth(getContext().getResources().getDimension(R.dimen.view_size_0));
            chipTag.setChipStrokeColor(null);
            // Sets every corner size on the shape model to 100, rounding the chip's outline.
            chipTag.setShapeAppearanceModel(chipTag.getShapeAppearanceModel().toBuilder().setAllCornerSizes(100.0f).build());
            chipTag.setOnClickListener(view -> onAddChipClicked(this, view));
            chipTag.setChipIconVisible(true);
            chipTag.setCloseIconVisible(false);
            chipTag.setChipStartPadding(getContext().getResources().getDimension(R.dimen.view_size_0));
            chipTag.setChipEndPadding(getContext().getResources().getDimension(R.dimen.view_size_0));
            // addView without an index appends, which puts the add chip last as getInsertPosition
            // assumes. It gets fixed sizes from view_size_36 and view_size_48, where user chips
            // wrap their content.
            addView(chipTag, new ChipGroup.LayoutParams((int) getContext().getResources().getDimension(R.dimen.view_size_36), (int) getContext().getResources().getDimension(R.dimen.view_size_48)));
        }
    }

    public final void addChip(@NotNull ChipTag chipTag) {
        Intrinsics.checkNotNullParameter(chipTag, "item");
        if (this.mercureUpdate) {
            // Drop chips with the same text, then chips whose surname is no longer in the list
            Iterator<View> children = ViewGroupKt.getChildren(this).iterator();
            while (children.hasNext()) {
                View next = children.next();
                // Children that are not ChipTag instances are skipped.
                ChipTag existing = next instanceof ChipTag ? (ChipTag) next : null;
                if (existing != null && Intrinsics.areEqual(existing.getText(), chipTag.getText())) {
                    removeView(existing);
                }
            }
            // The surname pass runs only when there are more children than list entries, and the
            // add chip counts as a child. Example: a list of two users, with two user chips plus
            // the add chip, gives three children, so the pass runs.
            if (getChildCount() > getList().size()) {
                List<WorkOrder.Companion.UserWO> users = getList();
                // Surnames go into a set so that each chip check is a single lookup.
                ArrayList surnameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(users, 10));
                for (WorkOrder.Companion.UserWO user : users) {
                    surnameList.add(user.getUser_surname());
                }
                Set surnames = CollectionsKt.toSet(surnameList);
                // Stale chips are gathered first and removed after the index loop, because
                // removing inside the loop would shift the indices of the children still to be
                // checked.
                ArrayList staleChips = new ArrayList();
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = getChildAt(i);
                    ChipTag child = childAt instanceof ChipTag ? (ChipTag) childAt : null;
                    // The add chip and non-chip children are kept. A user chip survives only if
                    // its whole text equals a surname.
                    if (!(child == null || Intrinsics.areEqual(child.getTag(), "ADD") || surnames.contains(child.getText().toString()))) {
                        staleChips.add(child);
                    }
                }
                Iterator it = staleChips.iterator();
                while (it.hasNext()) {
                    ChipTag stale = (ChipTag) it.next();
                    // Each stale chip is reported by tag before it is detached, in the same order
                    // removeChip uses.
                    getListener().onRemove(stale.getTag());
                    removeView(stale);
                }
            }
        }
        // This only hides the close icon. The close listener below is still attached.
        if (!this.canDelete) {
            chipTag.setCloseIconVisible(false);
        }
        chipTag.setOnCloseIconClickListener(view -> removeChip(this, chipTag, view));
        addView(chipTag, getInsertPosition(), new ChipGroup.LayoutParams(ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Applies the new value to the add chip at once.
     */
    public final void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
        updateAddChip();
    }

    public final void setList(@NotNull List<WorkOrder.Companion.UserWO> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setListener(@NotNull Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    public interface Listener {
        void onAdd();

        void onRemove(@Nullable Object obj);
    }

    public static final class Companion {

        public static abstract class ChipItemAdapter<T> {
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final boolean getCanAdd() {
        return this.canAdd;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    /**
     * Throws through Intrinsics while the list was never set, so the trailing return is never
     * reached.
     */
    @NotNull
    public final List<WorkOrder.Companion.UserWO> getList() {
        List<WorkOrder.Companion.UserWO> value = this.list;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("list");
        return null;
    }

    @NotNull
    public final Listener getListener() {
        Listener value = this.listener;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        return null;
    }

    public final boolean getMercureUpdate() {
        return this.mercureUpdate;
    }

    /**
     * Read only inside addChip, so the new value affects only chips added afterwards.
     */
    public final void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public final void setMercureUpdate(boolean mercureUpdate) {
        this.mercureUpdate = mercureUpdate;
    }
}
