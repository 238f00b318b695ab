/*
 * Binds a Contact, an enabled flag, a count and a text callback to a scrollable form of fifteen
 * text inputs and an avatar image, and writes the user's edits back into the contact. Each setter
 * stores its value, sets one dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, and refreshes only the views whose masks
 * match. The listener fields are the reverse path: once attached as text watchers, each copies one
 * input's text into whichever contact is bound at that moment. The contact is also observed, and a
 * change notification with field id 0 marks it dirty through onFieldChange.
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

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactFormBinding2 extends ClientDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners: copy the edited text back into the bound contact
    private InverseBindingListener accountnameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactAccountname = TextViewBindingAdapter.getTextString(edtName);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            // The null check covers edits made before any setContact or after setContact(null);
            // the text stays in the view but nothing is stored.
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setAccountname(contactAccountname);
            }
        }
    };
    /**
     * Stores edtAddress's text as the contact's amount_freedelivry, skipping the write when no
     * contact is bound.
     */
    private InverseBindingListener amountFreedeliveryListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactAmountFreedelivry = TextViewBindingAdapter.getTextString(edtAddress);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setAmount_freedelivry(contactAmountFreedelivry);
            }
        }
    };
    /**
     * Stores edtPhone's text through setEmail, skipping the write when no contact is bound.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactEmail = TextViewBindingAdapter.getTextString(edtPhone);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setEmail(contactEmail);
            }
        }
    };
    /**
     * Stores edtEmail's text through setPhone_fax, skipping the write when no contact is bound.
     */
    private InverseBindingListener phoneFaxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactPhoneFax = TextViewBindingAdapter.getTextString(edtEmail);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setPhone_fax(contactPhoneFax);
            }
        }
    };
    /**
     * Stores edtNote's text through setPhone_fixe, skipping the write when no contact is bound.
     */
    private InverseBindingListener phoneFixeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactPhoneFixe = TextViewBindingAdapter.getTextString(edtNote);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setPhone_fixe(contactPhoneFixe);
            }
        }
    };
    /**
     * Stores edtCity's text through setPhone_mobile, skipping the write when no contact is bound.
     */
    private InverseBindingListener phoneMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactPhoneMobile = TextViewBindingAdapter.getTextString(edtCity);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setPhone_mobile(contactPhoneMobile);
            }
        }
    };
    /**
     * Stores edtZip's text through setNom, skipping the write when no contact is bound.
     */
    private InverseBindingListener nomListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactNom = TextViewBindingAdapter.getTextString(edtZip);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setNom(contactNom);
            }
        }
    };
    /**
     * Stores edtCountry's text through setNote, skipping the write when no contact is bound.
     */
    private InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactNote = TextViewBindingAdapter.getTextString(edtCountry);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setNote(contactNote);
            }
        }
    };
    /**
     * Stores edtFax's text through setCompany_name, skipping the write when no contact is bound.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactCompanyName = TextViewBindingAdapter.getTextString(edtFax);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setCompany_name(contactCompanyName);
            }
        }
    };
    /**
     * Stores edtExtra's text through setReference, skipping the write when no contact is bound.
     */
    private InverseBindingListener referenceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactReference = TextViewBindingAdapter.getTextString(edtExtra);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setReference(contactReference);
            }
        }
    };
    /**
     * Stores edtTaxId's text through setFiability, skipping the write when no contact is bound.
     */
    private InverseBindingListener fiabilityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactFiability = TextViewBindingAdapter.getTextString(edtTaxId);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setFiability(contactFiability);
            }
        }
    };
    /**
     * Stores edtRegistration's text through setSupplier_companyreference, skipping the write when
     * no contact is bound.
     */
    private InverseBindingListener supplierCompanyReferenceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactSupplierCompanyreference = TextViewBindingAdapter.getTextString(edtRegistration);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setSupplier_companyreference(contactSupplierCompanyreference);
            }
        }
    };
    /**
     * Stores edtBank's text through setWebsite, skipping the write when no contact is bound.
     */
    private InverseBindingListener websiteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String contactWebsite = TextViewBindingAdapter.getTextString(edtBank);
            Contact contact = ContactFormBinding2.this.mContact;
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setWebsite(contactWebsite);
            }
        }
    };
    // dirty flags: 0x1 contact, 0x2 count, 0x4 callback, 0x8 enabled, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView scrollView;

    /**
     * mapBindings gathers 17 views from the inflated root into an array for the private
     * constructor. Because sIncludes and sViewsWithIds are null, it finds them from their binding
     * tags alone.
     */
    public ContactFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets the contact bit and returns true, which tells the base binding that a
     * rebind is needed. Any other field id returns false and leaves the views unchanged, so
     * notifications for a single property of the contact do not refresh the form.
     */
    private boolean onChangeContact(Contact object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // setters
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        // Bit 0x8 feeds both the 0x18 block, which sets the enabled state of every input but
        // edtExtra and the avatar's clickability, and the 0x1b block, which recomputes edtExtra.
        // Views change only in the requested rebind, not here.
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable DataCallback<String> callback) {
        // Bit 0x4 re-runs only bindTextChanges on the fifteen inputs; no text, enabled state or
        // visibility is recomputed for a callback change.
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {
        // count is compared with the supplier id to show or hide edtRegistration, and is passed to
        // contact.isAutoId when enabled is true. A null count unboxes to 0 in both places.
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its default unless its mask matches. Each view update below is guarded
        // by a mask no wider than the one that computed its value, so a default is never written
        // to a view.
        java.lang.String contactAccountname = null;
        java.lang.String contactCompanyorindividualText = null;
        java.lang.String contactNom = null;
        java.lang.String contactPhoneFixe = null;
        java.lang.String contactAmountFreedelivry = null;
        java.lang.String contactSupplierCompanyreference = null;
        java.lang.String contactReference = null;
        java.lang.String contactNote = null;
        java.lang.String contactPhoneMobile = null;
        java.lang.String contactCompanyName = null;
        java.lang.String contactWebsite = null;
        java.lang.String contactEmail = null;
        java.lang.String contactFiability = null;
        java.lang.String contactPicture = null;
        java.lang.String contactPhoneFax = null;
        Contact contact = this.mContact;
        java.lang.String contactTypeContactText = null;
        java.lang.Integer count = this.mCount;
        int countGetId = 0;
        int countGetIdSUPPLIEREnumTypeContact = 0;
        int viewVISIBLEViewGONE = 0;
        boolean countGetIdCastIntCountGetIdSUPPLIEREnumTypeContact = false;
        DataCallback<java.lang.String> callback = this.mCallback;
        java.lang.Boolean enabled = this.mEnabled;
        boolean enabledBoolean = false;
        boolean contactIsAutoIdCastIntCountInt = false;
        boolean enabledBooleanContactIsAutoIdCastIntCountInt = false;
    
        if ((dirtyFlags & 0x11L) != 0) {
    
    
            // With a null contact all text locals stay null, so the 0x11 block below clears every
            // input and passes a null picture to loadImage.
            if (contact != null) {
                // read contact.accountname
                contactAccountname = contact.getAccountname();
                // read contact.companyorindividualText
                contactCompanyorindividualText = contact.getCompanyorindividualText(getRoot().getContext());
                // read contact.nom
                contactNom = contact.getNom();
                // read contact.phone_fixe
                contactPhoneFixe = contact.getPhone_fixe();
                // read contact.amount_freedelivry
                contactAmountFreedelivry = contact.getAmount_freedelivry();
                // read contact.supplier_companyreference
                contactSupplierCompanyreference = contact.getSupplier_companyreference();
                // read contact.reference
                contactReference = contact.getReference();
                // read contact.note
                contactNote = contact.getNote();
                // read contact.phone_mobile
                contactPhoneMobile = contact.getPhone_mobile();
                // read contact.company_name
                contactCompanyName = contact.getCompany_name();
                // read contact.website
                contactWebsite = contact.getWebsite();
                // read contact.email
                contactEmail = contact.getEmail();
                // read contact.fiability
                contactFiability = contact.getFiability();
                // read contact.picture
                contactPicture = contact.getPicture();
                // read contact.phone_fax
                contactPhoneFax = contact.getPhone_fax();
                // read contact.typeContactText
                contactTypeContactText = contact.getTypeContactText(getRoot().getContext());
            }
        }
        // Runs when count changed or on full invalidation. Example: a null count unboxes to 0, so
        // edtRegistration is visible only if SUPPLIER's id is also 0, and gone otherwise.
        if ((dirtyFlags & 0x12L) != 0) {
    
                // read EnumTypeContact.SUPPLIER.getId()
                countGetIdSUPPLIEREnumTypeContact = EnumTypeContact.SUPPLIER.getId();
                // read safeUnbox(count)
                countGetId = ViewDataBinding.safeUnbox(count);
                // read safeUnbox(count) == EnumTypeContact.SUPPLIER.getId()
                countGetIdCastIntCountGetIdSUPPLIEREnumTypeContact = (countGetId) == (countGetIdSUPPLIEREnumTypeContact);
    
            if ((dirtyFlags & 0x12L) != 0) {
                if(countGetIdCastIntCountGetIdSUPPLIEREnumTypeContact) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // the supplier reference is only shown for suppliers
            viewVISIBLEViewGONE = ((countGetIdCastIntCountGetIdSUPPLIEREnumTypeContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x1b (contact, count, enabled or all) is wider than the mask for enabled alone,
        // because edtExtra depends on all three.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read safeUnbox(enabled)
                enabledBoolean = ViewDataBinding.safeUnbox(enabled);
    
            if ((dirtyFlags & 0x1bL) != 0) {
                // Bit 0x40 marks the enabled branch, which gates the isAutoId call below so it
                // runs only when its result can matter; 0x20 marks the disabled branch.
                if(enabledBoolean) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // isAutoId is called only when enabled is true and a contact is bound. With enabled true
        // and a null contact the result stays false, so the combined value becomes !false = true
        // and edtExtra ends up enabled.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(count)
                countGetId = ViewDataBinding.safeUnbox(count);
                // read contact.isAutoId(getRoot().getContext(), safeUnbox(count))
                if (contact != null) {
                    contactIsAutoIdCastIntCountInt = contact.isAutoId(getRoot().getContext(), countGetId);
                }
        }
        // Example: enabled is true and isAutoId returns true, so edtExtra becomes disabled
        // while the other inputs stay enabled. When enabled is false, the result is false whatever
        // isAutoId returns.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read safeUnbox(enabled) ? !contact.isAutoId(getRoot().getContext(), safeUnbox(count)) : false
                enabledBooleanContactIsAutoIdCastIntCountInt = ((enabledBoolean) ? (!contactIsAutoIdCastIntCountInt) : (false));
        }
        // Callback changed or full invalidation: all fifteen inputs get the same callback through
        // bindTextChanges, and a null callback is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {
    
            app.binding.adapters.ViewBindings.bindTextChanges(this.spinnerFirst, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.spinnerSecond, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtName, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtAddress, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtPhone, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtEmail, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtNote, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtCity, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtZip, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtCountry, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtFax, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtExtra, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtTaxId, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtRegistration, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.edtBank, callback);
        }
        // edtExtra is left out of this list on purpose. Its enabled state comes only from the
        // combined value applied under mask 0x1b below.
        if ((dirtyFlags & 0x18L) != 0) {
    
            this.spinnerFirst.setEnabled(enabledBoolean);
            this.spinnerSecond.setEnabled(enabledBoolean);
            this.edtName.setEnabled(enabledBoolean);
            this.edtAddress.setEnabled(enabledBoolean);
            this.edtPhone.setEnabled(enabledBoolean);
            this.edtEmail.setEnabled(enabledBoolean);
            this.edtNote.setEnabled(enabledBoolean);
            this.edtCity.setEnabled(enabledBoolean);
            this.edtZip.setEnabled(enabledBoolean);
            this.edtCountry.setEnabled(enabledBoolean);
            this.edtFax.setEnabled(enabledBoolean);
            this.edtTaxId.setEnabled(enabledBoolean);
            this.edtRegistration.setEnabled(enabledBoolean);
            this.edtBank.setEnabled(enabledBoolean);
            // The avatar uses the same flag for clickability rather than for its enabled state.
            this.imgAvatar.setClickable(enabledBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            // Each input shows one contact property, and the two spinner views get
            // context-dependent text from the contact. On the first pass these setText calls run
            // before the watchers are attached in the 0x10 block, so filling the fields does not
            // fire the inverse listeners.
            TextViewBindingAdapter.setText(this.spinnerFirst, contactCompanyorindividualText);
            TextViewBindingAdapter.setText(this.spinnerSecond, contactTypeContactText);
            TextViewBindingAdapter.setText(this.edtName, contactAccountname);
            TextViewBindingAdapter.setText(this.edtAddress, contactAmountFreedelivry);
            TextViewBindingAdapter.setText(this.edtPhone, contactEmail);
            TextViewBindingAdapter.setText(this.edtEmail, contactPhoneFax);
            TextViewBindingAdapter.setText(this.edtNote, contactPhoneFixe);
            TextViewBindingAdapter.setText(this.edtCity, contactPhoneMobile);
            TextViewBindingAdapter.setText(this.edtZip, contactNom);
            TextViewBindingAdapter.setText(this.edtCountry, contactNote);
            TextViewBindingAdapter.setText(this.edtFax, contactCompanyName);
            TextViewBindingAdapter.setText(this.edtExtra, contactReference);
            TextViewBindingAdapter.setText(this.edtTaxId, contactFiability);
            TextViewBindingAdapter.setText(this.edtRegistration, contactSupplierCompanyreference);
            TextViewBindingAdapter.setText(this.edtBank, contactWebsite);
            // loadImage receives the contact's picture value, or null when no contact is bound.
            app.binding.adapters.ViewBindings.loadImage(this.imgAvatar, contactPicture);
        }
        // Watchers are attached only on full invalidation, which the constructor triggers.
        // setContact does not need to re-attach them, because each listener reads mContact
        // whenever it fires.
        if ((dirtyFlags & 0x10L) != 0) {
    
            TextViewBindingAdapter.setTextWatcher(this.edtName, null, null, null, accountnameListener);
            TextViewBindingAdapter.setTextWatcher(this.edtAddress, null, null, null, amountFreedeliveryListener);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.edtEmail, null, null, null, phoneFaxListener);
            TextViewBindingAdapter.setTextWatcher(this.edtNote, null, null, null, phoneFixeListener);
            TextViewBindingAdapter.setTextWatcher(this.edtCity, null, null, null, phoneMobileListener);
            TextViewBindingAdapter.setTextWatcher(this.edtZip, null, null, null, nomListener);
            TextViewBindingAdapter.setTextWatcher(this.edtCountry, null, null, null, noteListener);
            TextViewBindingAdapter.setTextWatcher(this.edtFax, null, null, null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.edtExtra, null, null, null, referenceListener);
            TextViewBindingAdapter.setTextWatcher(this.edtTaxId, null, null, null, fiabilityListener);
            TextViewBindingAdapter.setTextWatcher(this.edtRegistration, null, null, null, supplierCompanyReferenceListener);
            TextViewBindingAdapter.setTextWatcher(this.edtBank, null, null, null, websiteListener);
        }
        // This runs after the 0x18 block, so it decides edtExtra's final enabled state.
        if ((dirtyFlags & 0x1bL) != 0) {
    
            this.edtExtra.setEnabled(enabledBooleanContactIsAutoIdCastIntCountInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {
    
            // Only edtRegistration's visibility depends on count; its text and enabled state come
            // from the contact and enabled blocks above.
            this.edtRegistration.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // Registers the new contact in observed slot 0, the slot that case 0 in onFieldChange
        // handles, before storing it and marking it dirty.
        updateRegistration(0, contact);
        this.mContact = contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the
        // constructor's invalidateAll leaves bit 0x10 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 alone is enough, because every input mask tested in
        // executeBindings includes it, so all blocks run, including the watcher block that only
        // 0x10 triggers.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Hands the mapped views to the superclass by array slot and keeps slot 0 as the root
     * ScrollView. It then clears each view's tag, which mapBindings used to find it, and tags the
     * root. Ending with invalidateAll schedules the first full binding pass.
     */
    private ContactFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextSpinnerView) bindings[10], (TextSpinnerView) bindings[13],
                (EditText) bindings[2], (EditText) bindings[15], (EditText) bindings[8], (EditText) bindings[6],
                (EditText) bindings[5], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[16],
                (EditText) bindings[12], (EditText) bindings[11], (EditText) bindings[14], (EditText) bindings[9],
                (EditText) bindings[7], (CircleImageView) bindings[1]);
        this.spinnerFirst.setTag(null);
        this.spinnerSecond.setTag(null);
        this.edtName.setTag(null);
        this.edtAddress.setTag(null);
        this.edtPhone.setTag(null);
        this.edtEmail.setTag(null);
        this.edtNote.setTag(null);
        this.edtCity.setTag(null);
        this.edtZip.setTag(null);
        this.edtCountry.setTag(null);
        this.edtFax.setTag(null);
        this.edtExtra.setTag(null);
        this.edtTaxId.setTag(null);
        this.edtRegistration.setTag(null);
        this.edtBank.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imgAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set through this generic path; values
        // must go through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the contact registered in setContact, is observed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((Contact) object, fieldId);
        }
        return false;
    }
}
