package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

import adapters.EditTextAdapters;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

/**
 * Binds a Contact to eleven EditText fields, a callback and a loading flag. Each setter ORs a bit
 * into mDirtyFlags (0x1 contact, 0x2 callback, 0x4 loading), and n() applies only the view updates
 * whose bits are pending. Bit 0x8 forces every block to run.
 */
public class ContactFormBinding extends FragmentClientComptaBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys 12 and 13 here are the same slots the constructor reads as bindings[12] and
        // bindings[13]. The array size of 14 passed below covers slots 0..13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_view, 12);
        sViewsWithIds.put(R.id.actv_payment_method, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private h_2 comptaAccountAuxListener = new h_2() {
        @Override
        public void a() {
            // The listener reads the contact field when it fires, so the text lands in whichever
            // Contact is bound at that moment. With no contact bound, the edit is dropped. The ten
            // listeners below follow the same pattern, each for its own field.
            String vmComptaAccountAuxEst = c0.c_2.a(etComptaAccountAux);
            Contact vm = contact;
            boolean vmComptaAccountAuxJavaLangObjectNull = false;

            vmComptaAccountAuxJavaLangObjectNull = (vm) != (null);
            if (vmComptaAccountAuxJavaLangObjectNull) {

                vm.setCompta_account_aux(((java.lang.String) (vmComptaAccountAuxEst)));
            }
        }
    };
    private h_2 comptaAccountContactListener = new h_2() {
        @Override
        public void a() {
            String vmComptaAccountContactEst = c0.c_2.a(etComptaAccountContact);
            Contact vm = contact;
            boolean vmComptaAccountContactJavaLangObjectNull = false;

            vmComptaAccountContactJavaLangObjectNull = (vm) != (null);
            if (vmComptaAccountContactJavaLangObjectNull) {

                vm.setCompta_account_contact(((java.lang.String) (vmComptaAccountContactEst)));
            }
        }
    };
    private h_2 bankListener = new h_2() {
        @Override
        public void a() {
            String vmBankEst = c0.c_2.a(etBank);
            Contact vm = contact;
            boolean vmBankJavaLangObjectNull = false;

            vmBankJavaLangObjectNull = (vm) != (null);
            if (vmBankJavaLangObjectNull) {

                vm.setBank(((java.lang.String) (vmBankEst)));
            }
        }
    };
    private h_2 bicListener = new h_2() {
        @Override
        public void a() {
            String vmBicEst = c0.c_2.a(etBic);
            Contact vm = contact;
            boolean vmBicJavaLangObjectNull = false;

            vmBicJavaLangObjectNull = (vm) != (null);
            if (vmBicJavaLangObjectNull) {

                vm.setBic(((java.lang.String) (vmBicEst)));
            }
        }
    };
    private h_2 capitalListener = new h_2() {
        @Override
        public void a() {
            String vmCapitalEst = c0.c_2.a(etCapital);
            Contact vm = contact;
            boolean vmCapitalJavaLangObjectNull = false;

            vmCapitalJavaLangObjectNull = (vm) != (null);
            if (vmCapitalJavaLangObjectNull) {

                vm.setCapital(((java.lang.String) (vmCapitalEst)));
            }
        }
    };
    private h_2 nafcodeListener = new h_2() {
        @Override
        public void a() {
            String vmNafcodeEst = c0.c_2.a(etNafcode);
            Contact vm = contact;
            boolean vmNafcodeJavaLangObjectNull = false;

            vmNafcodeJavaLangObjectNull = (vm) != (null);
            if (vmNafcodeJavaLangObjectNull) {

                vm.setNafcode(((java.lang.String) (vmNafcodeEst)));
            }
        }
    };
    private h_2 ibanListener = new h_2() {
        @Override
        public void a() {
            String vmIbanEst = c0.c_2.a(etIban);
            Contact vm = contact;
            boolean vmIbanJavaLangObjectNull = false;

            vmIbanJavaLangObjectNull = (vm) != (null);
            if (vmIbanJavaLangObjectNull) {

                vm.setIban(((java.lang.String) (vmIbanEst)));
            }
        }
    };
    private h_2 juridicformListener = new h_2() {
        @Override
        public void a() {
            String vmJuridicformEst = c0.c_2.a(etJuridicform);
            Contact vm = contact;
            boolean vmJuridicformJavaLangObjectNull = false;

            vmJuridicformJavaLangObjectNull = (vm) != (null);
            if (vmJuridicformJavaLangObjectNull) {

                vm.setJuridicform(((java.lang.String) (vmJuridicformEst)));
            }
        }
    };
    private h_2 rcsListener = new h_2() {
        @Override
        public void a() {
            String vmRcsEst = c0.c_2.a(etRcs);
            Contact vm = contact;
            boolean vmRcsJavaLangObjectNull = false;

            vmRcsJavaLangObjectNull = (vm) != (null);
            if (vmRcsJavaLangObjectNull) {

                vm.setRcs(((java.lang.String) (vmRcsEst)));
            }
        }
    };
    private h_2 sirenListener = new h_2() {
        @Override
        public void a() {
            String vmSirenEst = c0.c_2.a(etSiren);
            Contact vm = contact;
            boolean vmSirenJavaLangObjectNull = false;

            vmSirenJavaLangObjectNull = (vm) != (null);
            if (vmSirenJavaLangObjectNull) {

                vm.setSiren(((java.lang.String) (vmSirenEst)));
            }
        }
    };
    private h_2 numTvaIntraListener = new h_2() {
        @Override
        public void a() {
            String vmNumTvaIntraEst = c0.c_2.a(etNumTvaIntra);
            Contact vm = contact;
            boolean vmNumTvaIntraJavaLangObjectNull = false;

            vmNumTvaIntraJavaLangObjectNull = (vm) != (null);
            if (vmNumTvaIntraJavaLangObjectNull) {

                vm.setNum_tva_intra(((java.lang.String) (vmNumTvaIntraEst)));
            }
        }
    };
    // dirty flags: 0x1 contact, 0x2 callback, 0x4 loading, 0x8 full rebind
    private long mDirtyFlags = -1;
    public ContactFormBinding(@NonNull androidx.databinding.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContactFormBinding(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root ScrollView, 1..11 are the EditTexts in the order listed, 12
        // is the LinearLayout and 13 is the TextSpinnerView. Reordering these casts breaks that
        // mapping.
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
        this.etComptaAccountAux.setTag(null);
        this.etComptaAccountContact.setTag(null);
        this.etBank.setTag(null);
        this.etBic.setTag(null);
        this.etCapital.setTag(null);
        this.etNafcode.setTag(null);
        this.etIban.setTag(null);
        this.etJuridicform.setTag(null);
        this.etRcs.setTag(null);
        this.etSiren.setTag(null);
        this.etNumTvaIntra.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        M(root);
        // This runs last, after every view field is assigned. It replaces the initial -1 with 0x8,
        // so the first n() pass is a full rebind.
        z();
    }

    @Override
    public boolean x() {
        synchronized (this) {
            // Any pending bit counts, including the initial -1 before z() has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x1, 0x2 and 0x4 bits are dropped.
            // Nothing is lost, because every mask tested in n() includes 0x8.
            mDirtyFlags = 0x8L;
        }
        H();
    }

    @Override
    protected boolean D(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is handled. It is the id setContact passes to O(). Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((Contact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(Contact Contact, int fieldId) {
        // Only fieldId 0 marks the contact dirty. Changes to any other field id are ignored and
        // return false.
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

        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.H();
    }

    @Override
    public void setCallback(@Nullable DataCallback<String> callback) {

        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.H();
    }

    @Override
    public void setContact(@Nullable Contact contact) {
        // O() gets the same local id 0 that D() dispatches on, and it is called before the field
        // is replaced.
        O(0, contact);
        this.contact = contact;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.H();
    }

    @Override
    protected void n() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so a concurrent setter cannot swap a value halfway
        // through the pass.
        Contact contact = this.contact;
        DataCallback<String> callback = this.callback;
        Boolean loading = this.loading;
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

        // Each mask is one source bit plus 0x8. For example, after setContact alone the flags are
        // 0x1: 0x1 & 0x9 is nonzero, so the text is refreshed, while 0x1 & 0xc and 0x1 & 0xa are
        // both 0, so enabled state and callbacks are left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null contact every string stays null, and those nulls are still pushed to the
            // fields below.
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
        // This uses the same mask as the setEnabled block, so the default false never reaches the
        // views unless this branch has run.
        if ((dirtyFlags & 0xcL) != 0) {

                loadingBoolean = androidx.databinding.ViewDataBinding.K(loading);
        }
        // The callback is re-applied to all eleven fields, even when it is null, whenever it
        // changes or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            EditTextAdapters.bindTextChanges(this.etComptaAccountAux, callback);
            EditTextAdapters.bindTextChanges(this.etComptaAccountContact, callback);
            EditTextAdapters.bindTextChanges(this.etBank, callback);
            EditTextAdapters.bindTextChanges(this.etBic, callback);
            EditTextAdapters.bindTextChanges(this.etCapital, callback);
            EditTextAdapters.bindTextChanges(this.etNafcode, callback);
            EditTextAdapters.bindTextChanges(this.etIban, callback);
            EditTextAdapters.bindTextChanges(this.etJuridicform, callback);
            EditTextAdapters.bindTextChanges(this.etRcs, callback);
            EditTextAdapters.bindTextChanges(this.etSiren, callback);
            EditTextAdapters.bindTextChanges(this.etNumTvaIntra, callback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.etComptaAccountAux.setEnabled(loadingBoolean);
            this.etComptaAccountContact.setEnabled(loadingBoolean);
            this.etBank.setEnabled(loadingBoolean);
            this.etBic.setEnabled(loadingBoolean);
            this.etCapital.setEnabled(loadingBoolean);
            this.etNafcode.setEnabled(loadingBoolean);
            this.etIban.setEnabled(loadingBoolean);
            this.etJuridicform.setEnabled(loadingBoolean);
            this.etRcs.setEnabled(loadingBoolean);
            this.etSiren.setEnabled(loadingBoolean);
            this.etNumTvaIntra.setEnabled(loadingBoolean);
        }
        // On a full rebind the contact text is pushed to the fields before the listeners are
        // passed to c0.c_2.d below.
        if ((dirtyFlags & 0x9L) != 0) {

            c0.c_2.c(this.etComptaAccountAux, contactComptaAccountAux);
            c0.c_2.c(this.etComptaAccountContact, contactComptaAccountContact);
            c0.c_2.c(this.etBank, contactBank);
            c0.c_2.c(this.etBic, contactBic);
            c0.c_2.c(this.etCapital, contactCapital);
            c0.c_2.c(this.etNafcode, contactNafcode);
            c0.c_2.c(this.etIban, contactIban);
            c0.c_2.c(this.etJuridicform, contactJuridicform);
            c0.c_2.c(this.etRcs, contactRcs);
            c0.c_2.c(this.etSiren, contactSiren);
            c0.c_2.c(this.etNumTvaIntra, contactNumTvaIntra);
        }
        // Listeners are attached only on a full rebind, meaning once per z() call, not on every
        // contact change.
        if ((dirtyFlags & 0x8L) != 0) {

            c0.c_2.d(this.etComptaAccountAux, null, null, null, comptaAccountAuxListener);
            c0.c_2.d(this.etComptaAccountContact, null, null, null, comptaAccountContactListener);
            c0.c_2.d(this.etBank, null, null, null, bankListener);
            c0.c_2.d(this.etBic, null, null, null, bicListener);
            c0.c_2.d(this.etCapital, null, null, null, capitalListener);
            c0.c_2.d(this.etNafcode, null, null, null, nafcodeListener);
            c0.c_2.d(this.etIban, null, null, null, ibanListener);
            c0.c_2.d(this.etJuridicform, null, null, null, juridicformListener);
            c0.c_2.d(this.etRcs, null, null, null, rcsListener);
            c0.c_2.d(this.etSiren, null, null, null, sirenListener);
            c0.c_2.d(this.etNumTvaIntra, null, null, null, numTvaIntraListener);
        }
    }
}
