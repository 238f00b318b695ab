/*
 * Shows an e-mail row whose title comes from a per-locale map and whose text, when tapped, opens a
 * mail app addressed to the field's value. bind computes enablement, picks the title, fills the
 * value and wires the tap. The tap builds a VIEW intent on a mailto URI and starts it from the
 * row's context.
 */
package app.request.items;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.EmailItemBinding;

public final class EmailItem extends EditableItem<EmailItemBinding> {

    @NotNull
    private final RequestField field;

    @Nullable
    private final OnChangeListener listener;
    private final boolean editable;

    public EmailItem(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        this.field = field;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    @NotNull
    protected EmailItemBinding initializeViewBinding(@NotNull View view) {
        return EmailItemBinding.bind(view);
    }

    private static void openMail(EmailItem item, EmailItemBinding viewBinding, View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("mailto:" + item.field.getValue()));
        ContextCompat.startActivity(viewBinding.getRoot().getContext(), intent, null);
    }

    @Override
    public void bind(@NotNull EmailItemBinding viewBinding, int position) {
        // Enabled only when the item was built editable and the field is not marked read-only.
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.tvTitle;
        Map<String, String> titles = this.field.getTitle();
        // A bare language code such as "fr" is widened to "fr_FR"; without a match the French title is used
        String localeKey = Locale.getDefault().toString();
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        String titleText;
        // Example: with default locale en_US and titles {fr_FR=Email}, the key misses and the map
        // is non-empty, so Email is shown; with no titles the label is just " :".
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
        // The emptiness test uses the parsed value, but the text shown is the raw value; a null or
        // empty parsed value shows an empty string.
        viewBinding.setValue(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "" : this.field.getValue()));
        viewBinding.tvSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EmailItem.openMail(EmailItem.this, viewBinding, view);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_email;
    }
}
