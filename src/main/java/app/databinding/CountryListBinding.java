/*
 * Binds a LinearLayout root by finding two children by id: an included item layout and a language
 * picker layout. The included view is wrapped in its own CountryItemBinding, and bind throws an
 * exception naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.gardetro.monstock.R;

public final class CountryListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CountryItemBinding countryItem;

    @NonNull
    public final LinearLayout languagePicker;

    private CountryListBinding(@NonNull LinearLayout root, @NonNull CountryItemBinding countryItem,
            @NonNull LinearLayout languagePicker) {
        this.root = root;
        this.countryItem = countryItem;
        this.languagePicker = languagePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CountryListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path. id always holds the id
        // of the last lookup tried, so the message names the view that was missing.
        missingId: {
            id = R.id.item_country_list;
            View itemCountryList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (itemCountryList == null) {
                break missingId;
            }
            CountryItemBinding countryItem = CountryItemBinding.bind(itemCountryList);

            id = R.id.ln_language_pick;
            LinearLayout languagePick = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (languagePick == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new CountryListBinding((LinearLayout) rootView, countryItem, languagePick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
