/*
 * Ties an Address to the editable address popup in both directions. setAddress registers the
 * address for change notification, sets dirty bit 1 and schedules a rebind. executeBindings then
 * copies every field into the edit texts, the two switches and the area spinner. The first pass
 * after invalidateAll also installs watchers, and these send each user edit back through a
 * per-field InverseBindingListener into the matching Address setter. The dirty flags are the state
 * shared between notification callbacks and the binding pass, so every read or write of them holds
 * this binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.spinner.SpinnerBindings;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.utils.view.ConstraintLayoutMainContainer;
import com.gardetro.monstock.utils.view.TextSpinnerView;

/**
 * Receives the popup's fixed views (spinner, buttons, close icon, scroll view, titles) through the
 * parent constructor and keeps the root plus the thirteen bound inputs as its own fields.
 */
public class AddressEditBinding extends PopupAddressBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots 15 to 22 in the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final ConstraintLayoutMainContainer mRoot;
    @NonNull
    private final EditText mName;
    @NonNull
    private final EditText mZip;
    @NonNull
    private final EditText mAddressNote;
    @NonNull
    private final SwitchCompat mBillable;
    @NonNull
    private final SwitchCompat mDeliverable;
    @NonNull
    private final EditText mCompany;
    @NonNull
    private final EditText mStreet1;
    @NonNull
    private final EditText mStreet2;
    @NonNull
    private final EditText mCity;
    @NonNull
    private final EditText mProvince;
    @NonNull
    private final EditText mPhone;
    @NonNull
    private final EditText mEmail;
    @NonNull
    private final EditText mGps;
    /**
     * Bit 0x1 means the address or its contents changed and every value must be reread; bit 0x2
     * means a full invalidation, which also reinstalls the watchers. The initial -1 is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Reads mName's current text and stores it on whichever address is bound at the moment of the
     * edit. With no address bound, the edit is dropped. The listeners below follow the same
     * pattern, one per field.
     */
    private final InverseBindingListener mNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            final String name = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mName);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setName(name);
            }
        }
    };
    private final InverseBindingListener mZipListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zip
            final String zip = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mZip);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setZip(zip);
            }
        }
    };
    private final InverseBindingListener mAddressNoteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address_note
            final String addressNote = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mAddressNote);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setAddress_note(addressNote);
            }
        }
    };
    /**
     * Reads isChecked rather than text, so toggling the switch writes the boolean billable flag.
     */
    private final InverseBindingListener mBillableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.is_billable
            final boolean isBillable = AddressEditBinding.this.mBillable.isChecked();
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setIs_billable(isBillable);
            }
        }
    };
    private final InverseBindingListener mDeliverableListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.is_deliverable
            final boolean isDeliverable = AddressEditBinding.this.mDeliverable.isChecked();
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setIs_deliverable(isDeliverable);
            }
        }
    };
    private final InverseBindingListener mCompanyListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company
            final String company = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mCompany);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setCompany(company);
            }
        }
    };
    private final InverseBindingListener mStreet1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street1
            final String street1 = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mStreet1);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setStreet1(street1);
            }
        }
    };
    private final InverseBindingListener mStreet2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street2
            final String street2 = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mStreet2);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setStreet2(street2);
            }
        }
    };
    private final InverseBindingListener mCityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.city
            final String city = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mCity);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setCity(city);
            }
        }
    };
    private final InverseBindingListener mProvinceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.province
            final String province = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mProvince);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setProvince(province);
            }
        }
    };
    /**
     * The phone field writes into address_phone.
     */
    private final InverseBindingListener mPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address_phone
            final String addressPhone = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mPhone);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setAddress_phone(addressPhone);
            }
        }
    };
    /**
     * The email field writes into address_email.
     */
    private final InverseBindingListener mEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address_email
            final String addressEmail = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mEmail);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setAddress_email(addressEmail);
            }
        }
    };
    /**
     * The GPS value is stored as the raw text string, with no parsing.
     */
    private final InverseBindingListener mGpsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.gps
            final String gps = TextViewBindingAdapter.getTextString(AddressEditBinding.this.mGps);
            // localize variables for thread safety
            final Address modelObj = AddressEditBinding.this.address;

            if (modelObj != null) {
                modelObj.setGps(gps);
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 15);
        sViewsWithIds.put(R.id.sv_main, 16);
        sViewsWithIds.put(R.id.title_address_name, 17);
        sViewsWithIds.put(R.id.title_address_street1, 18);
        sViewsWithIds.put(R.id.title_sw_billable, 19);
        sViewsWithIds.put(R.id.title_sw_deliverable, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.btn_validate, 22);
    }

    /**
     * mapBindings walks the root view and fills a 23-slot array. Slots 0 to 14 hold the bound
     * views and slots 15 to 22 come from sViewsWithIds.
     */
    public AddressEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for the address. The casts route slots to the parent: 11 is the area spinner, 21
        // and 22 the two buttons, 15 the close icon and 16 the scroll view.
        super(bindingComponent, root, 1
            , (TextSpinnerView) bindings[11]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[22]
            , (ImageView) bindings[15]
            , (ScrollView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
        );
        // Clearing the tags that mapBindings used to locate bound views leaves each view's tag
        // free for other use.
        this.areaSpinner.setTag(null);
        this.mRoot = (ConstraintLayoutMainContainer) bindings[0];
        this.mRoot.setTag(null);
        this.mName = (EditText) bindings[1];
        this.mName.setTag(null);
        this.mZip = (EditText) bindings[10];
        this.mZip.setTag(null);
        this.mAddressNote = (EditText) bindings[12];
        this.mAddressNote.setTag(null);
        this.mBillable = (SwitchCompat) bindings[13];
        this.mBillable.setTag(null);
        this.mDeliverable = (SwitchCompat) bindings[14];
        this.mDeliverable.setTag(null);
        this.mCompany = (EditText) bindings[2];
        this.mCompany.setTag(null);
        this.mStreet1 = (EditText) bindings[3];
        this.mStreet1.setTag(null);
        this.mStreet2 = (EditText) bindings[4];
        this.mStreet2.setTag(null);
        this.mCity = (EditText) bindings[5];
        this.mCity.setTag(null);
        this.mProvince = (EditText) bindings[6];
        this.mProvince.setTag(null);
        this.mPhone = (EditText) bindings[7];
        this.mPhone.setTag(null);
        this.mEmail = (EditText) bindings[8];
        this.mEmail.setTag(null);
        this.mGps = (EditText) bindings[9];
        this.mGps.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Sets bit 2 and schedules the first pass, which both fills the form and attaches the
        // watchers.
        invalidateAll();
    }

    /**
     * Only field id 0, which data binding uses for a change of the whole object, sets bit 1 and
     * returns true to request a rebind. Any other field id returns false, so single-property
     * notifications do not refresh the form.
     */
    private boolean onChangeModel(final Address address, final int fld) {
        if (fld == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No variable is accepted through the generic path, so the address must be supplied through
     * setAddress.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Local field 0 is the address registered in setAddress; any other local id is ignored.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Address) object, fieldId);
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setAddress(@Nullable final Address address) {
        // Moves the change listener from the previous address to the new one, and null removes it.
        // Notifications from a replaced address then stop reaching this binding.
        updateRegistration(0, address);
        this.address = address;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding with property id 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setAddress calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A change arriving during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Address address = this.address;

        java.lang.String modelName = null;
        java.lang.String modelAddress_note = null;
        boolean modelIsBillable = false;


        java.lang.String modelStreet1 = null;
        java.lang.String modelCity = null;
        java.lang.String modelZip = null;
        java.lang.String modelCompany = null;
        java.lang.String modelAddress_email = null;
        java.lang.String modelProvince = null;
        java.lang.String modelAddress_phone = null;
        boolean modelIsDeliverable = false;
        java.lang.String modelStreet2 = null;
        Integer modelCountry = null;
        java.lang.String modelGps = null;

        // True when an address is bound. When it is null, every string stays null, both booleans
        // stay false and the country stays null, so the form is cleared.
        final boolean modelJavaLangObjectNull = address != null;
        // Mask 0x3 covers both bits, so setAddress and invalidateAll each reread all fields. For
        // example, flags 2 gives 2 & 3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0L) {
            // read model.name
            modelName = modelJavaLangObjectNull ? address.getName() : null;
            // read model.address_note
            modelAddress_note = modelJavaLangObjectNull ? address.getAddress_note() : null;
            // read model.street1
            modelStreet1 = modelJavaLangObjectNull ? address.getStreet1() : null;
            // read model.city
            modelCity = modelJavaLangObjectNull ? address.getCity() : null;
            // read model.zip
            modelZip = modelJavaLangObjectNull ? address.getZip() : null;
            // read model.company
            modelCompany = modelJavaLangObjectNull ? address.getCompany() : null;
            // read model.address_email
            modelAddress_email = modelJavaLangObjectNull ? address.getAddress_email() : null;
            // read model.province
            modelProvince = modelJavaLangObjectNull ? address.getProvince() : null;
            // read model.address_phone
            modelAddress_phone = modelJavaLangObjectNull ? address.getAddress_phone() : null;
            // read model.is_billable
            modelIsBillable = modelJavaLangObjectNull ? address.isIs_billable() : false;
            // read model.street2
            modelStreet2 = modelJavaLangObjectNull ? address.getStreet2() : null;
            // read model.country
            modelCountry = modelJavaLangObjectNull ? address.getCountry() : null;
            // read model.gps
            modelGps = modelJavaLangObjectNull ? address.getGps() : null;
            // read model.is_deliverable
            modelIsDeliverable = modelJavaLangObjectNull ? address.isIs_deliverable() : false;
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
        // value. This keeps a write that came from a watcher from echoing back into the field.
        if ((dirtyFlags & 0x3L) != 0) {
            // SpinnerBindings.setSelectedId receives the country id, which is null when no address
            // is bound.
            SpinnerBindings.setSelectedId(this.areaSpinner, modelCountry);
            TextViewBindingAdapter.setText(this.mName, modelName);
            TextViewBindingAdapter.setText(this.mZip, modelZip);
            TextViewBindingAdapter.setText(this.mAddressNote, modelAddress_note);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mBillable, modelIsBillable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mDeliverable, modelIsDeliverable);
            TextViewBindingAdapter.setText(this.mCompany, modelCompany);
            TextViewBindingAdapter.setText(this.mStreet1, modelStreet1);
            TextViewBindingAdapter.setText(this.mStreet2, modelStreet2);
            TextViewBindingAdapter.setText(this.mCity, modelCity);
            TextViewBindingAdapter.setText(this.mProvince, modelProvince);
            TextViewBindingAdapter.setText(this.mPhone, modelAddress_phone);
            TextViewBindingAdapter.setText(this.mEmail, modelAddress_email);
            TextViewBindingAdapter.setText(this.mGps, modelGps);
        }
        // Only bit 2 installs the watchers, so they are attached once per invalidateAll.
        // setAddress sets only bit 1 and reuses the listeners already in place; these read
        // this.address at change time and so follow the new model.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.mName, null, null, null, mNameListener);
                TextViewBindingAdapter.setTextWatcher(this.mZip, null, null, null, mZipListener);
                TextViewBindingAdapter.setTextWatcher(this.mAddressNote, null, null, null, mAddressNoteListener);
                // For the switches, the inverse listener becomes the checked-change callback, and
                // no other listener is supplied.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mBillable, null, mBillableListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mDeliverable, null, mDeliverableListener);
                TextViewBindingAdapter.setTextWatcher(this.mCompany, null, null, null, mCompanyListener);
                TextViewBindingAdapter.setTextWatcher(this.mStreet1, null, null, null, mStreet1Listener);
                TextViewBindingAdapter.setTextWatcher(this.mStreet2, null, null, null, mStreet2Listener);
                TextViewBindingAdapter.setTextWatcher(this.mCity, null, null, null, mCityListener);
                TextViewBindingAdapter.setTextWatcher(this.mProvince, null, null, null, mProvinceListener);
                TextViewBindingAdapter.setTextWatcher(this.mPhone, null, null, null, mPhoneListener);
                TextViewBindingAdapter.setTextWatcher(this.mEmail, null, null, null, mEmailListener);
                TextViewBindingAdapter.setTextWatcher(this.mGps, null, null, null, mGpsListener);
            }
    }

    /**
     * True from any setAddress, field change or invalidateAll until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 2 instead of OR-ing. A pending bit 1 is not needed afterwards
     * because mask 0x3 rereads everything for bit 2 as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
