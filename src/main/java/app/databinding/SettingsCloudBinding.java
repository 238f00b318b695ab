/*
 * Collects typed references to a ScrollView-rooted settings layout made of six CardViews and two
 * ImageViews. inflate produces the tree and passes it to bind. bind finds each required child in a
 * fixed order and returns the binding when all eight exist; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot gives back the ScrollView so the
 * caller can place it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsCloudBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgGoogleConnect;

  @NonNull
  public final CardView lnAmazon;

  @NonNull
  public final CardView lnCloud;

  @NonNull
  public final CardView lnDropBox;

  @NonNull
  public final CardView lnGenericEmail;

  @NonNull
  public final CardView lnGoogle;

  @NonNull
  public final CardView lnOneDrive;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private SettingsCloudBinding(@NonNull ScrollView root, @NonNull ImageView imgEmail,
      @NonNull ImageView imgGoogleConnect, @NonNull CardView lnAmazon,
      @NonNull CardView lnCloud, @NonNull CardView lnDropBox, @NonNull CardView lnGenericEmail,
      @NonNull CardView lnGoogle, @NonNull CardView lnOneDrive) {
    this.root = root;
    this.imgEmail = imgEmail;
    this.imgGoogleConnect = imgGoogleConnect;
    this.lnAmazon = lnAmazon;
    this.lnCloud = lnCloud;
    this.lnDropBox = lnDropBox;
    this.lnGenericEmail = lnGenericEmail;
    this.lnGoogle = lnGoogle;
    this.lnOneDrive = lnOneDrive;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static SettingsCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_settings_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCloudBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the first id that was not found.
    int id;
    // A break out of this labeled block skips the remaining lookups and falls through to the error
    // below. The return inside the block is the only normal exit.
    missingId: {
      id = R.id.imgEmail;
      ImageView imgEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.imgGoogleConnect;
      ImageView imgGoogleConnect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoogleConnect == null) {
        break missingId;
      }

      id = R.id.ln_amazon;
      CardView lnAmazon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnAmazon == null) {
        break missingId;
      }

      id = R.id.ln_cloud;
      CardView lnCloud = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnCloud == null) {
        break missingId;
      }

      id = R.id.ln_drop_box;
      CardView lnDropBox = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnDropBox == null) {
        break missingId;
      }

      id = R.id.ln_GenericEmail;
      CardView lnGenericEmail = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnGenericEmail == null) {
        break missingId;
      }

      id = R.id.ln_google;
      CardView lnGoogle = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnGoogle == null) {
        break missingId;
      }

      id = R.id.ln_one_drive;
      CardView lnOneDrive = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (lnOneDrive == null) {
        break missingId;
      }

      // Casting rootView to ScrollView fails with ClassCastException if the tree's root has
      // another type, even after all children were found.
      return new SettingsCloudBinding((ScrollView) rootView, imgEmail, imgGoogleConnect, lnAmazon,
          lnCloud, lnDropBox, lnGenericEmail, lnGoogle, lnOneDrive);
    }
    // getResourceName resolves the id against rootView's resources to give a readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
