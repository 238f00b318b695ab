/*
 * Renders a SelectorItem as a card row. setData stores the item and raises a dirty bit.
 * executeBindings, scheduled later by the library, reads the item's selection flag, full name,
 * email and username into the icon, title, subtitle and badge views held by ItemIconTextBinding. A
 * long of dirty bits, guarded by this object's monitor, links setData, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.SelectorItem;

public class CardItemBinding extends ItemIconTextBinding {
    private final CardView cardView;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and each
     * bind pass resets it to zero.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent component, View root) {
        // mapBindings returns a five-slot array: slot 0 is the CardView root, and slots 1 to 4 are
        // the icon, title, subtitle and badge, matching the casts in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, viewsWithIds));
    }

    private CardItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        icon.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        badge.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setData that lands during this pass raises
        // its bit afresh and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SelectorItem data = this.mData;
        // Bit 0x1 comes from setData and 0x2 from invalidateAll; either one means the item must be
        // read again.
        long dirtyData = dirtyFlags & 0x3L;
        String dataTitle = null;
        int iconVisibility = View.VISIBLE;
        String dataSubtitle;
        String dataBadge;

        if (dirtyData != 0) {
            boolean dataIsSelected;
            if (data != null) {
                dataIsSelected = data.isSelected();
                dataTitle = data.getFullName();
                dataSubtitle = data.getEmail();
                dataBadge = data.getUsername();
            } else {
                // A null item clears all three texts and counts as unselected, so the icon also
                // turns INVISIBLE.
                dataBadge = null;
                dataTitle = null;
                dataSubtitle = null;
                dataIsSelected = false;
            }
            if (dirtyData != 0) {
                if (dataIsSelected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // the icon is shown only for a selected item
            if (!dataIsSelected) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                iconVisibility = View.INVISIBLE;
            }
        } else {
            dataBadge = null;
            dataSubtitle = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            TextViewBindingAdapter.setText(this.subtitle, dataSubtitle);
            TextViewBindingAdapter.setText(this.badge, dataBadge);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void setData(@Nullable SelectorItem data) {
        // The item is stored before its bit is raised, so the pass that requestRebind schedules
        // reads this item.
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
}
