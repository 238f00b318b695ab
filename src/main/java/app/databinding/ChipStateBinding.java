/*
 * Holds the views of a chip-state list item, typed through the base class, with nothing to bind:
 * executeBindings() only clears the dirty flags. The static table maps view ids to array slots so
 * mapBindings() can place each child. The private constructor then casts those slots into the base
 * class fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.ChipState;

public class ChipStateBinding extends WaveListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView cardView;
    /**
     * Starts at -1 and is set to 1 by invalidateAll() in the constructor; either way, a pending
     * rebind only clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public ChipStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root CardView, and 1 to 8 are the ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChipStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument slots must match the indices in sViewsWithIds, for example chip_state at 4 as
        // the ChipState. With 0 local fields nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, root, 0, (ChipState)bindings[4], (ImageView)bindings[8], (TextView)bindings[6], (TextView)bindings[5], (ConstraintLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[7]);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Runs once when the class loads, after the table is created and before any constructor
        // can call mapBindings(), which needs these entries.
        sViewsWithIds.put(R.id.sl_state, 1);
        sViewsWithIds.put(R.id.tv_hour, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.chip_state, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.label_code, 6);
        sViewsWithIds.put(R.id.tv_Status, 7);
        sViewsWithIds.put(R.id.iv_Print, 8);
    }
}
