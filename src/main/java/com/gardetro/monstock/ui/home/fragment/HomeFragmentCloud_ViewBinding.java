/*
 * Assigns a HomeFragmentCloud's search bar, two HexagonLayout views, the fade background, the
 * message panel and the email-verification views from its layout, and nulls them all on unbind.
 * Each lookup fails when this object is built if an id is absent or the view has another type.
 */
package com.gardetro.monstock.ui.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.HexagonLayout;

public class HomeFragmentCloud_ViewBinding implements Unbinder {
    private HomeFragmentCloud target;
  
    public HomeFragmentCloud_ViewBinding(HomeFragmentCloud target, View view) {
        this.target = target;
        target.searchBar = Utils.findRequiredViewAsType(view, R.id.search_bar, "field 'searchBar'", LinearLayout.class);
        target.hexagonLayout = Utils.findRequiredViewAsType(view, R.id.hg_layout, "field 'hexagonLayout'", HexagonLayout.class);
        target.hexagonLayoutInner = Utils.findRequiredViewAsType(view, R.id.hg_layout_inner, "field 'hexagonLayoutInner'", HexagonLayout.class);
        // fadeBackground and lnMessage use findRequiredView without a type, so they are bound as
        // plain View with no cast check.
        target.fadeBackground = Utils.findRequiredView(view, R.id.fadeBackground, "field 'fadeBackground'");
        target.lnMessage = Utils.findRequiredView(view, R.id.lnMessage, "field 'lnMessage'");
        target.llEmailVerification = Utils.findRequiredViewAsType(view, R.id.ll_email_verification, "field 'llEmailVerification'", LinearLayout.class);
        target.tvWelcomeEmail = Utils.findRequiredViewAsType(view, R.id.tv_welcome_email, "field 'tvWelcomeEmail'", TextView.class);
        // The resend button is only bound here; this class attaches no click listener to it.
        target.btnResendEmail = Utils.findRequiredViewAsType(view, R.id.btn_resend_email, "field 'btnResendEmail'", Button.class);
      }

  @Override
  public void unbind() {
    HomeFragmentCloud target = this.target;
    // Clearing this.target before the fields means a second unbind call hits the null check and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBar = null;
    target.hexagonLayout = null;
    target.hexagonLayoutInner = null;
    target.fadeBackground = null;
    target.lnMessage = null;
    target.llEmailVerification = null;
    target.tvWelcomeEmail = null;
    target.btnResendEmail = null;
  }
}
