/*
 * Binds an OldWorkorder to a card with three text views that show its name, code and current
 * status. setWorkorder and observed changes to the workorder set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and copies the
 * values into the texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardetro.monstock.model.OldWorkorder;

public class WorkorderBinding extends OldWorkorderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final CardView cardView;

  // dirty flag
  private long mDirtyFlags = -1L;

  public WorkorderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects four views: index 0 is the card root, and indexes 1 to 3 go to the
    // superclass constructor in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WorkorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.primary.setTag(null);
    this.secondary.setTag(null);
    this.detail.setTag(null);
    setRootTag(root);
    // Replaces the -1L starting flags with 0x2, so the first binding pass fills the texts. If no
    // workorder has been set by then, all three receive null.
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
      // Assigns rather than ORs, dropping a pending 0x1 bit; the result is the same, since the 0x3
      // mask in executeBindings treats both bits alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWorkorderChanged((OldWorkorder) object, fieldId);
    }
    return false;
  }
  private boolean onWorkorderChanged(OldWorkorder workorder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setWorkorder(@Nullable OldWorkorder workorder) {
    // Registers the new workorder as local field 0, the id onFieldChange dispatches on, before
    // storing it and marking bit 0x1.
    updateRegistration(0, workorder);
    this.mWorkorder = workorder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive while binding set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workorderName = null;
    java.lang.String workorderCode = null;
    java.lang.String workorderCurrentStatus = null;
    OldWorkorder workorder = this.mWorkorder;

    // Example: after setWorkorder the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three values
    // are read.
    if ((dirtyFlags & 0x3L) != 0) {

      if (workorder != null) {
        // read workorder.name
        workorderName = workorder.getName();
        // read workorder.code
        workorderCode = workorder.getCode();
        // read workorder.getCurrentStatus(getRoot().getContext())
        workorderCurrentStatus = workorder.getCurrentStatus(getRoot().getContext());
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.primary, workorderName);
      TextViewBindingAdapter.setText(this.secondary, workorderCode);
      TextViewBindingAdapter.setText(this.detail, workorderCurrentStatus);
    }
  }
  /* flag mapping
      flag 0 (0x1L): workorder
      flag 1 (0x2L): null
    flag mapping end*/
}
