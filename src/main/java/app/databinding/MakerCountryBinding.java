/*
 * Wraps a LinearLayout root and its one required TextView, which bind finds by id; if that view is
 * absent, bind throws a NullPointerException naming the id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardetro.monstock.R;

public final class MakerCountryBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvMakerCountry;

  private MakerCountryBinding(LinearLayout rootView, TextView tvMakerCountry) {
    this.rootView = rootView;
    this.tvMakerCountry = tvMakerCountry;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MakerCountryBinding bind(View rootView) {
    int id = R.id.tv_maker_country;
    TextView tvMakerCountry = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (tvMakerCountry == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout throws
    // ClassCastException here instead.
    return new MakerCountryBinding((LinearLayout) rootView, tvMakerCountry);
  }
}
