/*
 * Shows a request field as a labelled text box with a scan button, as a list item built on
 * EditableItem. The constructor builds one TextWatcher that copies each edit into the field and
 * notifies the optional listener. bind attaches that watcher only when the item is enabled, and
 * unbind detaches it from the EditText remembered by the last bind. The scan button opens a QR
 * scanner dialog, and BarcodeScannerListener pushes the result into the view binding.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.databinding.BarcodeItemBinding;

import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BarcodeItem2 extends EditableItem<BarcodeItemBinding> {
    @NotNull
    private final RequestField field;
    @NotNull
    private final FragmentManager fragmentManager;
    @Nullable
    private final EditableItem.OnChangeListener onChangeListener;
    private final boolean editable;
    @Nullable
    private EditText editText;
    /**
     * One watcher per item, so the instance bind adds is the one unbind removes; otherwise a
     * reused view would gather watchers writing into several fields.
     */
    @NotNull
    private final TextWatcher textWatcher;


    public BarcodeItem2(@NotNull RequestField field, @NotNull FragmentManager fragmentManager,
                        @Nullable EditableItem.OnChangeListener onChangeListener,
                        boolean editable) {
        super();
        this.field = field;
        this.fragmentManager = fragmentManager;
        this.onChangeListener = onChangeListener;
        this.editable = editable;
        this.textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // A null Editable would be stored as the text "null".
                BarcodeItem2.this.field.setValue(String.valueOf(s));
                EditableItem.OnChangeListener listener = BarcodeItem2.this.onChangeListener;
                if (listener != null) {
                    listener.onChange(BarcodeItem2.this.field);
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

    @Override
    public int getLayout() {
        return com.gardetro.monstock.R.layout.item_barcode;
    }

    @Override
    @NotNull
    protected BarcodeItemBinding initializeViewBinding(@NotNull View view) {
        BarcodeItemBinding binding = BarcodeItemBinding.bind(view);
        return binding;
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<BarcodeItemBinding> viewHolder) {
        TextView editText = this.editText;
        if (editText != null) {
            editText.removeTextChangedListener(this.textWatcher);
        }

        super.unbind(viewHolder);
    }

    /**
     * Each tap builds a new scanner dialog tied to this binding and shows it on the constructor's
     * FragmentManager under the tag "QRScan".
     */
    private static void openScanner(BarcodeItem2 item, BarcodeItemBinding viewBinding, View view) {
        QRCodeScannerFragment qrcodeDialog = new QRCodeScannerFragment(new BarcodeScannerListener(viewBinding));
        qrcodeDialog.show(item.fragmentManager, "QRScan");
    }

    @Override
    public void bind(@NotNull BarcodeItemBinding viewBinding, int position) {
        // Input is allowed only when the item was created editable and the field is not read-only;
        // the same flag drives the EditText and the scan button below.
        setEnabled(this.editable && !this.field.getReadOnly());
        TextView textView = viewBinding.textView;
        Map<String, String> title = this.field.getTitle();
        String lang = Locale.getDefault().toString();
        // A bare language code such as "fr" becomes "fr_FR"
        if (lang.length() == 2) {
            String upperLang = lang.toUpperCase(Locale.getDefault());
            lang = lang + "_" + upperLang;
        }

        // Falls back to the French title, then to an empty label
        String label;
        // With locale "de_DE" and a title map holding only "fr_FR", the French text is used; a
        // null or empty map gives "".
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
        // The raw value is shown only when its parsed form is non-empty, so an unset field shows a
        // blank box.
        Object value = parsedValue != null && parsedValue.length() != 0 ? this.field.getValue() : "";
        viewBinding.setValue(String.format("%s", value));
        EditText editText = viewBinding.editText;
        // Remembered so unbind removes the watcher from this same EditText.
        this.editText = editText;
        if (editText != null) {
            editText.setEnabled(this.getEnabled());
        }

        if (this.getEnabled()) {
            TextView watchedText = this.editText;
            if (watchedText != null) {
                watchedText.addTextChangedListener(this.textWatcher);
            }

            viewBinding.button.setOnClickListener(view -> openScanner(this, viewBinding, view));
        } else {
            // Cleared because a reused view could still hold the click handler of an enabled item.
            viewBinding.button.setOnClickListener(null);
        }
    }
}
