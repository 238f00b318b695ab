/*
 * Keeps eleven contact text fields in step with a Contact object in both directions. Each setter
 * stores its value, marks a bit and requests a rebind. executeBindings() then takes and clears
 * those bits under one lock and runs only the view work they select: pushing contact strings into
 * the fields, handing the callback to every field, and setting each field's enabled state. User
 * edits flow back through one InverseBindingListener per field, which copies that field's text
 * into the matching Contact setter. These listeners are attached only during the full rebind that
 * the constructor's invalidateAll() schedules.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;


import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

/**
 * Binds a Contact to eleven EditText fields, a callback and a loading flag. Each setter ORs a bit
 * into mDirtyFlags (0x1 contact, 0x2 callback, 0x4 loading), and executeBindings() applies only the view updates
 * whose bits are pending. Bit 0x8 forces every block to run.
 */
public class ContactFormBinding extends FragmentClientComptaBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings() to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get fixed slots after the tagged ones: 12 for
        // the top LinearLayout and 13 for the payment-method spinner. They are cast from those
        // slots in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 12);
        sViewsWithIds.put(R.id.actv_payment_method, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private InverseBindingListener comptaAccountAuxListener = new InverseBindingListener() {
        // Reads editText11's current text and stores it as the contact's aux accounting account.
        // If no contact is set yet, the edit is dropped rather than kept anywhere. Each listener
        // below follows the same read-check-write pattern for its own field.
        @Override
        public void onChange() {
            String vmComptaAccountAuxEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText11);
            Contact vm = mContact;
            boolean vmComptaAccountAuxJavaLangObjectNull = false;

            vmComptaAccountAuxJavaLangObjectNull = (vm) != (null);
            if (vmComptaAccountAuxJavaLangObjectNull) {

                vm.setCompta_account_aux(vmComptaAccountAuxEst);
            }
        }
    };
    /**
     * editText10 maps to the contact accounting account. This mapping must match the setText call
     * for editText10 in executeBindings(), or a value would be written back to a different
     * property than it was read from.
     */
    private InverseBindingListener comptaAccountContactListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmComptaAccountContactEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
            Contact vm = mContact;
            boolean vmComptaAccountContactJavaLangObjectNull = false;

            vmComptaAccountContactJavaLangObjectNull = (vm) != (null);
            if (vmComptaAccountContactJavaLangObjectNull) {

                vm.setCompta_account_contact(vmComptaAccountContactEst);
            }
        }
    };
    /**
     * editText6 maps to bank.
     */
    private InverseBindingListener bankListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmBankEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            Contact vm = mContact;
            boolean vmBankJavaLangObjectNull = false;

            vmBankJavaLangObjectNull = (vm) != (null);
            if (vmBankJavaLangObjectNull) {

                vm.setBank(vmBankEst);
            }
        }
    };
    /**
     * editText9 maps to bic.
     */
    private InverseBindingListener bicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmBicEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText9);
            Contact vm = mContact;
            boolean vmBicJavaLangObjectNull = false;

            vmBicJavaLangObjectNull = (vm) != (null);
            if (vmBicJavaLangObjectNull) {

                vm.setBic(vmBicEst);
            }
        }
    };
    /**
     * editText8 maps to capital.
     */
    private InverseBindingListener capitalListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmCapitalEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            Contact vm = mContact;
            boolean vmCapitalJavaLangObjectNull = false;

            vmCapitalJavaLangObjectNull = (vm) != (null);
            if (vmCapitalJavaLangObjectNull) {

                vm.setCapital(vmCapitalEst);
            }
        }
    };
    /**
     * editText5 maps to nafcode.
     */
    private InverseBindingListener nafcodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmNafcodeEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            Contact vm = mContact;
            boolean vmNafcodeJavaLangObjectNull = false;

            vmNafcodeJavaLangObjectNull = (vm) != (null);
            if (vmNafcodeJavaLangObjectNull) {

                vm.setNafcode(vmNafcodeEst);
            }
        }
    };
    /**
     * editText2 maps to iban.
     */
    private InverseBindingListener ibanListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmIbanEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            Contact vm = mContact;
            boolean vmIbanJavaLangObjectNull = false;

            vmIbanJavaLangObjectNull = (vm) != (null);
            if (vmIbanJavaLangObjectNull) {

                vm.setIban(vmIbanEst);
            }
        }
    };
    /**
     * editText1 maps to juridicform.
     */
    private InverseBindingListener juridicformListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmJuridicformEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            Contact vm = mContact;
            boolean vmJuridicformJavaLangObjectNull = false;

            vmJuridicformJavaLangObjectNull = (vm) != (null);
            if (vmJuridicformJavaLangObjectNull) {

                vm.setJuridicform(vmJuridicformEst);
            }
        }
    };
    /**
     * editText7 maps to rcs.
     */
    private InverseBindingListener rcsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmRcsEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            Contact vm = mContact;
            boolean vmRcsJavaLangObjectNull = false;

            vmRcsJavaLangObjectNull = (vm) != (null);
            if (vmRcsJavaLangObjectNull) {

                vm.setRcs(vmRcsEst);
            }
        }
    };
    /**
     * editText4 maps to siren.
     */
    private InverseBindingListener sirenListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmSirenEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            Contact vm = mContact;
            boolean vmSirenJavaLangObjectNull = false;

            vmSirenJavaLangObjectNull = (vm) != (null);
            if (vmSirenJavaLangObjectNull) {

                vm.setSiren(vmSirenEst);
            }
        }
    };
    /**
     * editText3 maps to num_tva_intra.
     */
    private InverseBindingListener numTvaIntraListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmNumTvaIntraEst = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            Contact vm = mContact;
            boolean vmNumTvaIntraJavaLangObjectNull = false;

            vmNumTvaIntraJavaLangObjectNull = (vm) != (null);
            if (vmNumTvaIntraJavaLangObjectNull) {

                vm.setNum_tva_intra(vmNumTvaIntraEst);
            }
        }
    };
    // dirty flags: 0x1 contact, 0x2 callback, 0x4 loading, 0x8 full rebind
    private long mDirtyFlags = -1;
    /**
     * mapBindings() fills a 14-slot array. Slot 0 is the root ScrollView, slots 1 to 11 are the
     * EditTexts, and slots 12 and 13 are the ids registered in sViewsWithIds. The count must cover
     * the highest index used, 13, plus one.
     */
    public ContactFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields. It matches the single local
     * id 0 that setContact registers and onFieldChange handles.
     */
    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.gardetro.monstock.utils.view.TextSpinnerView) bindings[13]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
        );
        // Clears each bound view's tag once mapBindings() has located the view by it.
        this.editText11.setTag(null);
        this.editText10.setTag(null);
        this.editText6.setTag(null);
        this.editText9.setTag(null);
        this.editText8.setTag(null);
        this.editText5.setTag(null);
        this.editText2.setTag(null);
        this.editText1.setTag(null);
        this.editText7.setTag(null);
        this.editText4.setTag(null);
        this.editText3.setTag(null);
        // Slot 0 is the layout's root, kept as a field of its own because the superclass
        // constructor does not receive it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned. It replaces the initial -1 with 0x8,
        // so the first executeBindings() pass is a full rebind.
        invalidateAll();
    }

    /**
     * The flags are read under the same lock the setters use, so a bit set on another thread is
     * seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the initial -1 before invalidateAll() has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1, 0x2 and 0x4 bits are dropped.
            // Nothing is lost, because every mask tested in executeBindings() includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so values can only be supplied through the typed setters
        // below.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled. It is the id setContact passes to updateRegistration(). Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((Contact) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the contact bit and returns true. Any other field id leaves the flags
     * alone, so a change reported under a specific property id triggers no rebind.
     */
    private boolean onChangeContact(Contact Contact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {

        // The value is stored before the bit is set. A rebind scheduled by requestRebind()
        // therefore always reads the new value.
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable DataCallback<String> callback) {

        // Setting the 0x2 bit alone later reruns only the bindTextChanges block. The contact text
        // and the enabled states are left untouched.
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // updateRegistration() gets the same local id 0 that onFieldChange() dispatches on, and it is called before the field
        // is replaced.
        updateRegistration(0, contact);
        // The field is assigned after updateRegistration(), so executeBindings() reads the contact
        // that is now being observed.
        this.mContact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A setter that runs while the
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals outside the lock, so every block in this pass works
        // from the same snapshot.
        Contact contact = this.mContact;
        DataCallback<String> callback = this.mCallback;
        Boolean loading = this.mLoading;
        java.lang.String contactComptaAccountContact = null;
        java.lang.String contactComptaAccountAux = null;
        java.lang.String contactCapital = null;
        java.lang.String contactRcs = null;
        java.lang.String contactNafcode = null;
        java.lang.String contactSiren = null;
        java.lang.String contactNumTvaIntra = null;
        java.lang.String contactIban = null;
        java.lang.String contactBic = null;
        java.lang.String contactJuridicform = null;
        java.lang.String contactBank = null;
        boolean loadingBoolean = false;

        // Mask 0x9 means a contact change or a full rebind. For example, after setContact and
        // setLoading the flags are 0x5: 0x5 & 0x9 = 0x1 and 0x5 & 0xc = 0x4, so text and enabled
        // state update. 0x5 & 0xa = 0 and 0x5 & 0x8 = 0, so the callback and listener blocks are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null contact every string stays null, and the setText block below is still
            // run with those nulls.
            if (contact != null) {
                contactComptaAccountContact = contact.getCompta_account_contact();
                contactComptaAccountAux = contact.getCompta_account_aux();
                contactCapital = contact.getCapital();
                contactRcs = contact.getRcs();
                contactNafcode = contact.getNafcode();
                contactSiren = contact.getSiren();
                contactNumTvaIntra = contact.getNum_tva_intra();
                contactIban = contact.getIban();
                contactBic = contact.getBic();
                contactJuridicform = contact.getJuridicform();
                contactBank = contact.getBank();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset loading value gives false
                // here.
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
        }
        // Mask 0xa means a callback change or a full rebind. After setCallback alone the flags are
        // 0x2, and this is the only block that runs.
        if ((dirtyFlags & 0xaL) != 0) {

            // The same callback instance is passed to all eleven fields, possibly null if none has
            // been set.
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText11, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText10, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText6, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText9, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText8, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText5, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText2, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText1, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText7, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText4, callback);
            app.binding.adapters.ViewBindings.bindTextChanges(this.editText3, callback);
        }
        // Mask 0xc matches the one used to compute loadingBoolean above. This keeps the value read
        // here in step with the bits that triggered this block.
        if ((dirtyFlags & 0xcL) != 0) {

            this.editText11.setEnabled(loadingBoolean);
            this.editText10.setEnabled(loadingBoolean);
            this.editText6.setEnabled(loadingBoolean);
            this.editText9.setEnabled(loadingBoolean);
            this.editText8.setEnabled(loadingBoolean);
            this.editText5.setEnabled(loadingBoolean);
            this.editText2.setEnabled(loadingBoolean);
            this.editText1.setEnabled(loadingBoolean);
            this.editText7.setEnabled(loadingBoolean);
            this.editText4.setEnabled(loadingBoolean);
            this.editText3.setEnabled(loadingBoolean);
        }
        // On a full rebind the contact text is pushed to the fields before the listeners are
        // passed to TextViewBindingAdapter.setTextWatcher below.
        if ((dirtyFlags & 0x9L) != 0) {

            // Field-to-property pairs here mirror the inverse listeners: editText11 aux account,
            // 10 contact account, 6 bank, 9 bic, 8 capital, 5 nafcode, 2 iban, 1 juridicform, 7
            // rcs, 4 siren, 3 num_tva_intra.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, contactComptaAccountAux);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, contactComptaAccountContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, contactBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText9, contactBic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, contactCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, contactNafcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, contactIban);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, contactJuridicform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, contactRcs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, contactSiren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, contactNumTvaIntra);
        }
        // Listeners are attached only on a full rebind, meaning once per invalidateAll() call, not on every
        // contact change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after hooks are passed as null, so only the inverse listener is
            // installed to react to edits on each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, null, null, null, comptaAccountAuxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, null, null, null, comptaAccountContactListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, null, null, null, bankListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText9, null, null, null, bicListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, null, null, null, capitalListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, null, null, null, nafcodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, ibanListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, juridicformListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, null, null, null, rcsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, sirenListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, numTvaIntraListener);
        }
    }
}
