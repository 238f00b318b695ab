/*
 * Drives a move/transfer product detail screen from three observed sources and two plain values.
 * The observed sources are a MoveViewModel presenter, the RelMoveProductsEqpt line being moved and
 * that line's nested ProductFull; the plain values are a Company and a selected flag. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and recomputes only the texts, enabled states and visibilities whose masks
 * intersect them. Along the way it ORs branch bits into its local copy, so later steps read only
 * the inputs that the chosen branch needs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.ProductSelectHelper;
import app.move.MoveViewModel;
import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumActivityStockType;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.view.LotSelectorBis;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.ValueSelector;

/**
 * Fills the view fields of FragmentMoveTransferProductDetailBinding and keeps private references
 * to the views the superclass does not expose: the product image, three text views and three
 * LinearLayout sections.
 */
public class MoveProductBinding extends FragmentMoveTransferProductDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView ivProductImage;
    @NonNull
    private final LinearLayout llOptional;
    @NonNull
    private final LinearLayout llPrimary;
    @NonNull
    private final LinearLayout llSecondary;
    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Views that have ids but no bound values go to slots 16 to 23 of the array that
        // mapBindings returns; the bound views occupy slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_detail, 16);
        sViewsWithIds.put(R.id.ll_item_detail, 17);
        sViewsWithIds.put(R.id.ll_order_item_information, 18);
        sViewsWithIds.put(R.id.tv_qty_picked, 19);
        sViewsWithIds.put(R.id.iv_scan_location_from, 20);
        sViewsWithIds.put(R.id.ll_lot, 21);
        sViewsWithIds.put(R.id.tv_currency, 22);
        sViewsWithIds.put(R.id.iv_scan_location_to, 23);
    }

    @NonNull
    private final TextView tvProductLabel;
    @NonNull
    private final TextView tvProductReference;
    @NonNull
    private final TextView tvProductCode;

    public MoveProductBinding(DataBindingComponent component, View view) {
        // Collects the 24 views of the layout into one array, indexed by the slots above and by
        // the bound views' tags, before the private constructor sorts them into fields.
        this(
                component, view,
                ViewDataBinding.mapBindings(component, view, 24, INCLUDES, sViewsWithIds));
    }

    private MoveProductBinding(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] objects) {
        // Passes 3 as the observable field count, matching registration slots 0 (presenter), 1
        // (move line) and 2 (nested product) used by updateRegistration and onFieldChange. The
        // other arguments are array slots cast to the superclass's view types.
        super(
                component, view, 3, (TextSpinnerView) objects[7],
                (TextSpinnerView) objects[15], (TextSpinnerView) objects[13], (ConstraintLayout) objects[16],
                (ImageView) objects[11], (ImageView) objects[20], (ImageView) objects[23],
                (LinearLayout) objects[17], (LinearLayout) objects[21], (LinearLayout) objects[18],
                (LinearLayout) objects[9], (LotSelectorBis) objects[8], (ScrollView) objects[0],
                (TextView) objects[22], (TextView) objects[19], (TextView) objects[5], (ValueSelector) objects[10]);
        // Each view that executeBindings writes to has its tag reset once it has been located.
        this.warehousePicker.setTag(null);
        this.customerPicker.setTag(null);
        this.supplierPicker.setTag(null);
        this.scanIcon.setTag(null);
        this.binRow.setTag(null);
        this.lotSelector.setTag(null);
        this.ivProductImage = (ImageView) objects[1];
        this.ivProductImage.setTag(null);
        this.llOptional = (LinearLayout) objects[12];
        this.llOptional.setTag(null);
        this.llPrimary = (LinearLayout) objects[14];
        this.llPrimary.setTag(null);
        this.tvProductLabel = (TextView) objects[2];
        this.tvProductLabel.setTag(null);
        this.tvProductReference = (TextView) objects[3];
        this.tvProductReference.setTag(null);
        this.tvProductCode = (TextView) objects[4];
        this.tvProductCode.setTag(null);
        this.llSecondary = (LinearLayout) objects[6];
        this.llSecondary.setTag(null);
        this.scrollContainer.setTag(null);
        this.statusText.setTag(null);
        this.qtySelector.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full pass,
        // so every view gets its initial state.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variables are set only through the typed setters below, so every generic id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes a change by registration slot: 0 is the presenter, 1 the move line and 2 its
        // nested product. The result tells the caller whether anything became dirty, and unknown
        // slots give false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return invalidateProduct((ProductFull) object, fieldId);
            }
            return invalidateMoveProduct((RelMoveProductsEqpt) object, fieldId);
        }
        return invalidateOrderItem((MoveViewModel) object, fieldId);
    }

    @Override
    public void setCompany(@Nullable Company company) {
        // Company is stored but not registered as observable, so changes inside it show only after
        // another setCompany or invalidateAll. Bit 16 reaches the stock type, traceability and lot
        // steps through masks 0x5df and 0x4df.
        this.company = company;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // Bit 8 feeds every step that depends on editability: the enabled states of the pickers
        // and selectors, and the bin row visibility.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable RelMoveProductsEqpt product) {
        // Registering in slot 1 moves the change listener to this line, so a field id 0 change on
        // it sets bit 2 through invalidateMoveProduct.
        updateRegistration(1, product);
        MoveProductBinding.this.product = product;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MoveViewModel presenter) {
        // Slot 0 observation routes presenter property changes to invalidateOrderItem. Bit 1
        // covers the section visibility, stock type, sell and location steps.
        updateRegistration(0, presenter);
        MoveProductBinding.this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits under the lock, so a change that arrives during
            // this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the current values once; the rest of the pass works from these locals and from the
        // local dirtyFlags copy.
        MoveViewModel presenter = MoveProductBinding.this.presenter;
        RelMoveProductsEqpt moveProduct = MoveProductBinding.this.product;
        Boolean selected = MoveProductBinding.this.selected;
        Company company = MoveProductBinding.this.company;
        // 8 and 0 are the View visibility constants GONE and VISIBLE, used throughout.
        int visibilityGone = 8;
        boolean notBook;
        int secondaryVisibility;
        int primaryVisibility;
        int optionalVisibility;
        // 0x5df is every input bit except 32 and 512, which affect only editability and the two
        // location pickers.
        if ((0x5dfL & dirtyFlags) != 0L) {
            // The primary and secondary sections depend only on the presenter (bit 1) or a full
            // invalidate (1024). A null presenter counts as both checks being false, which hides
            // both sections.
            long presenterDirty = dirtyFlags & 0x401L;
            if (presenterDirty != 0L) {
                boolean departureValidated;
                boolean contactChecked;
                if (presenter != null) {
                    departureValidated = presenter.getDestinationChecked();
                    contactChecked = presenter.getContactChecked();
                } else {
                    departureValidated = false;
                    contactChecked = false;
                }
                if (presenterDirty != 0L) {
                    // Records which branch was taken as extra bits in the local copy; only bits
                    // that are read further down change what gets evaluated.
                    dirtyFlags |= departureValidated ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x401L) != 0L) {
                    dirtyFlags |= contactChecked ? 1048576L : 524288L;
                }
                if (departureValidated) {
                    primaryVisibility = 0;
                } else {
                    primaryVisibility = 8;
                }
                secondaryVisibility = contactChecked ? 0 : 8;
            } else {
                // These defaults are never applied, because the two sections are updated only
                // under the same 0x401 mask.
                primaryVisibility = 0;
                secondaryVisibility = 0;
            }
            long stockTypeDirty = dirtyFlags & 0x4dfL;
            if (stockTypeDirty != 0L) {
                // A null presenter gives a null stock type, which differs from BOOK. For example,
                // presenter null gives notBook true, and the company check below is allowed.
                notBook = (presenter != null ? presenter.getStockType() : null) != EnumActivityStockType.BOOK;
                if (stockTypeDirty != 0L) {
                    // Bit 0x40000 marks the not-BOOK branch, so the company's bulk traceability
                    // setting is read later; 0x20000 marks BOOK.
                    if (notBook) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                notBook = false;
            }
            // The optional section follows presenter.getSell(). Bits 1, 256 or 1024 re-evaluate
            // it, and the section shows only when sell is true.
            long optionalDirty = dirtyFlags & 0x501L;
            if (optionalDirty != 0L) {
                boolean optionalShown;
                if (presenter != null) {
                    optionalShown = presenter.getSell();
                } else {
                    optionalShown = false;
                }
                if (optionalDirty != 0L) {
                    dirtyFlags |= optionalShown ? 4096L : 2048L;
                }
                if (!optionalShown) {
                    optionalVisibility = 8;
                } else {
                    optionalVisibility = 0;
                }
            } else {
                optionalVisibility = 0;
            }
        } else {
            primaryVisibility = 0;
            notBook = false;
            optionalVisibility = 0;
            secondaryVisibility = 0;
        }
        String departureName;
        String arrivalName;
        String quantityText;
        String priceText;
        String productLabel;
        String productCode;
        String productReference;
        String productImage;
        ProductFull productFull;
        // Product texts and the image depend on the move line (2), its nested product (4) or a
        // full pass. Only bits 2 and 1024 refresh the texts, so a change inside the nested product
        // alters only the image.
        if ((dirtyFlags & 0x406L) != 0L) {
            if ((dirtyFlags & 0x402L) != 0L) {
                Double quantityReceive;
                Double price;
                if (moveProduct != null) {
                    departureName = moveProduct.getBranch_location_departure_name();
                    quantityReceive = moveProduct.getQuantityreceive();
                    arrivalName = moveProduct.getBranch_location_arrival_name();
                    price = moveProduct.getPrice();
                    productCode = moveProduct.getProduct_code();
                    productLabel = moveProduct.getProduct_label();
                    productReference = moveProduct.getProduct_reference();
                } else {
                    quantityReceive = null;
                    arrivalName = null;
                    price = null;
                    departureName = null;
                    productCode = null;
                    productLabel = null;
                    productReference = null;
                }
                // Quantity received and price both go through DataUtils.formatNumber, each with a
                // different second argument; null values are passed on unchanged.
                quantityText = DataUtils.formatNumber(quantityReceive, 1);
                priceText = DataUtils.formatNumber(price, 0);
            } else {
                quantityText = null;
                arrivalName = null;
                priceText = null;
                departureName = null;
                productCode = null;
                productLabel = null;
                productReference = null;
            }
            if (moveProduct != null) {
                productFull = moveProduct.getProduct();
            } else {
                productFull = null;
            }
            // Re-registers slot 2 on the current nested product so its whole-object changes set
            // bit 4; it passes null when there is no move line.
            updateRegistration(2, productFull);
            productImage = ProductSelectHelper.getProductLink(productFull);
        } else {
            quantityText = null;
            arrivalName = null;
            productLabel = null;
            productImage = null;
            productCode = null;
            priceText = null;
            departureName = null;
            productReference = null;
            productFull = null;
        }
        boolean editable;
        boolean editableEnabled;
        if ((dirtyFlags & 0x629L) != 0L) {
            // safeUnbox turns a null selected into false, so an unset selection counts as
            // editable. For example, selected null gives editable true, and selected true gives
            // false.
            editable = !ViewDataBinding.safeUnbox(selected);
            // Marks the editable branch for the arrival picker (0x1000000) and the departure
            // picker (0x40000000), so their location ids are checked only when needed.
            if ((dirtyFlags & 0x609L) != 0L) {
                if (editable) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x429L) != 0L) {
                if (editable) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x408L) != 0L) {
                // Enables the price, scan, bin, lot and quantity controls exactly when the item is
                // not selected, under bit 8 or 1024.
                editableEnabled = ViewDataBinding.safeUnbox(editable);
            } else {
                editableEnabled = false;
            }
        } else {
            // Outside these masks editable defaults to false; the hasSerial step below recomputes
            // it when the bin row needs it.
            editableEnabled = false;
            editable = false;
        }
        boolean traceabilityBulk;
        // Bulk traceability is read only on the not-BOOK branch; a null company or a null setting
        // unboxes to false.
        if ((dirtyFlags & 0x40000L) != 0L) {
            traceabilityBulk = ViewDataBinding.safeUnbox(company != null ? company.getSetting_traceability_bulk() : null);
        } else {
            traceabilityBulk = false;
        }
        long traceabilityDirty = dirtyFlags & 0x4dfL;
        // Forces false for BOOK stock, so traceabilityBulk ends up true only when notBook and the
        // company setting are both true. Setting 0x10000000 then requests the serial check.
        if (traceabilityDirty != 0L) {
            if (!notBook) {
                traceabilityBulk = false;
            }
            if (traceabilityDirty != 0L) {
                if (traceabilityBulk) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            traceabilityBulk = false;
        }
        boolean hasSerial;
        // Reads the nested product again, because productFull may still be null here when bits 2,
        // 4 and 1024 were clean. hasSerial means tracability_sn is above 0, with null counting as
        // 0.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (moveProduct != null) {
                productFull = moveProduct.getProduct();
            }
            updateRegistration(2, productFull);
            if (ViewDataBinding.safeUnbox(productFull != null ? productFull.getTracability_sn() : null) > 0) {
                hasSerial = true;
            } else {
                hasSerial = false;
            }
        } else {
            hasSerial = false;
        }
        long serialDirty = dirtyFlags & 0x4dfL;
        if (serialDirty != 0L) {
            // From here hasSerial holds only when notBook, bulk traceability and a positive
            // tracability_sn all hold.
            if (!traceabilityBulk) {
                hasSerial = false;
            }
            if (serialDirty != 0L) {
                if (hasSerial) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            hasSerial = false;
        }
        // When hasSerial is true, editable is recomputed and its branch bits are set again, since
        // the 0x629 block may have been skipped and left it false.
        if ((dirtyFlags & 0x10000L) != 0L) {
            editable = !ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x609L) != 0L) {
                if (editable) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x429L) != 0L) {
                if (editable) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        long lotDirty = dirtyFlags & 0x4dfL;
        boolean showLot;
        // The bin row can show only for a serial-tracked product that is also editable.
        if (lotDirty != 0L) {
            if (hasSerial) {
                showLot = editable;
            } else {
                showLot = false;
            }
            if (lotDirty != 0L) {
                if (showLot) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showLot = false;
        }
        boolean noArrivalLocation;
        boolean lotNotHidden;
        boolean noDepartureLocation;
        // Evaluated only when a branch bit above asked for it: 0x400000 (lot shown), 0x1000000
        // (arrival editable) or 0x40000000 (departure editable).
        if ((0x41400000L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x400000L) != 0L) {
                // A null presenter counts as contact not checked, so the row stays eligible to
                // show.
                boolean lotHidden = presenter != null ? presenter.getContactChecked() : false;
                noArrivalLocation = true;
                lotNotHidden = !lotHidden;
            } else {
                noArrivalLocation = true;
                lotNotHidden = false;
            }
            // The departure picker needs editable and no departure location id. For example,
            // editable with getLocationDepartureId null gives true.
            noDepartureLocation = (dirtyFlags & 0x40000000L) != 0L
                    && (presenter != null ? presenter.getLocationDepartureId() : null) == null;
            // Arrival stays true only if the editable arrival bit is set and the destination
            // location id is null; if either fails, it is cleared.
            if ((dirtyFlags & 0x1000000L) == 0L || (presenter != null ? presenter.getLocationDestinationId() : null) != null) {
                noArrivalLocation = false;
            }
        } else {
            lotNotHidden = false;
            noDepartureLocation = false;
            noArrivalLocation = false;
        }
        // The bin row is VISIBLE only when showLot holds and the contact is not checked, and GONE
        // otherwise. For example, not BOOK, company bulk setting true, tracability_sn 1, selected
        // false and contact unchecked give VISIBLE; switching selected to true makes it GONE.
        long lotVisibilityDirty = dirtyFlags & 0x4dfL;
        int lotVisibility;
        if (lotVisibilityDirty != 0L) {
            if (!showLot) {
                lotNotHidden = false;
            }
            if (lotVisibilityDirty != 0L) {
                dirtyFlags |= lotNotHidden ? 67108864L : 33554432L;
            }
            lotVisibility = lotNotHidden ? 0 : visibilityGone;
        } else {
            lotVisibility = 0;
        }
        long arrivalDirty = dirtyFlags & 0x609L;
        // Both pickers require editable. Besides bits 1, 8 and 1024, the arrival picker reacts to
        // bit 512 and the departure picker to bit 32.
        boolean arrivalEnabled = arrivalDirty != 0L ? (editable ? noArrivalLocation : false) : false;
        long departureDirty = dirtyFlags & 0x429L;
        boolean departureEnabled = departureDirty != 0L ? (editable ? noDepartureLocation : false) : false;
        if (departureDirty != 0L) {
            this.warehousePicker.setEnabled(departureEnabled);
        }
        // The warehouse and customer pickers get the move line's departure and arrival names, the
        // supplier picker gets the formatted price, and the status text gets the formatted
        // quantity.
        if ((dirtyFlags & 0x402L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehousePicker, departureName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPicker, arrivalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplierPicker, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductLabel, productLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductReference, productReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCode, productCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, quantityText);
        }
        if (arrivalDirty != 0L) {
            this.customerPicker.setEnabled(arrivalEnabled);
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            this.supplierPicker.setEnabled(editableEnabled);
            this.scanIcon.setEnabled(editableEnabled);
            this.binRow.setEnabled(editableEnabled);
            this.lotSelector.setEnabled(editableEnabled);
            this.qtySelector.setEnabled(editableEnabled);
        }
        // Written under the same 0x4df mask that computed lotVisibility, so the default of 0 is
        // never written on its own.
        if ((dirtyFlags & 0x4dfL) != 0L) {
            this.binRow.setVisibility(lotVisibility);
        }
        if ((dirtyFlags & 0x406L) != 0L) {
            // Reloads the image whenever the move line, its nested product or a full pass is
            // dirty, so a nested change updates the picture without touching the texts.
            app.binding.adapters.ViewBindings.loadImage(ivProductImage, productImage);
        }
        if ((0x501L & dirtyFlags) != 0L) {
            this.llOptional.setVisibility(optionalVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            this.llPrimary.setVisibility(primaryVisibility);
            this.llSecondary.setVisibility(secondaryVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial 1024, means executeBindings still has work
            // to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 alone is enough because every top-level mask in
            // executeBindings contains it.
            mDirtyFlags = 1024L;
        }
        MoveProductBinding.this.requestRebind();
    }

    /**
     * Only field id 0 on the nested product marks it dirty (bit 4); other ids return false, so the
     * caller ignores them.
     */
    private boolean invalidateProduct(ProductFull productFull, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Follows the same rule for the move line, setting bit 2 so the texts and image refresh.
     */
    private boolean invalidateMoveProduct(RelMoveProductsEqpt moveProduct, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Maps presenter property ids to bits: 0 sets 1, 87 sets 32, 194 sets 64, 63 sets 128, 119
     * sets 256 and 84 sets 512. Bits 64 and 128 reach only the stock type, traceability and lot
     * steps, 256 only the optional section, and 32 and 512 only editability and the location
     * pickers. Unknown ids return false.
     */
    private boolean invalidateOrderItem(MoveViewModel viewModel, int i) {
        switch (i) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 87: {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 194: {
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            case 63: {
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
            case 119: {
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            }
            case 84: {
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            }
        }
        return false;
    }
}
