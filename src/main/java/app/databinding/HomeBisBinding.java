/*
 * Finds the fixed set of views in the home screen layout by id and holds them in final fields, so
 * callers use typed references instead of looking each view up. inflate() creates the layout and
 * passes it to bind(). bind() looks up each required view in turn and builds the object through
 * the private constructor only when all of them are found. If any lookup returns null, the id last
 * looked up names the missing view in the exception that is thrown.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.TextSpinnerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is assigned once in the constructor and never reassigned, so the references stay
 * fixed for the binding's lifetime.
 */
public final class HomeBisBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot(). bind() casts the view it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSpinnerView actvLocation;

  @NonNull
  public final AppCompatButton btnResendEmail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView icScan;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llEmailVerification;

  @NonNull
  public final LinearLayout llSpinnerLocation;

  @NonNull
  public final LinearLayout lnMessage;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final RecyclerView rvMenus;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWelcomeEmail;

  /**
   * Private, so instances come only from bind(), which passes views it has already checked for
   * null.
   */
  private HomeBisBinding(@NonNull ConstraintLayout rootView, @NonNull TextSpinnerView actvLocation,
      @NonNull AppCompatButton btnResendEmail, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView icScan,
      @NonNull ImageView imgMessage, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llEmailVerification, @NonNull LinearLayout llSpinnerLocation,
      @NonNull LinearLayout lnMessage, @NonNull ImageView logo,
      @NonNull CircleImageView profilePicture, @NonNull RecyclerView rvMenus,
      @NonNull LinearLayout searchBar, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvMessage, @NonNull TextView tvWelcomeEmail) {
    this.rootView = rootView;
    this.actvLocation = actvLocation;
    this.btnResendEmail = btnResendEmail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.icScan = icScan;
    this.imgMessage = imgMessage;
    this.ivLocation = ivLocation;
    this.llEmailVerification = llEmailVerification;
    this.llSpinnerLocation = llSpinnerLocation;
    this.lnMessage = lnMessage;
    this.logo = logo;
    this.profilePicture = profilePicture;
    this.rvMenus = rvMenus;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvWelcomeEmail = tvWelcomeEmail;
  }

  /**
   * Returns the same view that was given to bind() or created by inflate().
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and then adds the view itself when asked. parent must be non-null
    // whenever attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home_bis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBisBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and is declared outside the labeled block. After a break
    // it still holds the id of the view that was not found.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. Views found
    // before the failure are simply discarded.
    missingId: {
      id = R.id.actv_location;
      TextSpinnerView actvLocation = (TextSpinnerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actvLocation == null) {
        break missingId;
      }

      id = R.id.btn_resend_email;
      AppCompatButton btnResendEmail = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // For example, if this lookup returns null, id still holds R.id.ic_scan when the block is
      // left. The exception message then names the ic_scan resource.
      id = R.id.ic_scan;
      ImageView icScan = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icScan == null) {
        break missingId;
      }

      id = R.id.imgMessage;
      ImageView imgMessage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_email_verification;
      LinearLayout llEmailVerification = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llEmailVerification == null) {
        break missingId;
      }

      id = R.id.ll_spinner_location;
      LinearLayout llSpinnerLocation = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerLocation == null) {
        break missingId;
      }

      id = R.id.lnMessage;
      LinearLayout lnMessage = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lnMessage == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      CircleImageView profilePicture = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.rv_menus;
      RecyclerView rvMenus = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_welcome_email;
      TextView tvWelcomeEmail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeEmail == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a ConstraintLayout, even
      // when every child lookup succeeded.
      return new HomeBisBinding((ConstraintLayout) rootView, actvLocation, btnResendEmail,
          guidelineEnd, guidelineStart, guidelineTop, icScan, imgMessage, ivLocation,
          llEmailVerification, llSpinnerLocation, lnMessage, logo, profilePicture, rvMenus,
          searchBar, toolbar, tvMessage, tvWelcomeEmail);
    }
    // The numeric id is turned into its resource name for a readable message. getResourceName
    // throws its own exception if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. Callers that catch a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
