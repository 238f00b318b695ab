/*
 * Shows a request field as a read-only row that pairs a label, picked from the field's per-locale
 * titles, with an icon loaded from a link inside the field's value; bind formats the label as
 * "label :" and then either hands the link to Glide or shows the fixed login drawable.
 */
package app.request.items;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.IconItemBinding;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class IconItem extends EditableItem<IconItemBinding> {

    @NotNull
    private final RequestField requestField;
    private final boolean enabled;

    public IconItem(@NotNull RequestField field, boolean enabled) {
        this.requestField = field;
        this.enabled = enabled;
    }

    @Override
    public int getLayout() {
        return R.layout.item_icon;
    }

    protected IconItemBinding initializeViewBinding(@NotNull View view) {
        IconItemBinding viewBinding = IconItemBinding.bind(view);
        return viewBinding;
    }

    public void bind(@NotNull IconItemBinding viewBinding, int positionStart) {
        // The row is disabled whatever the field's read-only flag says, so the icon is never
        // editable here.
        setEnabled(false);
        Map<String, String> titles = requestField.getTitle();
        // Locale.toString gives forms such as "en_US", which has five characters and is kept as
        // is, or a bare "fr", which has two characters and is expanded below.
        String language = Locale.getDefault().toString();
        // expand a bare language code such as "fr" to "fr_FR"
        if (language.length() == 2)
            language = language + "_" + language.toUpperCase(Locale.getDefault());
        boolean containsKey = titles != null && titles.containsKey(language);
        String label = "";
        if (containsKey) {
            label = titles.get(language);
        } else if (titles != null && !titles.isEmpty()) {
            // When the locale key is missing but titles exist, the "fr_FR" title is used; a null
            // or empty map, or a missing "fr_FR" entry, leaves an empty label, shown as " :".
            label = titles.get("fr_FR");
            if (label == null)
                label = "";
        }

        viewBinding.label.setText(String.format("%s :", label));

        viewBinding.icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Map<String, String> value;
        // Only a map value can carry a link; any other value type, or null, falls through to the
        // default drawable.
        if (requestField.getValue() instanceof Map)
             value = (Map<String, String>) requestField.getValue();
        else
            value = null;
        String link = value != null ? value.get("link") : null;
        if (link != null) {
            // Glide shows the login drawable as a placeholder while it fetches the link.
            Glide
                    .with(MainApplication.getInstance().getBaseContext())
                    .load(link)
                    .placeholder(R.drawable.icon_login)
                    .into(viewBinding.icon);
        } else {
            viewBinding.icon.setImageResource(R.drawable.icon_login);
        }
    }
}
