/*
 * Shows a searchable multi-select dialog built on MultiSelectAdapter. The adapter starts from a
 * copy of the caller's selected ids and takes its keyword from the search bar. The dialog ends
 * either by cancel, which calls onCancel, or by confirm, which passes the adapter's selected and
 * deselected items to onValidate.
 */
package com.gardetro.monstock.ui.settings.popup.selector_choice;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.utils.view.SearchBar;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SearchFragmentBinding;
import app.model.ItemConverter;
import app.model.MultiSelectAdapter;

/**
 * Searchable, paged list (popup_multi_selector) where rows are ticked or unticked, starting from
 * the selected ids. Validate reports the newly ticked items and the unticked ones among those
 * selected at the start.
 */
public class PopupMultiSelector<T extends CloudModel> {

    public interface Listener<T> {
        void onCancel();

        void onValidate(List<? extends T> added, List<? extends T> removed);
    }

    private final Context context;
    private final List<Integer> selectedIds;
    private final ItemConverter<T, ? extends CloudResponse<T>> converter;
    private final Listener<T> listener;

    public PopupMultiSelector(Context context, List<Integer> selectedIds, ItemConverter<T, ? extends CloudResponse<T>> converter, Listener<T> listener) {
        this.context = context;
        this.selectedIds = selectedIds;
        this.converter = converter;
        this.listener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(context, R.style.AppTheme_PopUpThem);
        // The popup_multi_selector layout is inflated with data binding and typed as
        // SearchFragmentBinding, so it must provide the resultsList, searchBar, cancelButton,
        // closeIcon and confirmButton views used below.
        SearchFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_multi_selector, null, false);
        dialog.setContentView(binding.getRoot());
        MultiSelectAdapter<T, ?> adapter = createAdapter();
        binding.resultsList.setLayoutManager(new LinearLayoutManager(context));
        binding.resultsList.setAdapter(adapter);
        binding.searchBar.setOnSearchChangeListener(new SearchBar.onSearchChangeListener() {
            @Override
            public void onSearchChanged(Editable search) {
                // Each change to the search text becomes the adapter's keyword.
                adapter.setKeyword(search.toString());
            }

            // Filter taps, bar clicks and focus changes are ignored in this popup.
            @Override
            public void onFilterClick() {
            }

            @Override
            public void onClickSearchBar() {
            }

            @Override
            public void onFocusChange(boolean hasFocus) {
            }

            @Override
            public void onCancel() {
                // Cancelling the search clears the keyword with null rather than an empty string.
                adapter.setKeyword(null);
            }
        });
        // The cancel button, the close icon and back all go through cancel(), so each of them
        // reaches onCancel here.
        dialog.setOnCancelListener(d -> listener.onCancel());
        binding.cancelButton.setOnClickListener(v -> dialog.cancel());
        binding.closeIcon.setOnClickListener(v -> dialog.cancel());
        binding.confirmButton.setOnClickListener(v -> {
            // Confirming uses dismiss(), which does not fire the cancel listener, so only
            // onValidate is called.
            dialog.dismiss();
            listener.onValidate(adapter.getSelectedItems(), adapter.getDeselectedItems());
        });
        dialog.show();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private MultiSelectAdapter<T, ?> createAdapter() {
        // The raw constructor call needs the unchecked suppression. The adapter gets a copy of the
        // ids, so any change it makes leaves the caller's selectedIds untouched.
        return new MultiSelectAdapter(context, converter, new ArrayList<>(selectedIds));
    }
}
