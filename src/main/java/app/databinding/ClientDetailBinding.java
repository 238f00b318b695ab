/*
 * Typed view lookup for the fragment_client_detail layout. inflate() builds the view tree and
 * hands it to bind(), which finds nine required children by id and packs them, with the
 * LinearLayout root, into an immutable holder. bind() checks the children in a fixed order and
 * fails on the first one that is absent, so a binding is created only with all of its views.
 * getRoot() returns the same root view that was passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClientDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final AppCompatButton btnValidate;

  @NonNull
  public final FrameLayout flChildFragment;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final TabLayout tlMenus;

  @NonNull
  public final TextView tvMessage;

  private ClientDetailBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnCreate, @NonNull AppCompatButton btnValidate,
      @NonNull FrameLayout flChildFragment, @NonNull ImageView imgMessage,
      @NonNull LinearLayout llButtons, @NonNull LinearLayout lnMessage, @NonNull TabLayout tlMenus,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.btnValidate = btnValidate;
    this.flChildFragment = flChildFragment;
    this.imgMessage = imgMessage;
    this.llButtons = llButtons;
    this.lnMessage = lnMessage;
    this.tlMenus = tlMenus;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so parent only
    // supplies layout params and the view is not attached twice. If attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_client_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same bind() checks, so a layout that lacks one of the
    // ids fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ClientDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton btnCreate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_validate;
      AppCompatButton btnValidate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.fl_child_fragment;
      FrameLayout flChildFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flChildFragment == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout lnMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnMessage == null) {
        break missingId;
      }

      id = R.id.tl_menus;
      TabLayout tlMenus = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlMenus == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ClientDetailBinding((LinearLayout) rootView, btnCancel, btnCreate, btnValidate,
          flChildFragment, imgMessage, llButtons, lnMessage, tlMenus, tvMessage);
    }
    // getResourceName turns the integer id into its package:type/name form. Example: if btn_cancel
    // is present but btn_create is absent, id still holds R.id.btn_create when the block is left.
    // The message then names btn_create, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
