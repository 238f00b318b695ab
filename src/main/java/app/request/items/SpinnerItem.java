/*
 * Shows a titled drop-down of strings, remembers the chosen entry and reports each choice to an
 * optional listener. bind rebuilds an adapter over the list, using an empty one when the list is
 * null. It sets or clears the selection listener according to the enabled flag, and finally
 * restores the remembered entry by its position.
 */
package app.request.items;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SelectListItemBinding;

import kotlin.collections.CollectionsKt;

public final class SpinnerItem extends EditableItem<SelectListItemBinding> {
    @NotNull
    private final String title;
    @Nullable
    private final List<String> items;
    @Nullable
    private String selected;
    @Nullable
    private final OnChangeListener listener;
    private final boolean enabled;

    public SpinnerItem(@NotNull String title, @Nullable List<String> items, @Nullable String selected,
                       @Nullable OnChangeListener listener, boolean enabled) {
        super();
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.listener = listener;
        this.enabled = enabled;

    }

    @Override
    @NotNull
    protected SelectListItemBinding initializeViewBinding(@NotNull View view) {
        return SelectListItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_list;
    }

    @Override
    public void bind(@NotNull SelectListItemBinding viewBinding, int position) {
        TextView labelView = viewBinding.label;
        labelView.setText(String.format("%s :", this.title));
        // Stays -1 when the list is null or does not contain the remembered entry; for items [A,
        // B] with B remembered it becomes 1.
        int selectedIndex = -1;
        if (this.items != null) {
            selectedIndex = CollectionsKt.indexOf(this.items, this.selected);
        }

        this.setEnabled(this.enabled);
        viewBinding.spinner.setEnabled(this.getEnabled());
        List spinnerItems = this.items;
        ArrayAdapter adapter = new ArrayAdapter(viewBinding.getRoot().getContext(), R.layout.simple_spinner_item, spinnerItems != null ? spinnerItems : CollectionsKt.emptyList());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spinner.setAdapter(adapter);
        if (this.getEnabled()) {
            viewBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onNothingSelected(@Nullable AdapterView parent) {
                }

                public void onItemSelected(@Nullable AdapterView parent, @Nullable View view, int position, long id) {
                    List<String> list = SpinnerItem.this.items;
                    if (list != null) {
                        // A position outside the list yields null here, which skips both the
                        // update and the listener call.
                        String it = CollectionsKt.getOrNull(list, position);
                        if (it != null) {
                            // The remembered entry changes before the listener runs, so a rebind
                            // shows the latest choice.
                            SpinnerItem.this.selected = it;
                            OnChangeListener changeListener = SpinnerItem.this.listener;
                            if (changeListener != null) {
                                changeListener.onChange(it);
                            }
                        }
                    }

                }
            });
        } else {
            // Clearing the listener means a disabled spinner keeps none from an earlier bind of
            // the same view.
            viewBinding.spinner.setOnItemSelectedListener(null);
        }

        // The listener is attached above before this call, so a selection event raised for the
        // restored position also goes through it.
        if (selectedIndex > -1) {
            viewBinding.spinner.setSelection(selectedIndex);
        }

    }
}
