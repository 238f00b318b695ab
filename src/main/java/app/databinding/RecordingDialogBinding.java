/*
 * Concrete binding for an audio recorder dialog laid out in a LinearLayout, with a top panel,
 * title, divider, label, record button, chronometer and two buttons. The public constructor maps
 * the root into a nine-slot array by id. The private one casts each slot to its view type and
 * hands the views to DialogAudioRecorderBinding in that constructor's parameter order. There are
 * no bound variables, so binding only clears a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardetro.monstock.R;

public class RecordingDialogBinding extends DialogAudioRecorderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 follow this id table and slot 0 is the root, which is why the array size passed
    // to mapBindings is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.gardetro.monstock.R.id.topPanel, 1);
    sViewsWithIds.put(com.gardetro.monstock.R.id.alertTitle, 2);
    sViewsWithIds.put(R.id.titleDivider, 3);
    sViewsWithIds.put(R.id.label, 4);
    sViewsWithIds.put(R.id.rec_stop_play_button, 5);
    sViewsWithIds.put(R.id.timing, 6);
    sViewsWithIds.put(R.id.btnNo, 7);
    sViewsWithIds.put(R.id.btnYes, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public RecordingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecordingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from parameter order: the title text is slot 2 but the first view
      // argument, and the top panel is slot 1 but the last. Changing the table or the parameter
      // list without the other breaks these casts.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatButton) bindings[7]
          , (androidx.appcompat.widget.AppCompatButton) bindings[8]
          , (android.widget.TextView) bindings[4]
          , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
          , (android.widget.Chronometer) bindings[6]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.LinearLayout) bindings[1]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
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
      return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
