/*
 * Binds a layout whose constraint-layout root holds a view stub for the scanner, exposing the stub
 * through the inherited scanner proxy. The public constructor maps the root's views into a
 * two-slot array, slot 0 for the root and slot 1 for the stub, and the private constructor wires
 * both up before marking everything dirty. executeBindings clears the dirty state and hands
 * rebinding on to the stub's own binding once the stub has been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.gardetro.monstock.R;

public class CameraViewStubBinding extends QrCodeScannerBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The stub lands in slot 1 of the array that mapBindings fills; slot 0 is always the root
        // view.
        viewsWithIds.put(R.id.camera_view_stub, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public CameraViewStubBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
}
    private CameraViewStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , new ViewStubProxy((ViewStub) bindings[1])
        );
        // Registering this as the containing binding links the stub's binding, once inflated, to
        // this one.
        this.scannerView.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The stub only has a binding once it has been inflated.
        if (scannerView.getBinding() != null) {
            // Pending work is forwarded so the inflated stub's binding is rebound in the same pass
            // as this one.
            executeBindingsOn(scannerView.getBinding());
        }
    }
}
