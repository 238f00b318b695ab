/*
 * Binds an attribute row layout whose root is a LinearLayout holding three check boxes and three
 * text views. Only bind is offered, so the caller inflates the row itself and passes its root in.
 * Each child is fetched by id in a fixed order, and the first missing one raises an exception that
 * names its id.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class ItemAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id tvDisplay. The ids of all three check boxes carry a tv prefix even
   * though the views are CheckBox, so lookups by id must use those names.
   */
  @NonNull
  public final CheckBox checkDisplay;

  @NonNull
  public final CheckBox checkMan;

  @NonNull
  public final CheckBox checkMod;

  @NonNull
  public final TextView tvName;

  /**
   * Found under the id tvTechnicalname, written with a lower-case n, unlike this field.
   */
  @NonNull
  public final TextView tvTechnicalName;

  @NonNull
  public final TextView tvType;

  private ItemAttributeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkDisplay,
      @NonNull CheckBox checkMan, @NonNull CheckBox checkMod, @NonNull TextView tvName,
      @NonNull TextView tvTechnicalName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.checkDisplay = checkDisplay;
    this.checkMan = checkMan;
    this.checkMod = checkMod;
    this.tvName = tvName;
    this.tvTechnicalName = tvTechnicalName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break as soon as a lookup returns null. Because lookups run in
    // the order below, only the first of several missing views is reported.
    missingId: {
      id = R.id.tvDisplay;
      CheckBox tvDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplay == null) {
        break missingId;
      }

      id = R.id.tvMan;
      CheckBox tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvMod;
      CheckBox tvMod = ViewBindings.findChildViewById(rootView, id);
      if (tvMod == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTechnicalname;
      TextView tvTechnicalname = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalname == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Argument order must match the constructor: the three check boxes first, then the name,
      // technical name and type text views.
      return new ItemAttributeBinding((LinearLayout) rootView, tvDisplay, tvMan, tvMod, tvName,
          tvTechnicalname, tvType);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
