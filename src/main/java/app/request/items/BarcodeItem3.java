/*
 * Shows a titled, editable barcode value with a scan button, as one row of a list built from
 * Groupie items. bind fills the label and text from the stored title and value. When the item is
 * editable, bind also attaches the shared text watcher and a click handler that opens the scanner
 * dialog, and unbind detaches that watcher from the last bound text field. Typing goes through the
 * watcher into value and on to the listener, while a scan result goes to the binding through
 * BarcodeScanListener.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.requests.fragment.QRCodeScannerFragment;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.BarcodeItemBinding;

public final class BarcodeItem3 extends EditableItem<BarcodeItemBinding> {

    /**
     * Text field from the latest bind; unbind uses it to detach the watcher, so it must point at
     * the view the watcher was added to.
     */
    @Nullable
    private EditText editText;

    @NotNull
    private final FragmentManager fragmentManager;

    @Nullable
    private final OnChangeListener listener;

    /**
     * Current text, seeded from the constructor and overwritten by every edit the watcher sees.
     */
    @Nullable
    private String value;

    /**
     * One watcher instance serves the item's whole lifetime, so removeTextChangedListener in
     * unbind finds the same object that bind added.
     */
    @NotNull
    private final TextWatcher watcher;

    @NotNull
    private final String title;

    private final boolean editable;

    public BarcodeItem3(@NotNull String title, @Nullable String value, @NotNull FragmentManager fragmentManager, @Nullable OnChangeListener listener, boolean editable) {
        this.title = title;
        this.value = value;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
        this.editable = editable;
        this.watcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(@Nullable Editable editable2) {
                BarcodeItem3.this.value = String.valueOf(editable2);
                if (BarcodeItem3.this.listener != null) {
                    BarcodeItem3.this.listener.onChange(String.valueOf(editable2));
                }
            }
        };
    }

    @Override
    @NotNull
    protected BarcodeItemBinding initializeViewBinding(@NotNull View view) {
        return BarcodeItemBinding.bind(view);
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<BarcodeItemBinding> viewHolder) {
        EditText editText = this.editText;
        if (editText != null) {
            editText.removeTextChangedListener(this.watcher);
        }
        super.unbind(viewHolder);
    }

    @Override
    public int getLayout() {
        return R.layout.item_barcode;
    }

    /**
     * The tag "QRScan" names the dialog in the fragment manager; the scan listener holds the
     * binding, not this item.
     */
    private static void openScanner(BarcodeItem3 item, BarcodeItemBinding viewBinding, View view) {
        new QRCodeScannerFragment(new BarcodeScanListener(viewBinding)).show(item.fragmentManager, "QRScan");
    }

    @Override
    public void bind(@NotNull BarcodeItemBinding viewBinding, int position) {
        TextView textView = viewBinding.textView;
        textView.setText(String.format("%s :", this.title));
        // A null or empty value shows as an empty field; anything else shows unchanged.
        viewBinding.setValue(String.format("%s", this.value == null || this.value.length() == 0 ? "" : this.value));
        this.editText = viewBinding.editText;
        setEnabled(this.editable);
        EditText editText = this.editText;
        if (editText != null) {
            editText.setEnabled(getEnabled());
        }
        if (getEnabled()) {
            EditText editText2 = this.editText;
            if (editText2 != null) {
                editText2.addTextChangedListener(this.watcher);
            }
            viewBinding.button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    BarcodeItem3.openScanner(BarcodeItem3.this, viewBinding, view);
                }
            });
        } else {
            // Clearing the handler keeps a recycled row from opening the scanner for a read-only
            // item.
            viewBinding.button.setOnClickListener(null);
        }
    }
}
