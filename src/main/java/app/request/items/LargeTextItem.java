/*
 * Shows a titled multi-line text field whose text is stored in the item and passed to a listener.
 * bind shows the title and the stored value and enables the input from the editable flag. Only
 * when it is enabled does bind attach a watcher; the watcher saves each new text in value and then
 * calls the listener with it. unbind detaches the watcher, so a recycled view stops updating this
 * item.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.LargeTextItemBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LargeTextItem extends EditableItem<LargeTextItemBinding> {

    private final boolean editable ;
    @NotNull
    private final String title;
    @Nullable
    private String value;
    @Nullable
    private final OnChangeListener listener;

    /**
     * Null until bind runs; afterwards it points at the most recently bound input.
     */
    private EditText textView;
    @NotNull
    private final TextWatcher watcher;
    public LargeTextItem(@NotNull String title, @Nullable String value, @Nullable OnChangeListener listener, boolean editable) {
        super();
        this.title = title;
        this.value = value;
        this.listener = listener;
        this.editable = editable ;
        // Created once so the same instance can be added in bind and removed in unbind.
        watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The item's value is updated before the listener is called, so it already holds
                // the new text when the listener runs.
                setValue(LargeTextItem.this, String.valueOf(s));
                OnChangeListener onChangeListener = getListener(LargeTextItem.this);
                if (onChangeListener != null) {
                    onChangeListener.onChange(String.valueOf(s));
                }
            }

        };
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<LargeTextItemBinding> holder) {
        if(textView != null){
            textView.removeTextChangedListener(watcher);
        }
        super.unbind(holder);
    }

    @Override
    public void bind(LargeTextItemBinding viewBinding, int position) {
        viewBinding.itemTitle.setText(String.format("%s :", this.title));
        // The stored text reaches the input through the binding's value variable rather than a
        // direct setText.
        viewBinding.setValue(this.value);
        textView = viewBinding.value;
        setEnabled(editable);
        if (textView != null) {
            textView.setEnabled(getEnabled());
        }

        // A disabled item gets no watcher, so its stored value never changes after construction.
        if(getEnabled()){

            if (textView != null) {
                textView.addTextChangedListener(watcher);
            }
        }
    }

    @Override
    @NotNull
    protected LargeTextItemBinding initializeViewBinding(@NotNull View view) {
        return LargeTextItemBinding.bind(view);
    }

    public static final OnChangeListener getListener(LargeTextItem item) {
        return item.listener;
    }

    /**
     * Static setter used by the watcher to write back the edited text.
     */
    public static final void setValue(LargeTextItem item, String value) {
        item.value = value;
    }

    @Override
    public int getLayout() {
        return R.layout.item_large_text;
    }

}
