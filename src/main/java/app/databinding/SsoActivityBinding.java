/*
 * Gives typed access to a screen holding a single WebView inside a ConstraintLayout root. inflate
 * builds activity_sso and passes its root to bind, which throws NullPointerException when the
 * webview id is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SsoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webView;

  private SsoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout parameters; attaching is done by addView, which
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static SsoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoActivityBinding bind(@NonNull View rootView) {
    WebView webView = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.webview)));
    }

    // rootView must be the ConstraintLayout root, or this cast throws ClassCastException.
    return new SsoActivityBinding((ConstraintLayout) rootView, webView);
  }
}
