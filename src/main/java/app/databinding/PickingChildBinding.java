/*
 * Fills one child row of a multi-product picking list. The Prep carried in the model's pair
 * supplies two text lines, the model's quantity and expected quantity form a third, and the
 * completion state picks that third text's colour. Two observables are tracked, the Prep in slot 0
 * and the model in slot 1, and their notifications set separate dirty bits so executeBindings
 * refreshes only the affected views. The Prep is re-registered whenever the pair is reread, so
 * replacing the model also moves the listener to the new prep.
 */
package app.databinding;

import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.utils.DataUtils;

public class PickingChildBinding extends PickingMultiProductChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a prep change, 2 a replaced or wholly changed model, 4 a change of model field 140,
     * and 8 a full invalidation. The initial -1 is replaced by 8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chevron, 4);
        sViewsWithIds.put(R.id.rv_items, 5);
    }

    public PickingChildBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PickingChildBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 declares the two observable slots. Slot 0 is the card root, 4 the chevron, 5 the
        // recycler view, and 2, 1 and 3 the three texts.
        super(bindingComponent, root, 2, (CardView) bindings[0], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.card.setTag(null);
        this.quantityText.setTag(null);
        this.skuText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field 0 sets bit 2, which refreshes all three view groups. Field 140 sets bit 4, which
     * refreshes only the quantity text. Any other field returns false and triggers nothing.
     */
    private boolean onChangeModel(final PickingMultiProductChildModel pickingMultiProductChildModel, final int fld) {
        if (fld == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        if (fld == 140) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-prep change sets bit 1, which refreshes only the contact name and reference texts.
     */
    private boolean onChangePrep(final Prep prep, final int fld) {
        if (fld == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic variables are refused, so the model must be supplied through setModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrep((Prep) object, fieldId);
            case 1 :
                return onChangeModel((PickingMultiProductChildModel) object, fieldId);
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setModel(@Nullable final PickingMultiProductChildModel pickingMultiProductChildModel) {
        // Registers the new model in slot 1 and drops the listener on the previous one.
        updateRegistration(1, pickingMultiProductChildModel);
        this.model = pickingMultiProductChildModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PickingMultiProductChildModel pickingMultiProductChildModel = this.model;

        String team_reference = null;
        double mDirtyFlags_Expected_quantity = 0;
        String nameTextChildModelDerivedExpectedQuantitInt = null;
        Prep mDirtyFlags_Prep = null;
        double mDirtyFlags_Quantity = 0;
        String mDirtyFlags_Contact_name = null;
        int nameTextColor = 0;

        Pair mDirtyFlags_Pair = null;
        boolean pickingMultiProductChildModelDerivedComplete = false;


        // 0x0f covers every bit; with none set, nothing is evaluated.
        if ((dirtyFlags & 0x0fL) != 0L) {
            // 0x0a is bits 2 and 8, so only a replaced model or a full invalidation recomputes the
            // colour. With a null model, complete stays false and the highlight colour is chosen.
            if ((dirtyFlags & 0x0aL) != 0L) {
                if (pickingMultiProductChildModel != null) {
                    pickingMultiProductChildModelDerivedComplete = pickingMultiProductChildModel.isComplete();
                }

                if ((dirtyFlags & 0x0aL) != 0L) {
                    if (pickingMultiProductChildModelDerivedComplete) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                nameTextColor = ViewDataBinding.getColorFromResource(this.nameText,
                        pickingMultiProductChildModelDerivedComplete ? R.color.title_text_color : R.color.color_highlight);
            }

            // 0x0b is bits 1, 2 and 8. For example, flags 1 gives 1 & 0x0b = 1, so the pair is
            // reread, while 1 & 0x0e and 1 & 0x0a are both 0, leaving the quantity text and colour
            // untouched.
            if ((dirtyFlags & 0x0bL) != 0L) {
                if (pickingMultiProductChildModel != null) {
                    mDirtyFlags_Pair = pickingMultiProductChildModel.getPair();
                }

                if (mDirtyFlags_Pair != null) {
                    mDirtyFlags_Prep = (Prep)mDirtyFlags_Pair.first;
                }
                // Re-registers slot 0 with the prep from the pair. That prep is null when the
                // model, the pair or its first element is missing, which drops the earlier
                // registration.
                updateRegistration(0, mDirtyFlags_Prep);

                if (mDirtyFlags_Prep != null) {
                    mDirtyFlags_Contact_name = mDirtyFlags_Prep.getContact_name();
                    team_reference = mDirtyFlags_Prep.getReference();
                }
            }

            // 0x0e is bits 2, 4 and 8. A field 140 change (bit 4) reaches only this branch, since
            // 4 & 0x0a and 4 & 0x0b are both 0.
            if ((dirtyFlags & 0x0eL) != 0L) {
                if (pickingMultiProductChildModel != null) {
                    // With a null model, both quantities stay 0 and 0 is what gets formatted.
                    mDirtyFlags_Expected_quantity = pickingMultiProductChildModel.getExpectedQuantity();
                    mDirtyFlags_Quantity = pickingMultiProductChildModel.getQuantity();
                }

                // shown as "quantity/expected"
                final String expectedQuantityText = DataUtils.formatNumber(mDirtyFlags_Expected_quantity, 1);
                // Quantity comes first, then a slash, then the expected quantity; both are
                // formatted by DataUtils.formatNumber with 1 as the second argument.
                nameTextChildModelDerivedExpectedQuantitInt = DataUtils.formatNumber(mDirtyFlags_Quantity, 1)
                        + "/"
                        + expectedQuantityText
                ;
            }
        }

        if ((dirtyFlags & 0x0bL) != 0) {
            // quantityText receives the prep's contact name and skuText receives its reference.
            TextViewBindingAdapter.setText(this.quantityText, mDirtyFlags_Contact_name);
            TextViewBindingAdapter.setText(this.skuText, team_reference);
        }
        if ((dirtyFlags & 0x0eL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextChildModelDerivedExpectedQuantitInt);
        }
        if ((dirtyFlags & 0x0aL) != 0) {
            // The colour is applied under its own mask because the text can change (bit 4) without
            // the completion state being reread.
            this.nameText.setTextColor(nameTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches every mask, so the next pass refreshes all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
