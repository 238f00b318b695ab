/*
 * Drives two EditText inputs from a DateTimeValue listener object: the date text goes to
 * firstInput and the time text to valueInput. setListener, or setVariable with id 47, stores the
 * listener, observes it as local field 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it reads both
 * texts from the listener and writes them into the inputs. When the observed listener reports a
 * whole-model change, onFieldChange sets bit 0x1 again, and the true it returns makes
 * ViewDataBinding schedule another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.R;

public class EditPairBinding extends DateTimeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title gets a slot from this table (3). Slots 1 and 2, the two inputs, are
        // filled by mapBindings from the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.item_title, 3);
    };

    @NonNull
    private final LinearLayout boundRoot;
    /**
     * Bit 0x1 marks a changed listener and 0x2 a full invalidation; -1 leaves every bit set until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public EditPairBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot that
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            );
        this.firstInput.setTag(null);
        this.valueInput.setTag(null);
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setListener((app.request.items.DateTimeItem2.DateTimeValue) variable);
        }
        else {
            // Any other id yields false, telling the caller this binding does not hold that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object model, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((app.request.items.DateTimeItem2.DateTimeValue) model, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(app.request.items.DateTimeItem2.DateTimeValue Model, int fieldId) {
        // 0: the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id reports no change and leaves the flags as they are.
        return false;
    }

    @Override
    public void setListener(@Nullable app.request.items.DateTimeItem2.DateTimeValue Listener) {
        // Registering first moves slot 0 from the previous listener to the new one; a null
        // listener just stops observation.
        updateRegistration(0, Listener);
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and is bound on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listenerTimeText = null;
        java.lang.String listenerDateText = null;
        app.request.items.DateTimeItem2.DateTimeValue listener = this.mListener;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener both texts stay null, and null is what gets passed to both
                // inputs below.
                if (listener != null) {
                    // read listener.timeText
                    listenerTimeText = listener.getTimeText();
                    // read listener.dateText
                    listenerDateText = listener.getDateText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstInput, listenerDateText);
            TextViewBindingAdapter.setText(this.valueInput, listenerTimeText);
        }
    }
}
