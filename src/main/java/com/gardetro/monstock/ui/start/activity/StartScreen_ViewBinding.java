/*
 * Binds the start screen's ten views into the activity's fields and clears all ten in unbind: the
 * containers for launch content, pager, buttons and indicator, plus the start button, two skip
 * labels, the pager and its circle indicator. Every lookup is required, so the layout must hold
 * each id before the constructor runs.
 */
package com.gardetro.monstock.ui.start.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.Utils;

public class StartScreen_ViewBinding implements Unbinder {
  private StartScreen target;

  public StartScreen_ViewBinding(StartScreen target, View source) {
    this.target = target;

    target.ll_start_screen = Utils.findRequiredViewAsType(source, R.id.ll_start_screen, "field 'll_start_screen'", LinearLayout.class);
    // Four fields read layout_-prefixed ids that differ from their names, so it is the layout id,
    // not the field name, that must exist.
    target.ll_launch_screen = Utils.findRequiredViewAsType(source, R.id.layout_launch_screen, "field 'll_launch_screen'", LinearLayout.class);
    target.ll_viewpager = Utils.findRequiredViewAsType(source, R.id.layout_viewpager, "field 'll_viewpager'", LinearLayout.class);
    target.ll_btns = Utils.findRequiredViewAsType(source, R.id.layout_btns, "field 'll_btns'", LinearLayout.class);
    target.ll_indicator = Utils.findRequiredViewAsType(source, R.id.layout_indicator, "field 'll_indicator'", LinearLayout.class);
    target.btn_start_2 = Utils.findRequiredViewAsType(source, R.id.btn_start_2, "field 'btn_start_2'", Button.class);
    target.tv_skip_1 = Utils.findRequiredViewAsType(source, R.id.tv_skip_1, "field 'tv_skip_1'", TextView.class);
    target.tv_skip_2 = Utils.findRequiredViewAsType(source, R.id.tv_skip_2, "field 'tv_skip_2'", TextView.class);
    target.vp_screens = Utils.findRequiredViewAsType(source, R.id.vp_screens, "field 'vp_screens'", ViewPager.class);
    // CircleIndicator comes from an external library, and the view at ci_indicator must be that
    // class or the type check throws.
    target.ci_indicator = Utils.findRequiredViewAsType(source, R.id.ci_indicator, "field 'ci_indicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    StartScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a repeated unbind throws at the check above.
    this.target = null;

    target.ll_start_screen = null;
    target.ll_launch_screen = null;
    target.ll_viewpager = null;
    target.ll_btns = null;
    target.ll_indicator = null;
    target.btn_start_2 = null;
    target.tv_skip_1 = null;
    target.tv_skip_2 = null;
    target.vp_screens = null;
    target.ci_indicator = null;
  }
}
