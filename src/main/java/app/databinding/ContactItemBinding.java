/*
 * Shows a contact's account name in a text view inside a linear layout, and refreshes the name
 * when the contact changes. setContact registers the contact as observable slot 0, sets dirty bit
 * 0x1 and requests a rebind. When the registered contact reports a change, onFieldChange routes
 * slot 0 to onContactChanged, which sets the same bit. executeBindings then clears the flags under
 * the lock and, if 0x1 or the invalidateAll bit 0x2 is set, reads getAccountname and writes it
 * through TextViewBindingAdapter.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.model.Contact;

public class ContactItemBinding extends ContactBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView accountNameView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _mobelView, int fieldId) {
        // Slot 0 is the single observable slot, because the superclass was given a local field
        // count of 1. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onContactChanged((com.gardetro.monstock.model.Contact) _mobelView, fieldId);
        }
        return false;
    }

    private boolean onContactChanged(Contact Contact, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind, while any other field id returns false and leaves the text as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contact contact = mContact;
        java.lang.String contactAccountname = null;

        // 0x3 covers both setContact's 0x1 and invalidateAll's 0x2. A null contact leaves
        // contactAccountname null, and that null is what gets written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (contact != null) {
                    // read contact.accountname
                    contactAccountname = contact.getAccountname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, contactAccountname);
        }
    }
    @Override
    public void setContact(Contact Contact) {
        // updateRegistration replaces whatever observable held slot 0, so a previously set contact
        // stops triggering onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone, which both 0x3 checks still catch, so a full invalidation rereads
            // the account name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed contact. Array slots 0 and 1 hold the
        // root layout and the account name view.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountNameView = (android.widget.TextView) bindings[1];
        this.accountNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
}
