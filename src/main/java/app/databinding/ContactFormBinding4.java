/*
 * Binds a Contact to one spinner view and seven edit texts in both directions: contact strings and
 * a context-derived currency value are pushed into the views, and inverse listeners copy each
 * edited text back into the matching contact setter. The typed setters for contact, enabled and
 * callback each store the value, set one dirty bit (1, 2 and 4) under the object lock and request
 * a rebind, while invalidateAll sets bit 8. executeBindings takes and clears those bits in one
 * locked step and applies only the view groups whose mask overlaps them, so each setter refreshes
 * just its own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;


import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Only the contact is observed as a local field (index 0); enabled and callback are plain values
 * that change only through their setters.
 */
public class ContactFormBinding4 extends ClientLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Copies the edtName text into the contact's first delivery duration on every text change;
     * with no contact set the edit is dropped and the contact keeps its old value.
     */
    private InverseBindingListener deliveryDuration1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtName);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setDelivry_duration_1(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtPhone text is stored through setDelivry_duration_2, only when a
     * contact is set.
     */
    private InverseBindingListener deliveryDuration2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setDelivry_duration_2(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtEmail text goes to setDelivry_price_1.
     */
    private InverseBindingListener deliveryPrice1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setDelivry_price_1(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtAddress text goes to setDelivry_price_2.
     */
    private InverseBindingListener deliveryPrice2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setDelivry_price_2(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtCity text goes to setDelivry_price_3.
     */
    private InverseBindingListener deliveryPrice3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setDelivry_price_3(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtZip text goes to setOpenhours_1.
     */
    private InverseBindingListener openHours1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZip);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setOpenhours_1(txt);
            }


        }
    };
    /**
     * Same write-back pattern: edtNotes text goes to setOpenhours_2.
     */
    private InverseBindingListener openHours2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String txt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNotes);
            Contact item = contact;
            int hasContact = item != null ? 1 : 0;
            if(hasContact != 0) {
                item.setOpenhours_2(txt);
            }


        }
    };
    /**
     * Pending updates as bits: 1 contact, 2 enabled, 4 callback, 8 full rebind; read and written
     * only while holding this object's lock.
     */
    private long mDirtyFlags;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and reset happen together under the lock, so a bit set by a setter during this
        // pass stays in mDirtyFlags and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean enabledValue = this.enabled;
        Contact contactValue = this.contact;
        DataCallback<String> callbackValue = this.callback;
        boolean enabledBoolean = false;
        String openhours_2 = null;
        String openhours_1 = null;
        String currencyValue = null;
        String delivry_duration_2 = null;
        String delivry_duration_1 = null;
        String delivry_price_3 = null;
        String delivry_price_1 = null;
        String delivry_price_2 = null;
        // Mask 0xa is bits 2 and 8, so enabled state is applied after setEnabled or invalidateAll;
        // for example flags 2 give 2 & 0xa = 2 but 2 & 9 = 0 and 2 & 12 = 0, so only enabled state
        // is touched. safeUnbox turns a null Boolean into false, which disables the views.
        long enabledValueLong = (dirtyFlags & 0xa);
        if(enabledValueLong != 0L) {
            enabledBoolean = safeUnbox(enabledValue);
        }

        long contactValueLong = (dirtyFlags & 9L);
        // Mask 9 is bits 1 and 8. When the bit is set but the contact is null, every string stays
        // null and the views below are still given null text.
        if(contactValueLong != 0L && contactValue != null) {
            openhours_2 = contactValue.getOpenhours_2();
            openhours_1 = contactValue.getOpenhours_1();
            // The currency text needs a Context, which is taken from the root view.
            currencyValue = contactValue.getCurrencyValue(this.getRoot().getContext());
            delivry_duration_2 = contactValue.getDelivry_duration_2();
            delivry_duration_1 = contactValue.getDelivry_duration_1();
            delivry_price_3 = contactValue.getDelivry_price_3();
            delivry_price_1 = contactValue.getDelivry_price_1();
            delivry_price_2 = contactValue.getDelivry_price_2();
        }

        // Mask 12 is bits 4 and 8: the callback is attached to all eight views again after
        // setCallback or a full rebind, even when the callback is null.
        if((dirtyFlags & 12L) != 0L) {
            app.binding.adapters.ViewBindings.bindTextChanges(this.spinner, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtName, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtPhone, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtEmail, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtAddress, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtCity, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtZip, callbackValue);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtNotes, callbackValue);
        }

        if(enabledValueLong != 0L) {
            this.spinner.setEnabled(enabledBoolean);
            this.edtName.setEnabled(enabledBoolean);
            this.edtPhone.setEnabled(enabledBoolean);
            this.edtEmail.setEnabled(enabledBoolean);
            this.edtAddress.setEnabled(enabledBoolean);
            this.edtCity.setEnabled(enabledBoolean);
            this.edtZip.setEnabled(enabledBoolean);
            this.edtNotes.setEnabled(enabledBoolean);
        }

        if(contactValueLong != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, currencyValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, delivry_duration_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, delivry_duration_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, delivry_price_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, delivry_price_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, delivry_price_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZip, openhours_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNotes, openhours_2);
        }

        // Text watchers are installed only on a full rebind (bit 8), which the constructor
        // triggers through invalidateAll; the spinner gets no watcher here, so its text is not
        // written back to the contact by this class.
        if((dirtyFlags & 8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, this.deliveryDuration1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, this.deliveryDuration2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, this.deliveryPrice1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, null, null, null, this.deliveryPrice2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, null, null, null, this.deliveryPrice3Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZip, null, null, null, this.openHours1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNotes, null, null, null, this.openHours2Listener);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: bit 8 alone matches every mask above, so all
            // groups are applied on the next pass.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    public ContactFormBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 bound views into an array by index; sIncludes and
        // sViewsWithIds are both null here, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding4(DataBindingComponent bindingComponent, View root, Object[] args) {
        // 1 is the number of observed local fields, the contact. Index 0, the ScrollView, is kept
        // in this class; indexes 1 to 8 go to the superclass, index 3 being the TextSpinnerView.
        super(bindingComponent, root, 1,
                (TextSpinnerView)args[3],
                (EditText)args[1],
                (EditText)args[2],
                (EditText)args[6],
                (EditText)args[7],
                (EditText)args[8],
                (EditText)args[4],
                (EditText)args[5]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 8 set.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.spinner.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtEmail.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtZip.setTag(null);
        this.edtNotes.setTag(null);
        this.scrollView = (ScrollView)args[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Rejects every variable id, so values can only be set through the typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contact registered in setContact; any other id is ignored and
        // causes no rebind.
        switch(localFieldId) {
            case 0:
                return this.onContactChanged((Contact)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onContactChanged(Contact contact, int fieldId) {
        // Only field id 0 marks the contact dirty; any other field id returns false, so a change
        // reported for a single contact property does not trigger a rebind here.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable DataCallback<String> callback) {
        this.callback = callback;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // Registering before storing makes the new contact the observed local field 0, replacing
        // any earlier one, so its change notifications reach onFieldChange and set bit 1 again.
        this.updateRegistration(0, contact);
        this.contact = contact;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }
}
