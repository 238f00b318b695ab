/*
 * Typed view lookup for the activity_start_screen layout: a LinearLayout root with two buttons, a
 * ViewPager and its CircleIndicator, a skip text and three grouping layouts. The one-argument
 * inflate() calls the three-argument form, which inflates the tree and hands it to bind(). bind()
 * checks each required id in order and throws a NullPointerException that names the first one it
 * cannot find. layoutRoot is the root view itself, not a child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.relex.circleindicator.CircleIndicator;

public final class StartScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnStart1;

  @NonNull
  public final AppCompatButton btnStart2;

  @NonNull
  public final CircleIndicator ciIndicator;

  @NonNull
  public final RelativeLayout layoutBtns;

  @NonNull
  public final LinearLayout layoutLaunchScreen;

  @NonNull
  public final LinearLayout layoutViewpager;

  /**
   * Same object as the private rootView returned by getRoot(), since bind() fills it from the root
   * without a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager vpScreens;

  private StartScreenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnStart1,
      @NonNull AppCompatButton btnStart2, @NonNull CircleIndicator ciIndicator,
      @NonNull RelativeLayout layoutBtns, @NonNull LinearLayout layoutLaunchScreen,
      @NonNull LinearLayout layoutViewpager, @NonNull LinearLayout layoutRoot,
      @NonNull TextView tvSkip, @NonNull ViewPager vpScreens) {
    this.rootView = rootView;
    this.btnStart1 = btnStart1;
    this.btnStart2 = btnStart2;
    this.ciIndicator = ciIndicator;
    this.layoutBtns = layoutBtns;
    this.layoutLaunchScreen = layoutLaunchScreen;
    this.layoutViewpager = layoutViewpager;
    this.layoutRoot = layoutRoot;
    this.tvSkip = tvSkip;
    this.vpScreens = vpScreens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is attached nowhere and the inflater has no
    // parent from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by addView when requested; a true
    // attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start_1;
      AppCompatButton btnStart1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart1 == null) {
        break missingId;
      }

      id = R.id.btn_start_2;
      AppCompatButton btnStart2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart2 == null) {
        break missingId;
      }

      // The indicator is looked up separately from vp_screens; bind() only checks that both exist,
      // not that they are connected.
      id = R.id.ci_indicator;
      CircleIndicator ciIndicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (ciIndicator == null) {
        break missingId;
      }

      id = R.id.layout_btns;
      RelativeLayout layoutBtns = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.layout_launch_screen;
      LinearLayout layoutLaunchScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLaunchScreen == null) {
        break missingId;
      }

      id = R.id.layout_viewpager;
      LinearLayout layoutViewpager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutViewpager == null) {
        break missingId;
      }

      // No id check: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here, before tv_skip and vp_screens are looked up.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vp_screens;
      ViewPager vpScreens = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpScreens == null) {
        break missingId;
      }

      // rootView and layoutRoot are the same LinearLayout, passed in two argument slots.
      return new StartScreenBinding((LinearLayout) rootView, btnStart1, btnStart2, ciIndicator,
          layoutBtns, layoutLaunchScreen, layoutViewpager, layoutRoot, tvSkip, vpScreens);
    }
    // Example: if every view up to tv_skip exists but vp_screens is absent, id holds
    // R.id.vp_screens and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
