/*
 * Data binding for a drawing screen with no variables and no observed fields. It maps five
 * FloatingActionButtons, an ImageView, a DrawView and two RecyclerViews from the layout and passes
 * them to the superclass, keeping the root ConstraintLayout itself. executeBindings only clears
 * the dirty flags, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.divyanshu.draw.widget.DrawView;

public class ScribbleFragmentBinding extends ScribbleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 9 match
        // the indices the private constructor casts, and slot 0 is left for the root.
        sViewsWithIds.put(com.gardetro.monstock.R.id.picture, 1);
        sViewsWithIds.put(com.gardetro.monstock.R.id.scratch_pad, 2);
        sViewsWithIds.put(com.gardetro.monstock.R.id.pencil, 3);
        sViewsWithIds.put(com.gardetro.monstock.R.id.eraser, 4);
        sViewsWithIds.put(com.gardetro.monstock.R.id.color_chooser, 5);
        sViewsWithIds.put(com.gardetro.monstock.R.id.camera, 6);
        sViewsWithIds.put(com.gardetro.monstock.R.id.save_button, 7);
        sViewsWithIds.put(com.gardetro.monstock.R.id.color_palette, 8);
        sViewsWithIds.put(com.gardetro.monstock.R.id.stroke_size_chooser, 9);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * The 10 is the nine id-mapped slots plus the root slot.
     */
    public ScribbleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding as pending, and 0x1 is the only bit this class
            // sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ScribbleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[7],
                (RecyclerView) bindings[8], (FloatingActionButton) bindings[4], (FloatingActionButton) bindings[3],
                (ImageView) bindings[1], (FloatingActionButton) bindings[5], (DrawView) bindings[2],
                (RecyclerView) bindings[9]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
