/*
 * Binds a LinearLayout root and four child views (a button, a TextView, a RelativeLayout and a
 * SignaturePad) to the fields of SignatureBinding. No view is bound to an expression, so
 * executeBindings only clears the dirty flag that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class SignatureBinding2 extends SignatureBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots for mapBindings; slot 0 is the root, which gives the 5 entries
    // requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_title, 1);
    sViewsWithIds.put(R.id.rl_action_filter, 2);
    sViewsWithIds.put(R.id.btn_sign, 3);
    sViewsWithIds.put(R.id.signature_pad, 4);
  }
  @NonNull
  private final android.widget.LinearLayout root;
  private long mDirtyFlags = -1L;

  public SignatureBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SignatureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Arguments follow the superclass parameter order: the button (slot 3),
    // then the TextView (1), the RelativeLayout (2) and the pad (4).
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.williamww.silkysignature.views.SignaturePad) bindings[4]
        );
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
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
        // 0x2 is the only value this class sets; it stays nonzero until executeBindings, so
        // hasPendingBindings reports true until then.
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
    return false;
  }

  @Override
  public void setValue(@Nullable java.lang.String Value) {
    // Only stores the value in mValue; it sets no dirty bit and requests no rebind.
    this.mValue = Value;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
