/*
 * Two-way binds a PrintItem model to a card with an input field and three text views. The model's
 * quantity text is shown in the input, and typed text is parsed back into the model. Label, lots
 * code and code each fill a text view that is hidden when its value is null. setFilter, model
 * property callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import print.PrintItem;

public class ItemFieldBinding extends FilterFormBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.cardview.widget.CardView cardRoot;
  /**
   * Runs when the input text changes: it parses the current text with the model's parseQuantity
   * and stores the result. With no model set, the text is dropped.
   */
  private InverseBindingListener callback =  new InverseBindingListener() {

    @Override
    public void onChange() {
        // Inverse of model.getQuantity()
        String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
        // localize variables for thread safety
        // model
        PrintItem model = ItemFieldBinding.this.mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.setQuantity(model.parseQuantity(callbackArg_0));
        }
    }
  };
  /**
   * Pending-work bits, as read by the masks in executeBindings: 0x1 whole model, 0x2 label, 0x4
   * lots code, 0x8 code, 0x10 quantity, 0x20 everything including the text watcher. Starting at -1
   * makes hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 5 views. Slot 0 is the card root, slots 1 to 3 are the three text views,
    // and slot 4 is the input, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.input.setTag(null);
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    this.counterText.setTag(null);
    setRootTag(root);
    // Sets 0x20 and requests the first rebind, which also attaches the text watcher.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 is inside every mask in executeBindings, so this one bit
        // refreshes all views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Always false, so no variable is accepted through the generic setter; the model is set only
      // through setFilter.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the model registered in setFilter, is observed; any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onModelChanged((PrintItem) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a model property id to its dirty bit and returns true to report a change. For example,
   * fieldId 170 sets 0x2, which only the label mask 0x23 reads, while fieldId 0 sets 0x1, which
   * every mask reads. Unknown ids return false.
   */
  private boolean onModelChanged(PrintItem object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 170) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 171) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 172) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 134) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setFilter(@Nullable PrintItem Filter) {
    // Registers the new model as local field 0 so its property changes reach onFieldChange.
    updateRegistration(0, Filter);
    this.mModel = Filter;
    synchronized(this) {
      // 0x1 is in every model mask, so all model-driven views refresh; the watcher bit 0x20 is not
      // set here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(108);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so changes that arrive during binding set
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrintItem model = ItemFieldBinding.this.mModel;
    java.lang.String modelToText = null;
    java.lang.String modelLotsCode = null;
    int hintTextVisibility = 0;
    java.lang.String modelLabel = null;
    int titleTextVisibility = 0;
    java.lang.String modelCode = null;
    int counterTextVisibility = 0;

    if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    // read model.quantity
                    int modelQuantity = model != null ? model.getQuantity() : 0;
                    if (model != null) {
                        // read model.toText(model.quantity)
                        modelToText = model.toText(modelQuantity);
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.lotsCode
                        modelLotsCode = model.getLotsCode();
                    }

                    // read (model.lotsCode) != (null)
                    boolean modelLotsCodeNotNull = (modelLotsCode) != (null);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(modelLotsCodeNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read (model.lotsCode) != (null) ? View.VISIBLE : View.GONE
                    hintTextVisibility = modelLotsCodeNotNull ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x23L) != 0) {

                    if (model != null) {
                        // read model.label
                        modelLabel = model.getLabel();
                    }

                    // read (model.label) != (null)
                    boolean modelLabelNotNull = (modelLabel) != (null);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(modelLabelNotNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read (model.label) != (null) ? View.VISIBLE : View.GONE
                    titleTextVisibility = modelLabelNotNull ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }

                    // read (model.code) != (null)
                    boolean modelCodeNotNull = (modelCode) != (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelCodeNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read (model.code) != (null) ? View.VISIBLE : View.GONE
                    counterTextVisibility = modelCodeNotNull ? View.VISIBLE : View.GONE;
                }
    }

    // Example: after fieldId 134 sets only 0x10, this block runs (0x10 & 0x31 is nonzero), but the
    // label, lots code and code blocks and the watcher block do not.
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, modelToText);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The watcher that writes input back into the model is attached only on a full
        // invalidation (0x20), not on every rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, callback);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelLabel);
        this.titleText.setVisibility(titleTextVisibility);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, modelLotsCode);
        this.hintText.setVisibility(hintTextVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, modelCode);
        this.counterText.setVisibility(counterTextVisibility);
    }
  }
}
