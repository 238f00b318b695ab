/*
 * Binds a Contact, a selection flag and a text callback to a form of two TextSpinnerViews and
 * eight EditTexts inside a ScrollView, and the eight text fields write edits back into the
 * contact. Each of the three setters stores its value, sets one dirty bit (0x1 contact, 0x2
 * selectionEnabled, 0x4 callback) and requests a rebind, while invalidateAll sets 0x8 for a full
 * pass. executeBindings takes and clears those bits under the object lock, then updates only the
 * view groups whose mask shares a bit with them. The contact is registered in slot 0, so its own
 * change notifications raise 0x1 through onFieldChange. The text listeners are installed only in a
 * full pass, such as the one the constructor requests, and from then on they fire on each edit
 * regardless of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way form for a Contact. Pending changes are kept as bits in dirtyFlags and applied in executeBindings().
 * Edits in the eight text fields are copied back into this.contact by the listeners below.
 */
public class ContactFormBinding3 extends ContactDialogBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two title ids to slots 11 and 12, which the private constructor casts to TextView,
     * so those views are found by id during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_adress, 11);
        sViewsWithIds.put(R.id.tv_title_bill_adress, 12);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    // listeners
    private InverseBindingListener billAdress1Listener = new InverseBindingListener() {
        // Copies firstField's text into bill_adress_1, and when no contact is set the edit is
        // dropped. The field-to-property pairs in these listeners must match the writes in executeBindings(), or
        // an edit lands in another property.
        @Override
        public void onChange() {
            // Inverse of contact.bill_adress_1
            String androidTextStringVal = TextViewBindingAdapter.getTextString(firstField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            // The contact is read at each edit rather than captured once, so after setContact
            // swaps it the next edit goes to the new object.
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                // The listener sets no dirty bit itself, so any rebind after this write depends on
                // a notification from the Contact reaching onChangeContact through slot 0.
                contact.setBill_adress_1(androidTextStringVal);
            }
        }
    };
    /**
     * This listener and the six after it repeat the steps of billAdress1Listener, each reading one
     * EditText and calling one Contact setter: secondField to bill_adress_2, thirdField to
     * adress_1, fourthField to adress_2, fifthField to city, sixthField to postalcode,
     * seventhField to bill_town and eighthField to bill_postalcode.
     */
    private InverseBindingListener billAdress2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.bill_adress_2
            String androidTextStringVal = TextViewBindingAdapter.getTextString(secondField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setBill_adress_2(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener adress1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.adress_1
            String androidTextStringVal = TextViewBindingAdapter.getTextString(thirdField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setAdress_1(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener adress2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.adress_2
            String androidTextStringVal = TextViewBindingAdapter.getTextString(fourthField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setAdress_2(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.city
            String androidTextStringVal = TextViewBindingAdapter.getTextString(fifthField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setCity(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.postalcode
            String androidTextStringVal = TextViewBindingAdapter.getTextString(sixthField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setPostalcode(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener billTownListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.bill_town
            String androidTextStringVal = TextViewBindingAdapter.getTextString(seventhField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setBill_town(androidTextStringVal);
            }
        }
    };
    private InverseBindingListener billPostalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.bill_postalcode
            String androidTextStringVal = TextViewBindingAdapter.getTextString(eighthField);
            // contact != null
            boolean contactJavaLangObjectNull = false;
            // contact
            Contact contact = ContactFormBinding3.this.contact;

            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {


                contact.setBill_postalcode(androidTextStringVal);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x8 before any
     * pass of executeBindings().
     */
    private long dirtyFlags = -1;

    @SuppressWarnings("unchecked")
    public ContactFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array, indexes 0 to 12, from the root's views and the two
        // id entries above, and the private constructor then picks views from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, slot 0, which setContact registers. Each array entry is
        // cast to the view type passed to the superclass, so a layout with another view type at
        // one of these indexes fails here with ClassCastException.
        super(bindingComponent, root, 1
                , (TextSpinnerView) bindings[5], (TextSpinnerView) bindings[10], (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[4], (EditText) bindings[3], (TextView) bindings[11], (TextView) bindings[12]
        );
        // Tags are cleared once all views have been mapped.
        this.sourceSpinner.setTag(null);
        this.targetSpinner.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.fifthField.setTag(null);
        this.sixthField.setTag(null);
        this.seventhField.setTag(null);
        this.eighthField.setTag(null);
        // Index 0 is kept in this class's own ScrollView field rather than passed to the
        // superclass.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Requests the first full bind by setting bit 0x8, which every mask in executeBindings() includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen. Any
        // nonzero bit counts, including the lone 0x8 left after construction.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings() and makes any
            // other pending bit redundant.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // Slot 0 follows the new contact, so its changes mark bit 0x1 through onFieldChange.
        updateRegistration(0, contact);
        this.contact = contact;
        synchronized (this) {
            // ORing keeps bits set by other setters since the last pass, so for example 0x2
            // followed by 0x1 gives 0x3, and one pass then updates both enablement and texts.
            dirtyFlags |= 0x1L;
        }
        // Each setter notifies observers with its own fixed id after storing the value.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setSelectionEnabled(@Nullable Boolean selectionEnabled) {
        // Null is accepted here, and executeBindings unboxes it to false.
        this.selectionEnabled = selectionEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.gardetro.monstock.ui.stock.order.helper.call.DataCallback<String> callback) {
        // The new callback reaches the views only in the next pass, under mask 0xc.
        this.callback = callback;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so this binding takes its variables only through the three
        // typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and a notification from any other slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeContact((Contact) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContact(Contact Contact, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true. Any other fieldId returns false and leaves
        // dirtyFlags unchanged, so the texts are not reread for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter called during this pass
        // sets bits for the next pass rather than losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field selectionEnabled
        java.lang.Boolean selectionEnabled = this.selectionEnabled;
        // field contact
        com.gardetro.monstock.model.Contact contact = this.contact;
        // field callback
        com.gardetro.monstock.ui.stock.order.helper.call.DataCallback<java.lang.String> callback = this.callback;
        // field contact.bill_town
        java.lang.String billTown = null;
        // field contact.bill_adress_2
        java.lang.String billAdress2 = null;
        // field contact.bill_adress_1
        java.lang.String billAdress1 = null;
        // field contact.adress_2
        java.lang.String adress2 = null;
        // field contact.adress_1
        java.lang.String adress1 = null;
        // field contact.postalcode
        java.lang.String postalcode = null;
        // field contact.city
        java.lang.String city = null;
        // field contact.bill_postalcode
        java.lang.String billPostalcode = null;
        // field androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled = false;

        // 0xa is 0x2 | 0x8, so the flag is unboxed on a selectionEnabled change or a full pass.
        // safeUnbox turns null into false, so a null flag disables all ten views.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled = ViewDataBinding.safeUnbox(selectionEnabled);
        }
        // 0x9 is 0x1 | 0x8. For example, dirtyFlags 0x2 gives 0x2 & 0x9 = 0, so the texts are
        // neither reread nor written and the fields keep what the user typed.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null contact all eight strings stay null and are still passed to TextViewBindingAdapter.c below.
            if (contact != null) {
                // read contact.bill_town
                billTown = contact.getBill_town();
                // read contact.bill_adress_2
                billAdress2 = contact.getBill_adress_2();
                // read contact.bill_adress_1
                billAdress1 = contact.getBill_adress_1();
                // read contact.adress_2
                adress2 = contact.getAdress_2();
                // read contact.adress_1
                adress1 = contact.getAdress_1();
                // read contact.postalcode
                postalcode = contact.getPostalcode();
                // read contact.city
                city = contact.getCity();
                // read contact.bill_postalcode
                billPostalcode = contact.getBill_postalcode();
            }
        }
        // 0xc is 0x4 | 0x8, so each of the ten views is handed the current callback, which may be
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            app.binding.adapters.ViewBindings.bindTextChanges(this.sourceSpinner, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.targetSpinner, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.firstField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.secondField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.thirdField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.fourthField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.fifthField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.sixthField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.seventhField, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.eighthField, callback);
        }
        // Uses the same mask as the unboxing at the top, so the value passed is always the unboxed
        // flag and never the unread default.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sourceSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.targetSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.firstField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.secondField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.thirdField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.fourthField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.fifthField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.sixthField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.seventhField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
            this.eighthField.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSelectionEnabled);
        }
        // Each field shows the property its own listener writes back, e.g. firstField shows
        // bill_adress_1 and its listener sets bill_adress_1. A reload and an edit therefore go
        // through the same property.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.firstField, billAdress1);
            TextViewBindingAdapter.setText(this.secondField, billAdress2);
            TextViewBindingAdapter.setText(this.thirdField, adress1);
            TextViewBindingAdapter.setText(this.fourthField, adress2);
            TextViewBindingAdapter.setText(this.fifthField, city);
            TextViewBindingAdapter.setText(this.sixthField, postalcode);
            TextViewBindingAdapter.setText(this.seventhField, billTown);
            TextViewBindingAdapter.setText(this.eighthField, billPostalcode);
        }
        // Only a full rebind passes the listeners to TextViewBindingAdapter.d, so a contact change alone never hands
        // them over again. In that pass the texts above are written first.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each listener goes in the last argument, which fires after a text change. The three
            // nulls pass no other watcher callbacks.
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, null, null, billAdress1Listener);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, null, null, billAdress2Listener);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, null, null, adress1Listener);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, null, null, adress2Listener);
            TextViewBindingAdapter.setTextWatcher(this.fifthField, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.sixthField, null, null, null, postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.seventhField, null, null, null, billTownListener);
            TextViewBindingAdapter.setTextWatcher(this.eighthField, null, null, null, billPostalCodeListener);
        }
    }

}
