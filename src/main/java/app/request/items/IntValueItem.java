/*
 * Shows a request field as an integer input row with a label chosen for the device locale. bind
 * derives the enabled state from the item's editable flag and the field's read-only flag, fills
 * the label and a truncated integer value, and attaches the shared TextWatcher only when enabled.
 * The watcher writes every edit back to the field as text and then notifies the listener. unbind
 * detaches that watcher from the last bound EditText, so a recycled view does not keep writing
 * into this item.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.IntValueBinding;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class IntValueItem extends EditableItem<IntValueBinding> {

    @NotNull
    private final RequestField requestField;
    @Nullable
    private final OnChangeListener listener;

    private final boolean editable;
    /**
     * Remembers the EditText from the last bind so that unbind can detach the watcher from that
     * same view.
     */
    @Nullable
    private EditText editText;

    public IntValueItem(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        this.requestField = field;
        this.listener = listener;
        this.editable = editable;
    }

    public int getLayout() {
        return R.layout.item_int_value;
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<IntValueBinding> holder) {
        if (editText != null) {
            editText.removeTextChangedListener(watcher);
        }
        super.unbind(holder);
    }


    protected IntValueBinding initializeViewBinding(@NotNull View view) {
        IntValueBinding viewBinding = IntValueBinding.bind(view);
        return viewBinding;
    }

    public void bind(@NotNull IntValueBinding viewBinding, int positionStart) {
        setEnabled(editable && !requestField.getReadOnly());

        Map<String, String> titles = requestField.getTitle();
        String language = Locale.getDefault().toString();
        // expand a bare language code such as "fr" to "fr_FR"
        if (language.length() == 2)
            language = language + "_" + language.toUpperCase(Locale.getDefault());
        boolean containsKey = titles != null && titles.containsKey(language);
        String label = "";
        if (containsKey) {
            label = titles.get(language);
        } else if (titles != null && !titles.isEmpty()) {
            // Falls back to the "fr_FR" title, and then to an empty label.
            label = titles.get("fr_FR");
            if (label == null)
                label = "";
        }

        viewBinding.textView.setText(String.format("%s :", label));

        String value = requestField.getParsedValue();
        // The value is parsed as a double, then truncated toward zero: "3.9" shows 3 and "-2.5"
        // shows -2. Null, empty or non-numeric text shows 0.
        int intValue = 0;
        if (value != null) {
            try {
                intValue = (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                intValue = 0;
            }
        }
        viewBinding.setValue(intValue);

        this.editText = viewBinding.editText;
        if (editText != null) {
            editText.setEnabled(getEnabled());
        }
        // Only enabled rows get the watcher, so a disabled row never writes to the field; it is
        // one instance per item, and unbind removes this same instance.
        if (getEnabled()) {
            if (editText != null) {
                editText.addTextChangedListener(watcher);
            }
        }
    }

    @NotNull
    private final TextWatcher watcher = new TextWatcher() {
        public void afterTextChanged(@Nullable Editable s) {
            // Stores the raw text, not the truncated integer: typing "3.9" stores "3.9", which the
            // next bind shows as 3.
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
