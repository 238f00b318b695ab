/*
 * Shows a request field as a quantity input row with a label chosen from the field's per-locale
 * titles. bind derives the enabled state from the editable flag and the field's read-only flag,
 * shows the field's value, and attaches the TextWatcher only to enabled rows. The watcher saves
 * every edit back to the field as text and then notifies the listener. unbind detaches the watcher
 * from the EditText remembered at the last bind.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.QuantityItemBinding;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class QuantityItem extends EditableItem<QuantityItemBinding> {
    @NotNull
    private final RequestField requestField;
    @Nullable
    private final OnChangeListener listener;

    private final boolean editable;
    @Nullable
    private EditText editText;

    public QuantityItem(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        this.requestField = field;
        this.listener = listener;
        this.editable = editable;
    }

    public int getLayout() {
        return R.layout.item_quantity;
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<QuantityItemBinding> holder) {
        if (editText != null) {
            editText.removeTextChangedListener(watcher);
        }
        super.unbind(holder);
    }


    protected QuantityItemBinding initializeViewBinding(@NotNull View view) {
        QuantityItemBinding viewBinding = QuantityItemBinding.bind(view);
        return viewBinding;
    }

    public void bind(@NotNull QuantityItemBinding viewBinding, int positionStart) {
        setEnabled(editable && !requestField.getReadOnly());
        Map<String, String> titles = requestField.getTitle();
        String language = Locale.getDefault().toString();
        // expand a bare language code such as "fr" to "fr_FR"
        if (language.length() == 2)
            language = language + "_" + language.toUpperCase(Locale.getDefault());
        // A locale such as "de" becomes "de_DE"; if that key is missing, the "fr_FR" title is
        // used, and when no usable title exists the label is empty.
        boolean containsKey = titles != null && titles.containsKey(language);
        String label = "";
        if (containsKey) {
            label = titles.get(language);
        } else if (titles != null && !titles.isEmpty()) {
            label = titles.get("fr_FR");
            if (label == null)
                label = "";
        }

        viewBinding.label.setText(String.format("%s :", label));
        String parsedValue = requestField.getParsedValue();
        // The raw value is shown only when its parsed form is non-null and non-empty; otherwise
        // the input starts blank. %s renders the value through its toString, so the raw value is
        // shown as text, not the parsed string.
        viewBinding.setValue(String.format("%s", parsedValue != null && !parsedValue.isEmpty() ? requestField.getValue() : ""));

        this.editText = viewBinding.input;

        if (editText != null) {
            editText.setEnabled(getEnabled());
        }
        if (getEnabled()) {
            if (editText != null) {
                editText.addTextChangedListener(watcher);
            }
        }
    }

    @NotNull
    private final TextWatcher watcher = new TextWatcher() {
        public void afterTextChanged(@Nullable Editable s) {
            // Saves exactly what was typed, including a blank or partial entry such as "1.", and
            // leaves interpreting it to whatever reads the field.
            requestField.setValue(String.valueOf(s));
            if (listener != null) {
                listener.onChange(requestField);
            }
        }

        public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        }
    };

}
