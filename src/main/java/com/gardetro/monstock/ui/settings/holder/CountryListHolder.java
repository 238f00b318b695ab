/*
 * Row holder for a country list. The constructor binds the flag image and language label, and bind
 * fills them from a Country, passing getFlag to setImageResource as a drawable resource id.
 */
package com.gardetro.monstock.ui.settings.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardetro.monstock.model.Country;

public class CountryListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.flag_country)
    ImageView flag;

    @BindView(R.id.lang_country)
    TextView lang;


    public CountryListHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public void bind(Country country) {
        flag.setImageResource(country.getFlag());
        lang.setText(country.getLanguage());
    }
}
