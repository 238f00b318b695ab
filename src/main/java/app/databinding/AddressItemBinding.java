/*
 * Keeps one address card in step with an AddressViewModel and an AddressHolder.Listener. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings() later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * model is observed as local field 0 and the Address it returns as local field 1, so a property
 * change on either comes back through onFieldChange(). Clicks go through five OnClickListener
 * objects that each carry a source id, and _internalCallbackOnClick() turns that id into a call on
 * the current listener with the current model.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.address.viewmodel.AddressViewModel;

import com.gardetro.monstock.R;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.model.Address;
import com.gardetro.monstock.ui.address.holder.AddressHolder;

public class AddressItemBinding extends AddressBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final TextView countryText;
    @NonNull
    private final LinearLayout actionsLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView zipText;
    @NonNull
    private final TextView editButton;
    @NonNull
    private final TextView deliverableView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView streetText;
    @NonNull
    private final TextView defaultText;
    @NonNull
    private final TextView billableView;
    @NonNull
    private final TextView provinceText;
    /**
     * Each is built once in the constructor. The source id it carries, not its name, selects the
     * case that runs in _internalCallbackOnClick().
     */
    private final android.view.View.OnClickListener selectListener;
    private final android.view.View.OnClickListener editIconListener;
    private final android.view.View.OnClickListener defaultListener;
    private final android.view.View.OnClickListener deleteListener;
    private final android.view.View.OnClickListener editButtonListener;
    /**
     * Bit 1 means addressItem was set or replaced. Bit 2 means its address changed, bit 4 the
     * listener, bit 8 the selection alone, and bit 16 a full rebind from invalidateAll().
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setAddressItem(@Nullable AddressViewModel addressItem) {
        // Registers the new model as local field 0, which drops the observer on any previous
        // model, so its later property changes reach onChangeModel().
        this.updateRegistration(0, addressItem);
        this.addressItem = addressItem;
        synchronized(this) {
            // Bit 1 falls inside the selection, address and country masks read by
            // executeBindings(), so both the selection look and the address fields are rebuilt.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AddressHolder.Listener listener) {
        // The listener is not observed; it is only read at bind time and again at each click.
        this.listener = listener;
        synchronized(this) {
            // Bit 4 reaches only the mask 20, so just the click wiring of actionsLayout is redone.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Reads addressItem and listener at click time, so a click after a setter call uses the new
     * values even before the rebind runs. A null listener makes the click do nothing, and a null
     * model is passed on as null. Source ids 3 and 4 both lead to onEdit, and an id outside 1 to 5
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean listenerNotNull1;
        AddressViewModel addressItem1;
        AddressHolder.Listener listener1;
        switch(sourceId) {
            case 1:
                addressItem1 = this.addressItem;
                listener1 = this.listener;
                listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {
                    listener1.onSelect(addressItem1);
                }
                break;
            case 2:
                addressItem1 = this.addressItem;
                listener1 = this.listener;
                listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {
                    listener1.onDefault(addressItem1);
                }
                break;
            case 3:
                addressItem1 = this.addressItem;
                listener1 = this.listener;
                listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {
                    listener1.onEdit(addressItem1);
                }
                break;
            case 4:
                addressItem1 = this.addressItem;
                listener1 = this.listener;
                listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {
                    listener1.onEdit(addressItem1);
                }
                break;
            case 5:
                addressItem1 = this.addressItem;
                listener1 = this.listener;
                listenerNotNull1 = listener1 != null;
                if (listenerNotNull1) {
                    listener1.onDelete(addressItem1);
                }
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while
            // binding runs therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddressViewModel addressItem = this.addressItem;
        AddressHolder.Listener listener = this.listener;
        int countryTextVisibility = 0;
        int defaultTextColor;
        int billableViewVisibility;
        boolean countryNotNull;
        String addrPhone;
        String defaultTextString;
        Drawable containerBackground;
        int deliverableViewVisibility;
        String addrName;
        Integer addrCountry;
        String addrZip;
        String addrProvince;
        String addrCity;
        String addrStreet;
        int provinceTextVisibility;
        // bits: 0x19 selection state, 0x13 address fields, 0x14 listener
        if ((dirtyFlags & 27L) != 0L) {
            // Selection work runs for bits 1, 8 and 16. Example: a model change reported as field
            // 17 sets only bit 8. selectedFlags is then 8 while addressFlags (8 & 19) is 0, so
            // only the background, text and color of the default button are redone.
            long selectedFlags = dirtyFlags & 25L;
            if (selectedFlags != 0L) {
                boolean selected;
                // A null model counts as not selected, giving the unselected color, text and
                // background.
                if (addressItem != null) {
                    selected = addressItem.getSelected();
                } else {
                    selected = false;
                }

                if (selectedFlags != 0L) {
                    if (selected) {
                        dirtyFlags = dirtyFlags | 1024L | 4096L | 16384L;
                    } else {
                        dirtyFlags = dirtyFlags | 512L | 2048L | 8192L;
                    }
                }

                defaultTextColor = ViewDataBinding.getColorFromResource(this.defaultText, selected ? R.color.color_white : R.color.input_text_color);
                if (selected) {
                    defaultTextString = this.defaultText.getResources().getString(R.string.by_default);
                } else {
                    defaultTextString = this.defaultText.getResources().getString(R.string.set_as_default);
                }

                containerBackground = AppCompatResources.getDrawable(this.container.getContext(), selected ? R.drawable.bg_btn_selected : R.drawable.bg_btn_);
            } else {
                // These nulls and zeros are never applied: the setters below run only under mask
                // 25, and none of the bits this branch can add fall in that mask.
                defaultTextString = null;
                containerBackground = null;
                defaultTextColor = 0;
            }

            long addressFlags = dirtyFlags & 19L;
            if (addressFlags != 0L) {
                Address addr;
                // With a null model addr is null as well, so every text is cleared and both badge
                // views are hidden.
                if (addressItem != null) {
                    addr = addressItem.getAddress();
                } else {
                    addr = null;
                }

                // Local field 1 is the Address itself, so its changes arrive in onFieldChange() as
                // localFieldId 1.
                this.updateRegistration(1, addr);
                boolean isBillable;
                boolean isDeliverable;
                if (addr != null) {
                    isBillable = addr.isIs_billable();
                    addrName = addr.getName();
                    isDeliverable = addr.isIs_deliverable();
                    addrCountry = addr.getCountry();
                    addrZip = addr.getZip();
                    addrProvince = addr.getProvince();
                    addrCity = addr.getCity();
                    addrStreet = addr.getStreet1();
                    addrPhone = addr.getAddress_phone();
                } else {
                    addrPhone = null;
                    addrName = null;
                    addrCountry = null;
                    addrZip = null;
                    addrProvince = null;
                    addrCity = null;
                    addrStreet = null;
                    isBillable = false;
                    isDeliverable = false;
                }

                if (addressFlags != 0L) {
                    dirtyFlags |= isBillable ? 4194304L : 2097152L;
                }

                if ((dirtyFlags & 19L) != 0L) {
                    dirtyFlags |= isDeliverable ? 256L : 128L;
                }

                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each badge shows only when
                // its flag is true.
                billableViewVisibility = isBillable ? 0 : 8;
                deliverableViewVisibility = isDeliverable ? 0 : 8;
                countryNotNull = addrCountry != null;
                // TextUtils.isEmpty is true for null or "", so an absent or blank province hides
                // provinceText.
                boolean provinceEmpty = TextUtils.isEmpty(addrProvince);
                // Bit 1048576 records that the country is non-null; it is the bit the showCountry
                // test below reads.
                if ((dirtyFlags & 19L) != 0L) {
                    if (countryNotNull) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                if ((dirtyFlags & 19L) != 0L) {
                    dirtyFlags |= provinceEmpty ? 262144L : 131072L;
                }

                provinceTextVisibility = provinceEmpty ? 8 : 0;
            } else {
                // Reached when bit 8 is the only outer-mask bit set. The address setters below
                // stay skipped because mask 19 is zero.
                addrCountry = null;
                addrName = null;
                addrZip = null;
                addrProvince = null;
                addrCity = null;
                addrStreet = null;
                addrPhone = null;
                deliverableViewVisibility = 0;
                billableViewVisibility = 0;
                countryNotNull = false;
                provinceTextVisibility = 0;
            }
        } else {
            // No model, selection or full-rebind bit is set here, for example after setListener()
            // alone. These defaults are not written to any view.
            addrCountry = null;
            addrName = null;
            defaultTextString = null;
            containerBackground = null;
            addrZip = null;
            addrProvince = null;
            addrCity = null;
            addrStreet = null;
            addrPhone = null;
            defaultTextColor = 0;
            deliverableViewVisibility = 0;
            billableViewVisibility = 0;
            countryNotNull = false;
            provinceTextVisibility = 0;
        }

        long listenerFlags = dirtyFlags & 20L;
        boolean listenerNotNull;
        if (listenerFlags != 0L) {
            listenerNotNull = listener != null;
            if (listenerFlags != 0L) {
                dirtyFlags |= listenerNotNull ? 65536L : 32768L;
            }
        } else {
            listenerNotNull = false;
        }

        // showCountry needs bit 1048576, so it is false whenever the address block did not run or
        // the country was null; safeUnbox turns a null Integer into 0. Example: country 0 gives
        // false and countryText is hidden, while country 3 gives true and it is set visible.
        boolean showCountry = (dirtyFlags & 1048576L) != 0L && ViewDataBinding.safeUnbox(addrCountry) != 0;
        long countryFlags = dirtyFlags & 19L;
        if (countryFlags != 0L) {
            if (!countryNotNull) {
                showCountry = false;
            }

            if (countryFlags != 0L) {
                dirtyFlags |= showCountry ? 64L : 32L;
            }

            if (!showCountry) {
                // countryTextVisibility starts at 0, so it is written as VISIBLE unless this line
                // runs.
                countryTextVisibility = 8;
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Runs for bits 1, 8 and 16, so a selection change alone never touches the address
            // texts.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.defaultText, defaultTextString);
            this.defaultText.setTextColor(defaultTextColor);
        }

        // Bit 16 is set only by invalidateAll(). These listeners never change, so they are wired once per full
        // rebind. container gets onDefault, primaryLayout onDelete and secondaryLayout the edit
        // icon.
        if ((dirtyFlags & 16L) != 0L) {
            this.container.setOnClickListener(this.defaultListener);
            this.primaryLayout.setOnClickListener(this.deleteListener);
            this.secondaryLayout.setOnClickListener(this.editIconListener);
            this.editButton.setOnClickListener(this.editButtonListener);
        }

        if ((dirtyFlags & 20L) != 0L) {
            // setOnClick sets selectListener and then the clickable state from listenerNotNull, so
            // actionsLayout is left unclickable while no listener is set.
            ViewBindingAdapter.setOnClick(this.actionsLayout, this.selectListener, listenerNotNull);
        }

        if ((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, addrPhone);
            this.billableView.setVisibility(billableViewVisibility);
            this.deliverableView.setVisibility(deliverableViewVisibility);
            TextViewBindingAdapter.setText(this.nameText, addrName);
            TextViewBindingAdapter.setText(this.streetText, addrStreet);
            TextViewBindingAdapter.setText(this.zipText, addrZip);
            TextViewBindingAdapter.setText(this.cityText, addrCity);
            TextViewBindingAdapter.setText(this.provinceText, addrProvince);
            this.provinceText.setVisibility(provinceTextVisibility);
            // The raw Integer, possibly null, is handed to the project's bindTextColor adapter.
            app.binding.adapters.ViewBindings.bindTextColor(this.countryText, addrCountry);
            this.countryText.setVisibility(countryTextVisibility);
        }

    }

    /**
     * True while any bit is set, including right after construction until the first
     * executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 16 slots. No includes and no
        // id-only views are declared, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 leaves room for the model at 0 and its Address at 1. The container,
        // primaryLayout and secondaryLayout views from slots 2, 15 and 14 are held by the base
        // class.
        super(bindingComponent, root, 2, (LinearLayout)bindings[2], (LinearLayout)bindings[15], (LinearLayout)bindings[14]);
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // free.
        this.container.setTag(null);
        this.primaryLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        this.cardView = (CardView)bindings[0];
        this.cardView.setTag(null);
        this.actionsLayout = (LinearLayout)bindings[1];
        this.actionsLayout.setTag(null);
        this.phoneText = (TextView)bindings[10];
        this.phoneText.setTag(null);
        this.billableView = (TextView)bindings[11];
        this.billableView.setTag(null);
        this.deliverableView = (TextView)bindings[12];
        this.deliverableView.setTag(null);
        this.editButton = (TextView)bindings[13];
        this.editButton.setTag(null);
        this.defaultText = (TextView)bindings[3];
        this.defaultText.setTag(null);
        this.nameText = (TextView)bindings[4];
        this.nameText.setTag(null);
        this.streetText = (TextView)bindings[5];
        this.streetText.setTag(null);
        this.zipText = (TextView)bindings[6];
        this.zipText.setTag(null);
        this.cityText = (TextView)bindings[7];
        this.cityText.setTag(null);
        this.provinceText = (TextView)bindings[8];
        this.provinceText.setTag(null);
        this.countryText = (TextView)bindings[9];
        this.countryText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Listeners are final and built before invalidateAll(). Each sourceId selects a case in
        // _internalCallbackOnClick.
        this.selectListener = new OnClickListener(this, 1);
        this.editIconListener = new OnClickListener(this, 4);
        this.defaultListener = new OnClickListener(this, 2);
        this.deleteListener = new OnClickListener(this, 5);
        this.editButtonListener = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeModel((AddressViewModel)object, fieldId);
            case 1:
                return this.onChangeAddress((Address)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 marks the whole model as changed and sets bit 1. Field 17 sets bit 8 for the
     * selection-only path, and field 2 sets bit 2 for the address path. Any other id is ignored.
     */
    private boolean onChangeModel(AddressViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 17) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 2) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Only field id 0 on the Address counts; it sets bit 2 so the address texts and badges are
     * redone. Other field ids return false and change no view.
     */
    private boolean onChangeAddress(Address item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }
}
