/*
 * Shows a request field as a titled picture and opens a picture chooser popup when the field can
 * be edited. bind stores the binding and picks a title from the field's title map by the current
 * locale. A field value starting with "barcode:/" is drawn as a QR code. Any other non-null value
 * is loaded as an image through Glide without caching. A null value shows a placeholder icon. The
 * click handler reads the stored binding, so it relies on bind having run first.
 */
package app.request.items;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.google.zxing.BarcodeFormat;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.contact.popup.PopupSelectPicture;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.PrintUtils;

import app.databinding.PictureItemBinding;
import app.glide.AppRequestManager;
import app.glide.ViewRequestManagers;

import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PictureItem extends EditableItem<PictureItemBinding> {
    @NotNull
    private final RequestField requestField;
    @Nullable
    private final OnChangeListener listener;
    private final boolean editable;
    /**
     * Set on each bind; onPictureClick reads the current drawable through it.
     */
    private PictureItemBinding binding;

    public PictureItem(@NotNull RequestField requestField, @Nullable OnChangeListener listener, boolean editable) {
        super();

        this.requestField = requestField;
        this.listener = listener;
        this.editable = editable;
    }

    /**
     * The popup receives the picture on screen, the field and the listener, so a selection can be
     * reported back through the listener.
     */
    private static final void onPictureClick( PictureItem item, View it) {
        PopupSelectPicture.showPopup(MainActivity.getInstance(), item.binding.pictureImage.getDrawable(), false, item.requestField,  item.listener);

    }

    @Override
    public void bind(PictureItemBinding viewBinding, int position) {
        binding = viewBinding;

        // The field is enabled only when the item is editable and the field itself is not
        // read-only.
        setEnabled(editable && !requestField.getReadOnly());

        // Title for the current locale, falling back to "fr_FR"
        Map<String, String> titles = requestField.getTitle();
        // A language-only locale such as "fr" becomes "fr_FR". Keys that already have a region,
        // such as "en_US", are left as they are.
        String localeKey = Locale.getDefault().toString();
        if (localeKey.length() == 2) {
            localeKey = localeKey + "_" + localeKey.toUpperCase(Locale.getDefault());
        }
        String title;
        // An exact locale match wins. A non-empty map without it falls back to "fr_FR", and an
        // empty string is used when that is absent too. A null map also gives an empty string.
        if (titles != null && titles.containsKey(localeKey)) {
            title = titles.get(localeKey);
        } else if (titles != null && !titles.isEmpty()) {
            title = titles.get("fr_FR");
            if (title == null) {
                title = "";
            }
        } else {
            title = "";
        }
        // For example "Photo" is shown as "Photo :".
        viewBinding.titleText.setText(String.format("%s :", title));

        // The prefix check is case-sensitive. The prefix is stripped and the rest is drawn as a
        // 700×213 QR code bitmap.
        if(requestField.getValue() != null){
            // Display barcode
            if(StringsKt.startsWith(String.valueOf(requestField.getValue()), "barcode:/", false) ){

                // When the StringsKt.startsWith check on "barcode:/" passes, the value is drawn as a 700 by 213
                // QR code bitmap instead of being loaded as an image.
                Bitmap qrCode = PrintUtils.createBarcodeBitmap(StringsKt.replace(String.valueOf(requestField.getValue()), "barcode:/","" , false), new PrintUtils.BarcodeParams(700, 213, BarcodeFormat.QR_CODE, PrintUtils.PrintTemplate.UNIQUE_LANDSCAPE), false);
                binding.pictureImage.setImageBitmap(qrCode);
            }

            // Display picture
            else{
                // The request manager comes from the root view, which ties the load to that view.
                AppRequestManager rm = ViewRequestManagers.getRequestManager(binding.getRoot());
                // Surrounding double quotes are trimmed first, so "\"pic.jpg\"" loads pic.jpg. The
                // image is resized to 320×480 and shows icon_login while it loads. Both Glide
                // caches are off, so every bind fetches the image again.
                RequestBuilder requestBuilder = rm.load(StringsKt.trim(String.valueOf(requestField.getValue()), '\"')).override(320,480).placeholder(R.drawable.icon_login).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true);
                requestBuilder.into(binding.pictureImage);
            }


        }else{
            // With no value, the placeholder icon is shown centred inside the view.
            binding.pictureImage.setImageResource(R.drawable.icon_login);
            binding.pictureImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        // The click handler is set or removed on every bind, so a recycled view does not keep a
        // handler from an earlier item.
        if(getEnabled()){
            binding.pictureImage.setOnClickListener((v) -> onPictureClick(PictureItem.this, v));
        } else {
            binding.pictureImage.setOnClickListener(null);
        }
    }

    @Override
    @NotNull
    protected PictureItemBinding initializeViewBinding(@NotNull View view) {
        return PictureItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_picture;
    }
}
