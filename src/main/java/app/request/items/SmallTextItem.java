/*
 * Shows a titled single text box whose edits are kept in the item and reported to an optional
 * listener as plain strings. bind fills the box from the stored value and attaches the item's
 * watcher only when the item is enabled. unbind removes the watcher from the same box.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.requests.items.EditableItem;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SmallTextBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class SmallTextItem extends EditableItem<SmallTextBinding> {
    @NotNull
    private final String title;
    /**
     * Updated on every edit, so a later bind refills the box with what was typed rather than with
     * the constructor value.
     */
    @Nullable
    private String value;
    @Nullable
    private final OnChangeListener listener;
    private final boolean enabled;
    @Nullable
    private EditText editText;
    @NotNull
    private final TextWatcher textWatcher;

    public SmallTextItem(@NotNull String title, @Nullable String value,
                         @Nullable OnChangeListener listener, boolean enabled) {
        super();
        this.title = title;
        this.value = value;
        this.listener = listener;
        this.enabled = enabled;
        this.textWatcher = new TextWatcher() {
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(@Nullable Editable s) {
                SmallTextItem.this.value = String.valueOf(s);
                OnChangeListener changeListener = listener;
                if (changeListener != null) {
                    // Unlike the field-based items, the listener receives the new text itself, not
                    // a model object.
                    changeListener.onChange(String.valueOf(s));
                }

            }
        };
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<SmallTextBinding> holder) {
        if (this.editText != null) {
            this.editText.removeTextChangedListener(this.textWatcher);
        }

        super.unbind(holder);
    }


    @Override
    @NotNull
    protected SmallTextBinding initializeViewBinding(@NotNull View view) {
        return SmallTextBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_small_text;
    }

    @Override
    public void bind(@NotNull SmallTextBinding viewBinding, int position) {
        TextView titleView = viewBinding.textView;
        titleView.setText(String.format("%s :", this.title));
        // A null or empty value shows as an empty string, so the box never displays "null".
        viewBinding.setValue(String.format("%s",
                this.value == null || this.value.length() == 0 ? "" : this.value));
        this.editText = viewBinding.editText;
        // The enabled state comes only from the constructor flag, since there is no read-only
        // field here to combine it with.
        this.setEnabled(this.enabled);
        if (this.editText != null) {
            this.editText.setEnabled(this.getEnabled());
        }

        // Disabled boxes get no watcher, so they never change the stored value or call the
        // listener.
        if (this.getEnabled() && this.editText != null) {
            this.editText.addTextChangedListener(this.textWatcher);
        }

    }
}
