/*
 * Shows a boolean request field as a switch. bind resolves the localized label and sets the
 * checked state from the stored value. When the item is enabled, it installs a listener that
 * stores the new state as text and notifies the change listener.
 */
package app.request.items;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SwitchItemBinding;

public final class SwitchItem extends EditableItem<SwitchItemBinding> {
    @NotNull
    private final RequestField requestField;

    /**
     * Combined with the field's read-only flag in bind to decide whether toggles are written back.
     */
    private final boolean editable;
    @Nullable
    private SwitchCompat switchView;

    @Nullable
    private final OnChangeListener changeListener;

    public SwitchItem(@NotNull RequestField field, @Nullable OnChangeListener changeListener, boolean editable) {
        this.requestField = field;
        this.changeListener = changeListener;
        this.editable = editable;
    }

    @Override
    public void bind(@NotNull SwitchItemBinding viewBinding, int position) {
        setEnabled(editable && !requestField.getReadOnly());

        // Uses the locale's entry if present, then the "fr_FR" entry, then an empty label.
        Map<String, String> title = requestField.getTitle();
        String localeName = Locale.getDefault().toString();
        // A bare language code such as "fr" is looked up as "fr_FR"
        if (localeName.length() == 2) {
            localeName = localeName + "_" + localeName.toUpperCase(Locale.getDefault());
        }
        String titleText;
        if (title != null && title.containsKey(localeName)) {
            titleText = title.get(localeName);
        } else if (title != null && !title.isEmpty()) {
            titleText = title.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        viewBinding.label.setText(String.format("%s :", titleText));

        CharSequence parsedValue = requestField.getParsedValue();
        if (viewBinding.switchView != null) {
            // The old listener is removed before the checked state is restored, so that setting a
            // recycled switch does not fire a previous item's listener and write into its field.
            viewBinding.switchView.setOnCheckedChangeListener(null);
        }
        // The switch is checked only when the value's text is exactly "true". An empty parsed
        // value counts as "false", and text such as "TRUE" or "1" shows unchecked.
        viewBinding.setChecked(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "false" : requestField.getValue()).equals("true"));

        switchView = viewBinding.switchView;

        if (switchView != null) {
            switchView.setEnabled(getEnabled());
        }

        // No listener is installed when disabled, so a read-only switch never changes the field.
        if (getEnabled()) {
            if (switchView != null) {
                switchView.setOnCheckedChangeListener((compoundButton, b) -> {
                    // Stores "true" or "false", the same text form that bind compares against.
                    requestField.setValue(String.valueOf(b));
                    if (changeListener != null) {
                        changeListener.onChange(requestField);
                    }
                });
            }
        }
    }

    @Override
    protected SwitchItemBinding initializeViewBinding(@NotNull View view) {
        return SwitchItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_switch;
    }
}
