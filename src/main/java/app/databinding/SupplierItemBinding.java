/*
 * Holds a supplier list row: a LinearLayout root with eleven children, namely a body LinearLayout,
 * four ImageViews and six TextViews for supplier details. The static bind method looks up each
 * child by id in one fixed order and builds the holder only when all are present. Otherwise it
 * throws with the name of the first id it could not find. The constructor stores the references,
 * and getRoot returns the root given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class SupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView ivEditAction;

  @NonNull
  public final ImageView ivPanier;

  @NonNull
  public final ImageView ivViewAction;

  @NonNull
  public final TextView tvCompanySupplier;

  @NonNull
  public final TextView tvEmailSupplier;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSupplier;

  @NonNull
  public final TextView tvNotesSupplier;

  @NonNull
  public final TextView tvPhoneSupplier;

  /**
   * Takes the views in the same order bind finds them; it only assigns fields, so each reference
   * stays fixed for the object's lifetime.
   */
  private SupplierItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull ImageView ivEditAction, @NonNull ImageView ivPanier,
      @NonNull ImageView ivViewAction, @NonNull TextView tvCompanySupplier,
      @NonNull TextView tvEmailSupplier, @NonNull TextView tvName,
      @NonNull TextView tvNameSupplier, @NonNull TextView tvNotesSupplier,
      @NonNull TextView tvPhoneSupplier) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.ivEditAction = ivEditAction;
    this.ivPanier = ivPanier;
    this.ivViewAction = ivViewAction;
    this.tvCompanySupplier = tvCompanySupplier;
    this.tvEmailSupplier = tvEmailSupplier;
    this.tvName = tvName;
    this.tvNameSupplier = tvNameSupplier;
    this.tvNotesSupplier = tvNotesSupplier;
    this.tvPhoneSupplier = tvPhoneSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup searches under rootView, and a view whose id matches but sits outside that tree
   * is not found.
   */
  @NonNull
  public static SupplierItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Example: if body, chevron and iv_edit_action resolve but iv_panier does not, id holds
    // R.id.iv_panier when the break fires and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iv_edit_action;
      ImageView ivEditAction = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAction == null) {
        break missingId;
      }

      id = R.id.iv_panier;
      ImageView ivPanier = ViewBindings.findChildViewById(rootView, id);
      if (ivPanier == null) {
        break missingId;
      }

      id = R.id.iv_view_action;
      ImageView ivViewAction = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAction == null) {
        break missingId;
      }

      id = R.id.tv_company_supplier;
      TextView tvCompanySupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanySupplier == null) {
        break missingId;
      }

      id = R.id.tv_email_supplier;
      TextView tvEmailSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSupplier == null) {
        break missingId;
      }

      // tv_Name, with a capital N, is a separate resource id from tv_name_supplier below; both
      // must exist in the layout for bind to succeed.
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_supplier;
      TextView tvNameSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSupplier == null) {
        break missingId;
      }

      id = R.id.tv_notes_supplier;
      TextView tvNotesSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesSupplier == null) {
        break missingId;
      }

      id = R.id.tv_phone_supplier;
      TextView tvPhoneSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSupplier == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // eleven children were found.
      return new SupplierItemBinding((LinearLayout) rootView, body, chevron, ivEditAction, ivPanier,
          ivViewAction, tvCompanySupplier, tvEmailSupplier, tvName, tvNameSupplier, tvNotesSupplier,
          tvPhoneSupplier);
    }
    // Reached only through a break, when id names the first missing child; getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
