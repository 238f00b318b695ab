/*
 * Shows an editable decimal value with a fixed title, backed by a RealValueHolder that the layout
 * binds as its view model. bind fills the label and hands the holder to the binding. Only when
 * enabled does it attach a TextWatcher, which parses each edit into the holder and reports the
 * outcome to the listener. unbind removes that watcher from the last bound EditText.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.RealValueItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class RealValueItem extends EditableItem<RealValueItemBinding> {
    @NotNull
    private final String title;
    @Nullable
    private final OnChangeListener listener;

    private final boolean enabled;

    public RealValueItem(@NotNull String title, @NotNull RealValueHolder value, @Nullable OnChangeListener listener, boolean enabled) {
        this.title = title;
        this.value = value;
        this.listener = listener;
        this.enabled = enabled;
    }

    /**
     * The holder the caller passed in; each successfully parsed edit is written straight into it.
     */
    @NotNull
    private RealValueHolder value;

    @Nullable
    private EditText editText;

    public int getLayout() {
        return R.layout.item_real_value;
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<RealValueItemBinding> holder) {
        if (editText != null) {
            editText.removeTextChangedListener(watcher);
        }
        super.unbind(holder);
    }

    protected RealValueItemBinding initializeViewBinding(@NotNull View view) {
        RealValueItemBinding viewBinding = RealValueItemBinding.bind(view);
        return viewBinding;
    }

    public void bind(@NotNull RealValueItemBinding viewBinding, int positionStart) {
        viewBinding.label.setText(String.format("%s :", title));
        viewBinding.setViewModel(value);

        this.editText = viewBinding.input;

        setEnabled(enabled);

        if (editText != null) {
            editText.setEnabled(getEnabled());
        }
        if (getEnabled()) {
            if (editText != null) {
                editText.addTextChangedListener(watcher);
            }
        }
    }

    @NotNull
    private final TextWatcher watcher = new TextWatcher() {
        // Double.parseDouble accepts forms such as "2.5" or "1e3", which is stored as 1000.0; on
        // success the listener receives the typed text itself, not the parsed number.
        public void afterTextChanged(@Nullable Editable s) {
            try {
                value.setValue(Double.parseDouble(String.valueOf(s)));
                if (listener != null) {
                    listener.onChange(String.valueOf(s));
                }
            } catch (Exception e) {
                // Empty or non-numeric text, such as "" or "abc", lands here: the holder keeps its
                // previous value and the listener receives null.
                Log.w("WORealValueItem", "NaN");
                if (listener != null) {
                    listener.onChange((String) null);
                }
            }
        }

        public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        }
    };

    public static final class RealValueHolder extends BaseObservable {
        public RealValueHolder(@Nullable Double value) {
            this.value = value;
        }

        @Nullable
        private Double value;

        /**
         * Yields "null" when no value is held, and otherwise the Double's own text, for example
         * "2.5".
         */
        @NotNull
        public final String getValueText() {
            return String.valueOf(this.value);
        }

        public final void setValue(@Nullable Double value) {
            this.value = value;
        }
    }
}
