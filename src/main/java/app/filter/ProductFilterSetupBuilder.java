/*
 * Builds three free-text filters for the product setup screen: label, company reference and code.
 * It registers them with the FilterManager in that order and then creates their views. After every
 * edit, each field stores its whole current text on its filter and reports it under the filter's
 * name through the FilterCallback.
 */
package app.filter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.utils.binding.filters.FilterCallback;

import app.filter2.FilterManager;

public class ProductFilterSetupBuilder {
    public static void buildProductFilterSetup(FilterManager filterManager, final FilterCallback callback) {
        final Context context = filterManager.getContext();

        // Label filter: each completed change reports the full text, including "" once the field
        // is emptied.
        final Filter labelFilter = new Filter(3, R.string.field_product_label, context.getString(R.string.product_label_include), 0, 0);
        labelFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The value is stored before the callback so the filter holds the same text that
                // was reported.
                labelFilter.setValue(s.toString());
                callback.onFiltering(labelFilter.getFilterName(), s.toString());
            }
        });

        // Company reference filter, handled the same way as the label field.
        final Filter referenceFilter = new Filter(3, R.string.field_reference, context.getString(R.string.product_reference_company), 0, 0);
        referenceFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                referenceFilter.setValue(s.toString());
                callback.onFiltering(referenceFilter.getFilterName(), s.toString());
            }
        });

        // Product code filter; no trimming or debounce is applied before reporting.
        final Filter codeFilter = new Filter(3, R.string.field_product_code, context.getString(R.string.product_include_code), 0, 0);
        codeFilter.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                codeFilter.setValue(s.toString());
                callback.onFiltering(codeFilter.getFilterName(), s.toString());
            }
        });

        // Registration order decides the order of the views built by createViews.
        filterManager.addFilter(labelFilter);
        filterManager.addFilter(referenceFilter);
        filterManager.addFilter(codeFilter);
        filterManager.createViews();
    }
}
