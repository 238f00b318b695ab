/*
 * Shows a request field as a labelled single text box in a list. The constructor builds one
 * TextWatcher that stores each edit in the field and notifies the optional listener. bind labels
 * the item, fills the box from the field and attaches the watcher only when enabled. unbind
 * removes the watcher from the EditText remembered by the last bind.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.SmallTextBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SmallTextItem2 extends EditableItem<SmallTextBinding> {
    @NotNull
    private final RequestField field;
    @Nullable
    private final EditableItem.OnChangeListener onChangeListener;
    private final boolean editable;
    /**
     * Kept so unbind detaches the watcher from the view it was added to.
     */
    @Nullable
    private EditText editText;
    /**
     * A single instance lets unbind remove exactly what bind added; without removal a reused view
     * would carry several watchers writing into different fields.
     */
    @NotNull
    private final TextWatcher textWatcher;


    @Override
    public int getLayout() {
        return R.layout.item_small_text;
    }

    @Override
    @NotNull
    protected SmallTextBinding initializeViewBinding(@NotNull View view) {
        return SmallTextBinding.bind(view);
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<SmallTextBinding> viewHolder) {
        TextView editText = this.editText;
        if (editText != null) {
            editText.removeTextChangedListener(this.textWatcher);
        }

        super.unbind(viewHolder);
    }

    @Override
    public void bind(@NotNull SmallTextBinding viewBinding, int position) {
        // Enabled only when created editable and the field is not read-only.
        this.setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.textView;
        Map<String, String> title = this.field.getTitle();
        // A tag such as "en_US" is used unchanged as a title key.
        String lang = Locale.getDefault().toString();
        // A bare language code such as "fr" becomes "fr_FR"
        if (lang.length() == 2) {
            String upperLang = lang.toUpperCase(Locale.getDefault());
            lang = lang + "_" + upperLang;
        }

        // Falls back to the French title, then to an empty label
        String label;
        if (title != null && title.containsKey(lang)) {
            label = title.get(lang);
        } else if (title != null && !title.isEmpty()) {
            label = title.get("fr_FR");
            if (label == null) {
                label = "";
            }
        } else {
            label = "";
        }

        textView.setText(String.format("%s :", label));
        CharSequence parsedValue = this.field.getParsedValue();
        // Shows the raw value only when its parsed form is non-empty; an unset field gives an
        // empty box.
        Object value = parsedValue != null && parsedValue.length() != 0 ? this.field.getValue() : "";
        viewBinding.setValue(String.format("%s", value));
        EditText editText = viewBinding.editText;
        this.editText = editText;
        if (editText != null) {
            // On a read-only field the box is disabled and no watcher is attached below, so
            // nothing typed reaches the field.
            editText.setEnabled(this.getEnabled());
        }

        if (this.getEnabled()) {
            TextView watchedText = this.editText;
            if (watchedText != null) {
                watchedText.addTextChangedListener(this.textWatcher);
            }
        }
    }

    public SmallTextItem2(@NotNull RequestField field, @Nullable EditableItem.OnChangeListener onChangeListener,
                          boolean editable) {
        super();
        this.field = field;
        this.onChangeListener = onChangeListener;
        this.editable = editable;
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // A null Editable would be stored as the text "null".
                SmallTextItem2.this.field.setValue(String.valueOf(s));
                EditableItem.OnChangeListener listener = SmallTextItem2.this.onChangeListener;
                if (listener != null) {
                    listener.onChange(SmallTextItem2.this.field);
                }
            }

            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }
        };
    }
}
