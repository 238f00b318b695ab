/*
 * Keeps a product card in step with a PickingMultiProductModel, showing the model's image link,
 * code, name and formatted quantity. setModel, or setVariable, registers the model for change
 * callbacks and sets a dirty bit, and onChangeModel sets bits for observed field changes.
 * executeBindings then reads the model and writes only the views that the collected bits select.
 * Reads and writes of mDirtyFlags happen inside synchronized(this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.utils.DataUtils;

public class PickingProductBinding2 extends PickingProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these three views are reached by id; slot 0 is the card root, and slots 1 to 4 hold
        // views found through their binding tags.
        sViewsWithIds.put(com.gardetro.monstock.R.id.tv_product_reference, 5);
        sViewsWithIds.put(com.gardetro.monstock.R.id.iv_dangerous, 6);
        sViewsWithIds.put(com.gardetro.monstock.R.id.rv_items, 7);
    };

    /**
     * Bit 0x1 means the model was replaced or all its fields changed, 0x2 means field 140 changed,
     * 0x4 means full invalidation; -1 sets every bit until the first executeBindings.
     */
    private long mDirtyFlags = -1L; // initialized to unset -> -1L

    public PickingProductBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PickingProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found by tag during mapping, so their tags are cleared once they are
        // held in fields.
        this.card.setTag(null);
        this.productImageScanned.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantityTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setModel(@Nullable com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel Model) {
        // Registering slot 0 replaces any earlier model's listener, so changes from the old model
        // no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 99 is accepted; any other object under that id fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setModel((com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel Model, int fieldId) {
        // fieldId 0 means every property may have changed, so it marks the same bit as a new
        // model; fields other than 0 and 140 are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // written set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel Model = mModel;
        java.lang.String ModelGetLink = null;
        java.lang.String Quantity = null;
        java.lang.Double ModelGetQuantity = null;
        java.lang.String ModelGetCode = null;
        java.lang.String modelGetName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                    // read model.getLink()
                    ModelGetLink = Model.getLink();
                    // read model.getCode()
                    ModelGetCode = Model.getCode();
                    // read model.getName()
                    modelGetName = Model.getName();
                }

                // The quantity is needed for every dirty bit, including 0x2, so it is read outside
                // the 0x5 check.
                if (Model != null) {
                    // read model.getQuantity()
                    ModelGetQuantity = Model.getQuantity();
                }

                // read DataUtils.formatNumber(model.getQuantity(),1)
                Quantity = DataUtils.formatNumber(ModelGetQuantity, 1);
        }
        // Example: flags 0x2 refresh only tvQuantity, while 0x1 or 0x4 also reload the image,
        // tvProductName and tvQuantityTotal.
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding.adapters.ViewBindings.loadImage(this.productImageScanned, ModelGetLink);
            TextViewBindingAdapter.setText(this.tvProductName, ModelGetCode);
            TextViewBindingAdapter.setText(this.tvQuantityTotal, modelGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvQuantity, Quantity);
        }
    }
}
