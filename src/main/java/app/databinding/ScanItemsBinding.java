/*
 * Binds a card layout holding a title, a scan icon, an add button and a list. It passes those four
 * views to ItemListWithQuantityValueBinding and keeps the root CardView itself. There are no
 * variables or observed fields, so executeBindings has nothing to write and only clears the dirty
 * bits that invalidateAll set during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;

public class ScanItemsBinding extends ItemListWithQuantityValueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView videoCard;
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Id-only views go to slots 1 to 4 of the array from mapBindings; slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.iv_scan_btn, 2);
        sViewsWithIds.put(R.id.add_button, 3);
        sViewsWithIds.put(R.id.items_list, 4);
    }

    public ScanItemsBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 5, INCLUDES, sViewsWithIds));
    }

    private ScanItemsBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Passes 0 as the observable field count, since onFieldChange never handles any slot.
        super(
                component, view, 0, (ImageView) objects[3],
                (TextView) objects[1], (RecyclerView) objects[4], (ImageView) objects[2]);
        this.videoCard = (CardView) objects[0];
        this.videoCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, as it only has to make hasPendingBindings true until
            // the pass runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
}
