/*
 * Binds the navigation footer layout: bind finds five required children of a LinearLayout root, a
 * NavigationView and four text views, and builds the binding only when each one exists. A missing
 * child ends bind with a NullPointerException naming its resource id. getRoot returns the root
 * view passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.gardetro.monstock.R;

public final class NavFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvCgvu;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final TextView tvTermOfUse;

  private NavFooterBinding(@NonNull LinearLayout rootView, @NonNull NavigationView navView,
      @NonNull TextView tvCgvu, @NonNull TextView tvCopyright, @NonNull TextView tvSeparator,
      @NonNull TextView tvTermOfUse) {
    this.rootView = rootView;
    this.navView = navView;
    this.tvCgvu = tvCgvu;
    this.tvCopyright = tvCopyright;
    this.tvSeparator = tvSeparator;
    this.tvTermOfUse = tvTermOfUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterBinding bind(@NonNull View rootView) {
    // Because id is reassigned just before each lookup, breaking out of the missingId block leaves
    // it on the view that was not found. With tv_separator missing, nav_view, tv_cgvu and
    // tv_copyright are found first and the error names tv_separator.
    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tv_cgvu;
      TextView tvCgvu = ViewBindings.findChildViewById(rootView, id);
      if (tvCgvu == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_separator;
      TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tvSeparator == null) {
        break missingId;
      }

      id = R.id.tv_termOfUse;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      return new NavFooterBinding((LinearLayout) rootView, navView, tvCgvu, tvCopyright, tvSeparator,
          tvTermOfUse);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
