/*
 * Shows a labelled phone number input tied to a country picker, which works with the stored full
 * number and reports whether the typed number is valid. bind sets the label and value, links the
 * picker to the input, prefills it from the field and, when enabled, registers the validity
 * listener. Only a number judged valid is written back to the field and reported to the listener.
 */
package app.request.items;

import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemPhoneNumberBinding;

public final class PhoneItem extends EditableItem<ItemPhoneNumberBinding> {

    @NotNull
    private final RequestField field;

    @Nullable
    private final OnChangeListener listener;
    private final boolean editable;

    public PhoneItem(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        this.field = field;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    @NotNull
    protected ItemPhoneNumberBinding initializeViewBinding(@NotNull View view) {
        return ItemPhoneNumberBinding.bind(view);
    }

    // Only a valid number is stored in the field
    private static void onValidityChanged(PhoneItem item, ItemPhoneNumberBinding viewBinding, boolean isValid) {
        if (isValid) {
            // The stored value comes from the picker, not from the input's text.
            item.field.setValue(viewBinding.countryPicker.getFullNumber());
            if (item.listener != null) {
                item.listener.onChange(item.field);
            }
        }
    }

    @Override
    public void bind(@NotNull ItemPhoneNumberBinding viewBinding, int position) {
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.label;
        Map<String, String> titles = this.field.getTitle();
        // A bare language code such as "fr" is widened to "fr_FR"; without a match the French title is used
        String localeKey = Locale.getDefault().toString();
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        String titleText;
        if (titles != null && titles.containsKey(localeKey)) {
            titleText = titles.get(localeKey);
        } else if (titles != null && !titles.isEmpty()) {
            titleText = titles.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        textView.setText(String.format("%s :", titleText));
        CharSequence parsedValue = this.field.getParsedValue();
        viewBinding.setValue(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "" : this.field.getValue()));
        // The input is registered before the number is set, so the picker has a field to put the
        // number into.
        viewBinding.countryPicker.registerCarrierNumberEditText(viewBinding.phoneInput);
        Object value = this.field.getValue();
        // The raw value, not the parsed one, seeds the picker; a null value passes null.
        viewBinding.countryPicker.setFullNumber(value != null ? value.toString() : null);
        // When the item is disabled, this bind sets no validity listener.
        if (getEnabled()) {
            viewBinding.countryPicker.setPhoneNumberValidityChangeListener(isValid -> onValidityChanged(this, viewBinding, isValid));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_phone_number;
    }
}
