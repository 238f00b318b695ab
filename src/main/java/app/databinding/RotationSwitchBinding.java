/*
 * Concrete binding for a rotation setting row: a ConstraintLayout with a label, a FrameLayout and
 * a SwitchCompat whose checked state follows the Boolean rotation variable. setRotation, reached
 * directly or through setVariable, marks the variable dirty and requests a rebind. executeBindings
 * later reads and clears the flags under the lock and pushes the value into the switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.gardetro.monstock.R;

public class RotationSwitchBinding extends SettingRotationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 2 and 3 come from ids. Slot 1, the switch, is absent from this table, so
    // mapBindings fills it from the view's tag, which the constructor then clears; slot 0 is the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_rotation, 2);
    sViewsWithIds.put(R.id.fl_switch_rotation, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RotationSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RotationSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.FrameLayout) bindings[3]
          , (androidx.appcompat.widget.SwitchCompat) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.rotationSwitch.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Bit 0x2 means everything is stale and bit 0x1 means only rotation changed; the
          // assignment sets 0x2 and discards any other pending bits.
          mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 201 is the id of the rotation variable
      if (201 == variableId) {
          setRotation((Boolean) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setRotation(@Nullable Boolean Rotation) {
      this.mRotation = Rotation;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Notifies property callbacks for id 201; the switch itself is updated only when the
      // requested rebind runs executeBindings.
      notifyPropertyChanged(201);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      Boolean rotation = this.mRotation;
      // the switch is only updated when the rotation or everything is dirty
      long rotationDirty = dirtyFlags & 0x3L;
      // For example, after setRotation(true) the flags are 0x1, 0x1 & 0x3 is 1, and the switch is
      // set checked. A null rotation unboxes to false, so the switch is set unchecked.
      boolean rotationUnboxed = rotationDirty != 0 ? ViewDataBinding.safeUnbox(rotation) : false;
      if (rotationDirty != 0) {
          CompoundButtonBindingAdapter.setChecked(this.rotationSwitch, rotationUnboxed);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
