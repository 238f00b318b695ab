/*
 * Holds the views of one client row: a LinearLayout root with a body, a chevron, three action
 * icons and five text views for company, e-mail, name, notes and phone. bind() looks each view up
 * by id in a fixed order, and builds the binding only when every one is found. The first missing
 * id stops the search and is reported by resource name in a NullPointerException.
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

public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView editAction;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final ImageView viewAction;

  @NonNull
  public final TextView companyClient;

  @NonNull
  public final TextView emailClient;

  @NonNull
  public final TextView nameClient;

  @NonNull
  public final TextView notesClient;

  @NonNull
  public final TextView phoneClient;

  /**
   * Private, so a binding exists only through bind(), after every view was found.
   */
  private ItemClientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout body,
      @NonNull ImageView chevron, @NonNull ImageView editAction, @NonNull ImageView cartIcon,
      @NonNull ImageView viewAction, @NonNull TextView companyClient,
      @NonNull TextView emailClient, @NonNull TextView nameClient, @NonNull TextView notesClient,
      @NonNull TextView phoneClient) {
    this.rootView = rootView;
    this.body = body;
    this.chevron = chevron;
    this.editAction = editAction;
    this.cartIcon = cartIcon;
    this.viewAction = viewAction;
    this.companyClient = companyClient;
    this.emailClient = emailClient;
    this.nameClient = nameClient;
    this.notesClient = notesClient;
    this.phoneClient = phoneClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in id.
    int id;
    // Lookups stop at the first gap. If both the chevron and the notes text were absent, only the
    // chevron id is reported.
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
      ImageView editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      // The field name and the id differ here: cartIcon is filled from iv_panier.
      id = R.id.iv_panier;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.iv_view_action;
      ImageView viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      id = R.id.tv_company_client;
      TextView companyClient = ViewBindings.findChildViewById(rootView, id);
      if (companyClient == null) {
        break missingId;
      }

      id = R.id.tv_email_client;
      TextView emailClient = ViewBindings.findChildViewById(rootView, id);
      if (emailClient == null) {
        break missingId;
      }

      id = R.id.tv_name_client;
      TextView nameClient = ViewBindings.findChildViewById(rootView, id);
      if (nameClient == null) {
        break missingId;
      }

      id = R.id.tv_notes_client;
      TextView notesClient = ViewBindings.findChildViewById(rootView, id);
      if (notesClient == null) {
        break missingId;
      }

      id = R.id.tv_phone_client;
      TextView phoneClient = ViewBindings.findChildViewById(rootView, id);
      if (phoneClient == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All ten children are non-null at
      // this point.
      return new ItemClientBinding((LinearLayout) rootView, body, chevron, editAction, cartIcon,
          viewAction, companyClient, emailClient, nameClient, notesClient, phoneClient);
    }
    // getResourceName throws its own Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
