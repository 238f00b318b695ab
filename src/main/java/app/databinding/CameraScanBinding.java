/*
 * Binds a layout that has a ConstraintLayout root, a waiting label, a spinner, a shot button and a
 * view stub, and passes these views to CameraFragmentBinding. The layout declares no variables, so
 * every rebind only clears the dirty flag and then forwards the rebind to the binding inflated
 * from the stub, if there is one yet. The constructor runs invalidateAll last, which schedules the
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class CameraScanBinding extends CameraFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is why mapBindings is asked for 5 slots when the highest index here is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_waiting_for_camera, 1);
        sViewsWithIds.put(R.id.camera_view_stub, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
        sViewsWithIds.put(R.id.take_shot, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public CameraScanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CameraScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the ViewStub, which is wrapped in a ViewStubProxy so that the stub's layout
        // can be inflated and bound later.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((ViewStub) bindings[2])
            , (android.widget.TextView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Makes this binding the containing binding of container, whose getBinding is read in
        // executeBindings.
        this.container.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because no variable or observable field exists to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){

        return false;
    }
     @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    // getBinding stays null until the stub has been inflated, so before inflation only this
    // binding's own flags are cleared.
    if (container.getBinding() != null) {
        executeBindingsOn(container.getBinding());
    }
    }

}
