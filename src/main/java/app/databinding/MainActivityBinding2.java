/*
 * Gives typed access to the views of a layout rooted at a LinearLayout, each looked up once by id
 * when bind() is called. Four children are required, and a missing one aborts the bind with a
 * NullPointerException naming its id. Four others are optional and are stored as null when absent,
 * so callers must check them before use. The root itself is kept twice: as the private rootView
 * returned by getRoot and as the public container field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.view.FrameLayoutMainContainer;
import com.gardetro.monstock.utils.view.TextSpinnerView;
import com.gardetro.monstock.utils.view.Toolbox;

public final class MainActivityBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nullable because bind looks this view up without checking the result; the same holds for
   * ivLocation, llSpinnerLocation and lnAdBanner.
   */
  @Nullable
  public final TextSpinnerView actvLocation;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayoutMainContainer contentMain;

  @NonNull
  public final LinearLayout container;

  @Nullable
  public final ImageView ivLocation;

  @Nullable
  public final LinearLayout llSpinnerLocation;

  @Nullable
  public final LinearLayout lnAdBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbox toolbox;

  private MainActivityBinding2(@NonNull LinearLayout rootView,
      @Nullable TextSpinnerView actvLocation, @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayoutMainContainer contentMain, @NonNull LinearLayout container,
      @Nullable ImageView ivLocation, @Nullable LinearLayout llSpinnerLocation,
      @Nullable LinearLayout lnAdBanner, @NonNull Toolbar toolbar, @NonNull Toolbox toolbox) {
    this.rootView = rootView;
    this.actvLocation = actvLocation;
    this.appBarLayout = appBarLayout;
    this.contentMain = contentMain;
    this.container = container;
    this.ivLocation = ivLocation;
    this.llSpinnerLocation = llSpinnerLocation;
    this.lnAdBanner = lnAdBanner;
    this.toolbar = toolbar;
    this.toolbox = toolbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding2 bind(@NonNull View rootView) {
    int id;
    // Each required lookup assigns id first and breaks out of this block on null. The break skips
    // the return and lands on the throw with id naming the view that was not found.
    missingId: {
      // Optional view; may be null.
      TextSpinnerView actvLocation = ViewBindings.findChildViewById(rootView, R.id.actv_location);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content_main;
      FrameLayoutMainContainer contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById searches only the
      // views beneath the root. A root of any other type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      // Optional views; may be null.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, R.id.iv_location);
      LinearLayout llSpinnerLocation = ViewBindings.findChildViewById(rootView, R.id.ll_spinner_location);
      LinearLayout lnAdBanner = ViewBindings.findChildViewById(rootView, R.id.lnAdBanner);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbox;
      Toolbox toolbox = ViewBindings.findChildViewById(rootView, id);
      if (toolbox == null) {
        break missingId;
      }

      return new MainActivityBinding2((LinearLayout) rootView, actvLocation, appBarLayout,
          contentMain, container, ivLocation, llSpinnerLocation, lnAdBanner, toolbar, toolbox);
    }
    // For example, if the toolbar is absent, id still equals R.id.toolbar and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
