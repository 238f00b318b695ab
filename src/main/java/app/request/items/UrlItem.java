/*
 * Shows a labelled link whose text, when tapped, opens the field's value as a URI in whatever app
 * handles it. bind picks the title from the per-locale map, fills the value and wires the tap.
 * openUrl builds a VIEW intent and starts it from the row's context, turning any failure into a
 * toast.
 */
package app.request.items;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.UrlItemBinding;

public final class UrlItem extends EditableItem<UrlItemBinding> {

    @NotNull
    private final RequestField field;

    @Nullable
    private final OnChangeListener listener;
    private final boolean editable;

    public UrlItem(@NotNull RequestField field, @Nullable OnChangeListener listener, boolean editable) {
        this.field = field;
        this.listener = listener;
        this.editable = editable;
    }

    @Override
    @NotNull
    protected UrlItemBinding initializeViewBinding(@NotNull View view) {
        return UrlItemBinding.bind(view);
    }

    /**
     * Any failure while opening, including a link no installed app can handle, ends in a toast
     * instead of a crash.
     */
    private static void openUrl(UrlItem item, UrlItemBinding viewBinding, View view) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        try {
            Object value = item.field.getValue();
            // A null value reaches Uri.parse as null, which throws and ends in the toast below.
            intent.setData(Uri.parse(value != null ? value.toString() : null));
            ContextCompat.startActivity(viewBinding.getRoot().getContext(), intent, null);
        } catch (Exception e) {
            Toast.makeText(viewBinding.tvUrl.getContext(), R.string.invalid_url, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void bind(@NotNull UrlItemBinding viewBinding, int position) {
        // Enabled only when the item was built editable and the field is not read-only; the tap
        // handler is set either way, so a read-only link still opens.
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.tvLabel;
        Map<String, String> titles = this.field.getTitle();
        // A bare language code such as "fr" is widened to "fr_FR"; without a match the French title is used
        String localeKey = Locale.getDefault().toString();
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        String titleText;
        if (titles != null && titles.containsKey(localeKey)) {
            // Example: default locale fr gives the key fr_FR, so titles {fr_FR=Site,
            // en_US=Website} show Site; en_GB finds no key and falls back to Site too.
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
        // A null or empty parsed value shows an empty string; otherwise the raw value is formatted
        // with %s, so a non-string value shows through its toString.
        viewBinding.setValue(String.format("%s", parsedValue == null || parsedValue.length() == 0 ? "" : this.field.getValue()));
        viewBinding.tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                UrlItem.openUrl(UrlItem.this, viewBinding, view);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_url;
    }
}
