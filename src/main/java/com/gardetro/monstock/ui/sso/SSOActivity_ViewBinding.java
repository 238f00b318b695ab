/*
 * Binds the single WebView of the SSO activity from its layout into mWebView and drops that
 * reference again in unbind, which throws if the binding was already cleared.
 */
package com.gardetro.monstock.ui.sso;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class SSOActivity_ViewBinding implements Unbinder {
  private SSOActivity target;

  public SSOActivity_ViewBinding(SSOActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    SSOActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
