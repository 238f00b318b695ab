/*
 * Shows a RequestField as a labelled text input and writes edits back into the field. The
 * constructor builds one TextWatcher that, after each change, stores the text as the field's value
 * and notifies the optional listener. bind picks the label from the field's title map by locale,
 * shows the parsed value, and attaches the watcher only when the item is enabled. unbind detaches
 * it from the EditText that bind remembered, so the watcher does not stay on a view once it is
 * unbound.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.databinding.LargeTextItemBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.Locale;
import java.util.Map;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LargeTextItem2 extends EditableItem<LargeTextItemBinding> {
    private final RequestField field;
    private final OnChangeListener listener;
    private final boolean editable;
    private final TextWatcher textWatcher;
    @Nullable
    private EditText editText;

    public LargeTextItem2(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        super();
        this.field = field;
        this.listener = listener;
        this.editable = editable;
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {

                // String.valueOf on a null Editable stores the four-character text "null"; the
                // listener is told about every change, not just completed edits.
                field.setValue(String.valueOf(s));
                if (listener != null) {
                    listener.onChange(field);
                }
            }
        };
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<LargeTextItemBinding> holder) {
        if (editText != null)
            editText.removeTextChangedListener(textWatcher);

        super.unbind(holder);
    }

    @Override
    public int getLayout() {
        return R.layout.item_large_text;
    }

    @Override
    public void bind(@NotNull LargeTextItemBinding viewBinding, int position) {
        // Editing needs both the item's editable flag and a field that is not read-only.
        setEnabled(editable && !field.getReadOnly());
        Map<String, String> title = field.getTitle();
        String localeKey = Locale.getDefault().toString();
        // a bare language code such as "fr" is looked up as "fr_FR"
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        // Label choice: the entry for the locale key if present; otherwise empty for a null or
        // empty map; otherwise the fr_FR entry, or empty if that is missing. Example: key en_US
        // with map {fr_FR: Quantité} shows "Quantité :".
        viewBinding.itemTitle.setText(
                String.format("%s :",
                        title != null
                                ? title.containsKey(localeKey)
                                ? title.get(localeKey) : title.isEmpty()
                                ? "" : title.get("fr_FR") != null ? title.get("fr_FR") : "" : ""));
        // A null parsed value, or one whose text is empty, shows as empty text instead of "null".
        viewBinding.setValue(String.format("%s",
                field.getParsedValue() != null && !field.getParsedValue().toString().isEmpty()
                        ? field.getParsedValue() : ""));

        // Remembered so unbind removes the watcher from this same EditText.
        editText = viewBinding.value;
        if (editText != null)
            editText.setEnabled(getEnabled());
        // A disabled item gets no watcher, so its field is never written from this view.
        if (getEnabled() && editText != null)
            editText.addTextChangedListener(textWatcher);

    }

    @Override
    @NotNull
    protected LargeTextItemBinding initializeViewBinding(@NotNull View view) {
        return LargeTextItemBinding.bind(view);
    }
}
