/*
 * Shows a country row with its flag image and language text.
 */
package app.article.attributes;

import android.view.View;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Country;

import app.databinding.CountryItemBinding;

public class CountryViewHolder extends BindingViewHolder<CountryItemBinding> {

    public CountryViewHolder(View view) {
        super(view);
    }

    @Override
    public CountryItemBinding createBinding(View view) {
        return CountryItemBinding.bind(view);
    }

    public void bindCountry(final Country country) {
        // A flag of zero or less skips setImageResource, so the image view keeps what it showed
        // before.
        if (country.getFlag() > 0) {
            binding.flagCountry.setImageResource(country.getFlag());
        }
        binding.langCountry.setText(country.getLanguage());
    }
}
