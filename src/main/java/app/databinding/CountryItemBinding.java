/*
 * Binds an inflated list-item layout whose root is a LinearLayout. It finds the flag image and the
 * language text by id and keeps them as final fields. bind is the only way to build one: it
 * returns a ready binding or throws when a required child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardetro.monstock.R;

public final class CountryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView flagCountry;

  public final TextView langCountry;

  private CountryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagCountry,
      @NonNull TextView langCountry) {
    this.rootView = rootView;
    this.flagCountry = flagCountry;
    this.langCountry = langCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the one error path below, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.flag_country;
      ImageView flagCountry = ViewBindings.findChildViewById(rootView, id);
      if (flagCountry == null) {
        break missingId;
      }

      id = R.id.lang_country;
      TextView langCountry = ViewBindings.findChildViewById(rootView, id);
      if (langCountry == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root view is not a LinearLayout.
      return new CountryItemBinding((LinearLayout) rootView, flagCountry, langCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
