/*
 * Shows a request field as a labelled button in a list. bind takes the label from the field's
 * title map for the current locale, and each tap shows a long toast with the field's onClick
 * value. The item is marked disabled on every bind.
 */
package app.request.items;

import android.view.View;
import android.widget.Toast;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.ButtonItemBinding;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class ButtonItem extends EditableItem<ButtonItemBinding> {
    @NotNull
    private final RequestField field;
    private final boolean editable;

    /**
     * The onClick value is read at tap time, so the toast reflects the field as it is then, not as
     * it was at bind.
     */
    private static void showAction(ButtonItem item, ButtonItemBinding viewBinding, View view) {
        item.field.getOnClick();
        Toast toast = Toast.makeText(viewBinding.getRoot().getContext(), "Button action: " + item.field.getOnClick(), Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public int getLayout() {
        return R.layout.item_button;
    }

    @Override
    @NotNull
    protected ButtonItemBinding initializeViewBinding(@NotNull View view) {
        return ButtonItemBinding.bind(view);
    }

    @Override
    public void bind(@NotNull ButtonItemBinding viewBinding, int position) {
        this.setEnabled(false);
        Map<String, String> title = this.field.getTitle();
        // Example: locale "fr" becomes "fr_FR", and a title map without that key falls back to its
        // "fr_FR" entry or to "".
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

        // The label is set as the binding's value rather than as the text of a separate title
        // view.
        viewBinding.setValue(String.format("%s", label));
        viewBinding.button.setOnClickListener(view -> showAction(this, viewBinding, view));
    }

    /**
     * Defaults editable to true.
     */
    public ButtonItem(@NotNull RequestField field) {
        this(field, true);
    }

    public ButtonItem(@NotNull RequestField field, boolean editable) {
        super();
        this.field = field;
        this.editable = editable;
    }
}
