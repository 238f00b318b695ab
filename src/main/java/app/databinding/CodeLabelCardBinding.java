/*
 * Binds three strings into three MSActvImage views on a card: code goes to codeRight, label to
 * thirdImage and reference to codeLeft. Each setter stores its value, sets its own dirty bit
 * (label 1, reference 2, code 4) and asks for a rebind. invalidateAll() sets bit 8.
 * executeBindings() takes and clears the bits under the lock, and rewrites only the views whose
 * own bit, or bit 8, is set. No model is observed, so onFieldChange() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.utils.view.MSActvImage;

public class CodeLabelCardBinding extends ActvImageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  @NonNull
  private final CardView cardRoot;

  public CodeLabelCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views are mapped. Index 0 is the card root, and the other three go to the
    // superclass as the image views.
    this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, sIncludes, sViewsWithIds ) );
  }

  private CodeLabelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots: nothing here is watched for changes.
    super( bindingComponent, root, 0, (MSActvImage) bindings[3], (MSActvImage) bindings[1], (MSActvImage) bindings[2] );
    this.mDirtyFlags = -1L;
    this.codeRight.setTag( null );
    this.thirdImage.setTag( null );
    this.codeLeft.setTag( null );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag( null );
    setRootTag( root );
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 8 is in every mask used by executeBindings(), so a full rebind rewrites all three texts.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id is rejected; values arrive only through the three setters.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setCode(@Nullable String code) {
    this.code = code;
    synchronized (this) {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged( 22 );
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.label = label;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged( 73 );
    super.requestRebind();
  }

  @Override
  public void setReference(@Nullable String reference) {
    this.reference = reference;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged( 144 );
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    final String label2 = this.label;
    final String reference2 = this.reference;
    final String code2 = this.code;
    // 9 is label bit 1 plus the full-rebind bit 8, so setLabel() or invalidateAll() rewrites
    // thirdImage.
    final long flag = dirtyFlags & 9L;
    // 0xa is reference bit 2 plus bit 8, so setReference() or invalidateAll() rewrites codeLeft.
    final long flag2 = dirtyFlags & 0xaL;

    // 12 is code bit 4 plus bit 8. For example, after only setCode() the flags are 4: 4 & 12 is
    // non-zero but 4 & 9 and 4 & 0xa are zero, so only codeRight changes.
    if ((dirtyFlags & 12L) != 0L) {
      this.codeRight.setText( code2 );
    }
    if (flag != 0L) {
      this.thirdImage.setText( label2 );
    }
    if (flag2 != 0L) {
      this.codeLeft.setText( reference2 );
    }
  }
}
