/*
 * Assigns the flag image and language text views of a CountryListHolder by looking them up by id
 * in the row. Each lookup fails if the view is missing or of the wrong type. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gardetro.monstock.R;

import butterknife.internal.Utils;

public class CountryListHolder_ViewBinding implements Unbinder {
  private CountryListHolder target;

  public CountryListHolder_ViewBinding(CountryListHolder target, View source) {
    this.target = target;

    target.flag = Utils.findRequiredViewAsType(source, R.id.flag_country, "field 'flag'", ImageView.class);
    target.lang = Utils.findRequiredViewAsType(source, R.id.lang_country, "field 'lang'", TextView.class);
  }

  @Override
  public void unbind() {
    CountryListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flag = null;
    target.lang = null;
  }
}
