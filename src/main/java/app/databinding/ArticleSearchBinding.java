/*
 * Binds one LabelPrintingItem to a card that shows its code, label and reference in three rows,
 * plus an editable quantity field and a clear button. setEntity registers the item for change
 * callbacks and marks it dirty, and onFieldChange and onChangeEntity turn its property changes
 * into bits of mDirtyFlags. executeBindings later takes and clears those bits and updates only the
 * views whose mask matches. Edits in the text field flow back through searchTextWatcher into
 * setQuantityText, and a tap on the clear button reaches onDelete2 through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags after construction happens under
 * the instance lock, so change callbacks and the rebind pass can interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.label.printing2.LabelPrintingItem;
import com.gardetro.monstock.R;
import com.gardetro.monstock.generated.callback.OnClickListener;
import com.gardetro.monstock.utils.view.TextSpinnerView;

public class ArticleSearchBinding extends ObjectLabelPrintingBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three spinner ids to slots 9–11 of the array that mapBindings fills; slots 0–8 come
     * from the tagged views that the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actv_first_search, 9);
        sViewsWithIds.put(R.id.actv_second_search, 10);
        sViewsWithIds.put(R.id.actv_third_search, 11);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    @NonNull
    private final android.widget.LinearLayout firstLayout;

    @NonNull
    private final android.widget.TextView firstText;

    @NonNull
    private final android.widget.LinearLayout secondLayout;

    @NonNull
    private final android.widget.TextView secondText;

    @NonNull
    private final android.widget.LinearLayout thirdLayout;

    @NonNull
    private final android.widget.TextView thirdText;

    @NonNull
    private final android.widget.ImageView clearButton;

    @NonNull
    private final android.widget.EditText searchInput;

    /**
     * Created once in the constructor with source id 1 and attached to clearButton on full passes;
     * _internalCallbackOnClick does not consult that id.
     */
    private final View.OnClickListener clickListener;

    // writes the edited text back to entity.quantityText
    private InverseBindingListener searchTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String; when entity is null the edit is dropped,
            // so typing before setEntity changes no item.
            String null_callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            LabelPrintingItem article = entity;
            boolean articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                article.setQuantityText(null_callbackArg_0);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ArticleSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indexes 0–8 from the tagged views and 9–11 through
        // sViewsWithIds, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ArticleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setEntity fills with
        // the item.
        super(bindingComponent, root, 1
                , (TextSpinnerView) bindings[9]
                , (TextSpinnerView) bindings[10]
                , (TextSpinnerView) bindings[11]
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Resets the tag that the layout used to mark this view for binding, leaving the view's
        // tag free once its reference is stored.
        this.cardView.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[3];
        this.secondLayout.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdLayout = (android.widget.LinearLayout) bindings[5];
        this.thirdLayout.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[6];
        this.thirdText.setTag(null);
        this.clearButton = (android.widget.ImageView) bindings[7];
        this.clearButton.setTag(null);
        this.searchInput = (android.widget.EditText) bindings[8];
        this.searchInput.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Ends construction with a full pass pending: invalidateAll replaces the initial -1 with
        // 0x20 and schedules executeBindings, so listeners are attached and all rows are drawn
        // even before any entity is set.
        invalidateAll();
    }

    @Override
    public void setEntity(@Nullable LabelPrintingItem Entity) {
        // Moves observation from any previous item to the new one in slot 0, so that its property
        // changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.entity = Entity;
        synchronized (this) {
            // Bit 0x1 alone selects every row and the text field, because it is part of each of
            // the masks 0x23, 0x25, 0x29 and 0x31.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports the variable as unknown, so the item can only be supplied through
        // setEntity.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so callbacks for any other slot return false and
        // cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((LabelPrintingItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(LabelPrintingItem entity, int fieldId) {
        // Field id 0 sets the same bit as setEntity, so a notification for the whole item rebinds
        // every dependent view. Each of the other four ids sets a bit of its own and returns true,
        // so the base class requests a rebind. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // dirty flags: 0x1 entity, 0x2 code, 0x4 label, 0x8 reference, 0x10 quantityText, 0x20 static views
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCodeIsNullViewGONEViewVISIBLE = 0;
        java.lang.String entityQuantityText = null;
        java.lang.String entityLabel = null;
        java.lang.String entityReference = null;
        java.lang.String entityCode = null;
        int entityLabelIsNullViewGONEViewVISIBLE = 0;
        int entityReferenceIsNullViewGONEViewVISIBLE = 0;
        boolean entityCodeIsNull = false;
        boolean entityLabelIsNull = false;
        boolean entityReferenceIsNull = false;
        LabelPrintingItem entity = this.entity;
        // 0x3f covers all six state bits. Each inner mask is the property's own bit plus 0x1 (new
        // entity) and 0x20 (full pass); for example, 0x25 = 0x20 | 0x4 | 0x1 for the label.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null entity every string stays null, so all three rows become GONE
                    // and the text field is given null text.
                    if (entity != null) {
                        // read entity.quantityText
                        entityQuantityText = entity.getQuantityText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (entity != null) {
                        // read entity.label
                        entityLabel = entity.getLabel();
                    }


                    // read entity.label == null
                    entityLabelIsNull = (entityLabel) == (null);
                if((dirtyFlags & 0x25L) != 0) {
                    // A null label hides the whole second row with GONE so it takes no space,
                    // while an empty string keeps the row VISIBLE with blank text.
                    if(entityLabelIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read entity.label == null ? View.GONE : View.VISIBLE
                    entityLabelIsNullViewGONEViewVISIBLE = ((entityLabelIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (entity != null) {
                        // read entity.reference
                        entityReference = entity.getReference();
                    }


                    // read entity.reference == null
                    entityReferenceIsNull = (entityReference) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(entityReferenceIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read entity.reference == null ? View.GONE : View.VISIBLE
                    entityReferenceIsNullViewGONEViewVISIBLE = ((entityReferenceIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (entity != null) {
                        // read entity.code
                        entityCode = entity.getCode();
                    }


                    // read entity.code == null
                    entityCodeIsNull = (entityCode) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(entityCodeIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read entity.code == null ? View.GONE : View.VISIBLE
                    entityCodeIsNullViewGONEViewVISIBLE = ((entityCodeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: a notification that sets only 0x4 matches 0x25 but not 0x23, 0x29 or 0x31, so
        // only secondLayout and secondText are touched.
        if ((dirtyFlags & 0x23L) != 0) {
                this.firstLayout.setVisibility(entityCodeIsNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.firstText, entityCode);
        }
        if ((dirtyFlags & 0x25L) != 0) {
                this.secondLayout.setVisibility(entityLabelIsNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.secondText, entityLabel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                this.thirdLayout.setVisibility(entityReferenceIsNullViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.thirdText, entityReference);
        }
        // Listeners are attached only on passes that carry 0x20, which invalidateAll sets;
        // ordinary entity changes never reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
                this.clearButton.setOnClickListener(clickListener);
                // The only non-null listener is the last, inverse one, so each text change calls
                // searchTextWatcher.onChange and writes the text back to the item.
                TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextViewBindingAdapter.setText(this.searchInput, entityQuantityText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, because the initial -1 has
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing any pending bits with 0x20; nothing is lost,
            // because 0x20 is in every update mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current entity at click time; with no item set the tap does nothing, otherwise
        // the clicked view is handed to onDelete2.
        LabelPrintingItem article = entity;
        boolean articleJavaLangObjectNull = (article) != (null);



        if (articleJavaLangObjectNull) {


            article.onDelete2(callbackArg_0);
        }
    }
}
