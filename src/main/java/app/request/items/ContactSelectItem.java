/*
 * Shows a request field as a localized title above a searchable contact picker, and stores the
 * picked contact's id as the field value. bind chooses the title for the default locale and builds
 * a contact adapter filtered by the optional contact type. When the field already holds a value,
 * the adapter is also preselected with it. The picker is then wired so each selection goes through
 * onContactSelected to the field and the listener.
 */
package app.request.items;

import android.view.View;
import android.widget.TextView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.Contact;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SelectContactItemBinding;

import app.adapter2.ContactAdapter;

public final class ContactSelectItem extends EditableItem<SelectContactItemBinding> {
    @NotNull
    private final RequestField requestField;
    @Nullable
    private final EnumTypeContact contactType;
    @Nullable
    private final OnChangeListener listener;
    private final boolean enabled;

    public ContactSelectItem(@NotNull RequestField field, @Nullable EnumTypeContact contactType,
                             @Nullable OnChangeListener listener, boolean enabled) {
        super();
        this.requestField = field;
        this.contactType = contactType;
        this.listener = listener;
        this.enabled = enabled;

    }

    @Override
    @NotNull
    protected SelectContactItemBinding initializeViewBinding(@NotNull View view) {
        return SelectContactItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_contact_list;
    }

    @Override
    public void bind(@NotNull SelectContactItemBinding viewBinding, int position) {
        // The picker is editable only when the caller allows it and the field is not read-only.
        this.setEnabled(this.enabled && !this.requestField.getReadOnly());
        TextView titleView = viewBinding.titleText;
        Map<String, String> titles = this.requestField.getTitle();
        String localeKey = Locale.getDefault().toString();

        // A two-letter locale such as "fr" becomes "fr_FR"
        if (localeKey.length() == 2) {
            Locale locale = Locale.getDefault();
            String upperKey = localeKey.toUpperCase(locale);
            localeKey = localeKey + "_" + upperKey;
        }

        // Falls back to the French title when the current locale has none
        String localizedTitle;
        if (titles != null && titles.containsKey(localeKey)) {
            localizedTitle = titles.get(localeKey);
        } else if (titles != null && !titles.isEmpty()) {
            localizedTitle = titles.get("fr_FR");
            if (localizedTitle == null) {
                localizedTitle = "";
            }
        } else {
            localizedTitle = "";
        }

        titleView.setText(String.format("%s :", localizedTitle));
        ContactAdapter adapter;
        // A non-null parsed value must be decimal integer text such as "42", because
        // Integer.parseInt throws NumberFormatException for anything else, including an empty
        // string.
        if (this.requestField.getParsedValue() != null) {
            adapter = new ContactAdapter(viewBinding.getRoot().getContext(), this.contactType, Integer.parseInt(this.requestField.getParsedValue()));
        } else {
            adapter = new ContactAdapter(viewBinding.getRoot().getContext(), this.contactType);
        }

        // The adapter is rebuilt on every bind, so the preselected contact follows the field's
        // current value.
        DropSelectItemsUtils.bindCloudSearch(viewBinding.valueSpinner, adapter, true, 0, (DropSelectItemsUtils.Listener<Contact>) (contact -> onContactSelected(this, contact)));
        viewBinding.valueSpinner.setEnabled(this.getEnabled());
    }

    /**
     * Writes the id as text, so a contact with id 42 stores "42", then passes the whole field to
     * the listener if one was given.
     */
    private static void onContactSelected(ContactSelectItem item, Contact contact) {
        item.requestField.setValue(String.valueOf(contact.getId()));
        OnChangeListener changeListener = item.listener;
        if (changeListener != null) {
            changeListener.onChange(item.requestField);
        }
    }
}
