/*
 * Binds a bundle child row: it maps eight views, shows the item's label, reference, code and
 * formatted quantity, and routes clicks on three views to the listener. Setters and field-change
 * callbacks only set bits in dirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views they select. Clicks arrive through
 * OnClickListener objects carrying source ids 1 to 3.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.generated.callback.OnClickListener;

public class ProductBundleChildBinding2 extends ProductBundleChildBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final android.widget.TextView labelText;
    private final android.widget.TextView referenceText;
    private final android.widget.TextView codeText;
    // listeners
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener changeQtyClickListener;
    // dirty flag: 0x1 item, 0x2 listener, 0x4 item field 140, 0x8 all bindings
    private  long dirtyFlags = -1L;

    public ProductBundleChildBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's views in an 8-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductBundleChildBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot that setItem registers. The three
        // trailing views become fields of the parent class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.referenceText = (android.widget.TextView) bindings[3];
        this.referenceText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[4];
        this.codeText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new OnClickListener(this, 2);
        deleteClickListener = new OnClickListener(this, 3);
        changeQtyClickListener = new OnClickListener(this, 1);
        // Requests a full rebind, so the first executeBindings attaches the click listeners and
        // writes all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every mask tested in
                // executeBindings (0xd, 0x9 and 0x8).
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, which refreshes no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(com.gardetro.monstock.model.ProductBundleChild Item) {
        // Registers the new item as observable local field 0 in place of the previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder.Listener Listener) {
        // No observable registration is made here; the listener is read at click time, so bit 0x2
        // drives no view update.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildFieldChanged((com.gardetro.monstock.model.ProductBundleChild) object, fieldId);
        }
        return false;
    }
    private boolean onChildFieldChanged(com.gardetro.monstock.model.ProductBundleChild Item, int fieldId) {
        // 0: every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change concerns this binding and needs
            // a rebind.
            return true;
        }
        else if (fieldId == 140) {
            // Field 140 sets only 0x4, so the next pass refreshes the quantity text and leaves
            // label, reference and code untouched.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.gardetro.monstock.ui.bundle.holder.ProductBundleChildHolder.Listener listener = null;
        boolean viewModelNotNull3 = false;
        // item
        com.gardetro.monstock.model.ProductBundleChild item = null;
        // listener != null
        boolean viewModelNotNull = false;
        boolean viewModelNotNull2 = false;

        // Each case reads the current listener and item at click time. A null listener drops the
        // click, a null item is passed on as is, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = this.listener;
                // item
                item = this.item;


                // listener != null
                viewModelNotNull = (listener) != (null);
                if (viewModelNotNull) {


                    listener.onEdit(item);
                }
                break;
            }
            case 3: {
                // listener
                listener = this.listener;
                // item
                item = this.item;


                // listener != null
                viewModelNotNull2 = (listener) != (null);
                if (viewModelNotNull2) {


                    listener.onDelete(item);
                }
                break;
            }
            case 1: {
                // listener
                listener = this.listener;
                // item
                item = this.item;


                // listener != null
                viewModelNotNull3 = (listener) != (null);
                if (viewModelNotNull3) {


                    listener.onChangeQty(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        java.lang.String itemReference_company = null;
        com.gardetro.monstock.model.ProductBundleChild item = this.item;
        java.lang.String stringData = null;
        java.lang.String itemCode = null;

        // Example: a field 140 change leaves flags at 0x4. Then 0x4 & 0xd is nonzero, so the
        // quantity is reformatted, while 0x4 & 0x9 is zero, so label, reference and code are not
        // read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {


                // With no item, the three texts stay null and are written as empty, and the
                // quantity below is formatted from 0.0.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.reference_company
                    itemReference_company = item.getReference_company();
                    // read item.code
                    itemCode = item.getCode();
                }
            }


            // read DataUtils.formatNumber(item.getQuantity(), 1)
            stringData = com.gardetro.monstock.utils.DataUtils.formatNumber(item != null ? item.getQuantity() : 0.0, 1);
        }
        // Click listeners are attached only on a full rebind, such as the one requested at
        // construction. They are final and route by source id, so they never need replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.thumbnail.setOnClickListener(deleteClickListener);
            this.badge.setOnClickListener(editClickListener);
            this.constraintLayout.setOnClickListener(changeQtyClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, itemReference_company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, itemCode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringData);
        }
    }
}
