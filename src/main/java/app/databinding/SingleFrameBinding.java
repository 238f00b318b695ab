package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Only the root FrameLayout is bound here. With no includes and no extra ids, both lookup tables
 * are null.
 */
public class SingleFrameBinding extends SimpleDataBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, so x() reports pending work until n() clears it.
     */
    private long mDirtyFlags = -1L;

    public SingleFrameBinding(androidx.databinding.f_2 bindingComponent, View root) {
        // 1 is the slot count passed to C. Only bindings[0] is read below.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    protected void n() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void z() {
        synchronized(this) {
            mDirtyFlags = (long) 1;
        }
        H();
    }

    private SingleFrameBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            );
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);

        M(view);
        z();
    }

    @Override
    protected boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
