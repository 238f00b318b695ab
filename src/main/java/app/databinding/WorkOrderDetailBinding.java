/*
 * Binds a LabelPrintingSummary to a clickable row of five text views and a button, showing type
 * name, label, quantity text, date and the user's full name. setLabelData registers the summary as
 * observable slot 0 and marks it dirty, and its property changes arrive through onFieldChange,
 * which maps each field id to one dirty bit. executeBindings consumes the bits and rewrites only
 * the views whose masks match; bit 0x80 stands for a full refresh and for attaching the two click
 * listeners. Clicks come back through _internalCallbackOnClick, which forwards them to the
 * summary's onAdd or onRemove.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.generated.callback.OnClickListener;

public class WorkOrderDetailBinding extends ObjectLabelPrintingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public WorkOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, from slot 0, the root row, through slot 6, the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setLabelData uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit refreshes all
                // five texts and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Only id 75 is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (75 == variableId) {
            setLabelData((app.label.printing2.LabelPrintingSummary) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLabelData(@Nullable app.label.printing2.LabelPrintingSummary LabelData) {
        // Moves the property listener to the new summary, so its later changes reach onFieldChange
        // as slot 0.
        updateRegistration(0, LabelData);
        this.labelData = LabelData;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new summary rewrites all five texts. The
            // listener step is skipped because only 0x80 triggers it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed object; other slots report no change.
            return onChangeWorkOrder((app.label.printing2.LabelPrintingSummary) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrder(app.label.printing2.LabelPrintingSummary LabelData, int fieldId) {
        // Field id 0 means the whole summary changed and sets the same bit as setLabelData. Each
        // other id sets one bit. For example, 140 sets 0x8, which lies only in mask 0x89, so the
        // next pass calls getQuantityText and rewrites the third text view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.label.printing2.LabelPrintingSummary labelData = this.labelData;
        java.lang.String usersNameUsersSurname = null;
        java.lang.String u_date = null;
        java.lang.String code = null;
        java.lang.String labelState = null;
        java.lang.String labelTypeName = null;

        // 0xff covers all eight bits. Each inner test uses the same mask as the view it feeds
        // below, so a getter runs only when its view will be written.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (labelData != null) {
                    // read labelData.date
                    u_date = labelData.getDate();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (labelData != null) {
                    // read labelData.quantityText
                    labelState = labelData.getQuantityText();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (labelData != null) {
                    // read labelData.typeName
                    labelTypeName = labelData.getTypeName();
                }
            }
            // Example: field id 200 gives flags 0x40. Only 0xe1 shares a bit with 0x40, so the
            // name getters are the only ones that run.
            if ((dirtyFlags & 0xe1L) != 0) {
                java.lang.String u_usersName = null;
                java.lang.String usersSurname = null;
                // When labelData is null both parts stay null, and Java string concatenation then
                // yields the text "null null". A null surname alone leaves the name followed by "
                // null".
                if (labelData != null) {
                    // read labelData.users_name
                    u_usersName = labelData.getUsers_name();
                    // read labelData.users_surname
                    usersSurname = labelData.getUsers_surname();
                }
                // read (labelData.users_name) + (" ")
                usersNameUsersSurname = (u_usersName) + (" ");
                // read ((labelData.users_name) + (" ")) + (labelData.users_surname)
                usersNameUsersSurname = usersNameUsersSurname + (usersSurname);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (labelData != null) {
                    // read labelData.label
                    code = labelData.getLabel();
                }
            }
        }
        // The listeners are attached only on a full rebind. They read this.labelData when clicked, so
        // they never need reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Example: after setLabelData the flags are 0x1, which hits each of the five masks, so
        // every text is rewritten.
        if ((dirtyFlags & 0x83L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, labelTypeName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, code);
        }
        if ((dirtyFlags & 0x89L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, labelState);
        }
        if ((dirtyFlags & 0x91L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, u_date);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, usersNameUsersSurname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mCallback5 on the root row and source 2 is mCallback6 on the button. With no
        // summary set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // root view click
                app.label.printing2.LabelPrintingSummary labelData = this.labelData;
                if (labelData != null) {
                    labelData.onAdd(callbackArg_0);
                }
                break;
            }
            case 2: {
                // button click
                app.label.printing2.LabelPrintingSummary labelData = this.labelData;
                if (labelData != null) {
                    labelData.onRemove(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): labelData
        flag 1 (0x2L): labelData.typeName
        flag 2 (0x4L): labelData.label
        flag 3 (0x8L): labelData.state
        flag 4 (0x10L): labelData.date
        flag 5 (0x20L), flag 6 (0x40L): labelData.users_name, labelData.users_surname
        flag 7 (0x80L): null
    flag mapping end*/
}
