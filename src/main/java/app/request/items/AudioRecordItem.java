/*
 * Shows one request field as a localized title, its current text and a record button, and writes
 * edits of that text back into the field. bind picks the title for the default locale and fills in
 * the value. When the item is editable, bind also attaches a watcher that copies each change into
 * the field and notifies the listener, and unbind detaches it again. The record button asks for
 * the audio permission through RecordPermissionCallback, which opens the recorder dialog with the
 * fragment manager read through getFragmentManager.
 */
package app.request.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.requests.items.EditableItem;
import com.gardetro.monstock.utils.DexterUtils;

import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.AudioRecordItemBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class AudioRecordItem extends EditableItem<AudioRecordItemBinding> {
    @NotNull
    private final RequestField field;
    @NotNull
    private final FragmentManager fragmentManager;

    @Nullable
    private final OnChangeListener listener;
    private final boolean enabled;
    /**
     * Held between bind and unbind so that unbind detaches the watcher from the same view it was
     * added to.
     */
    @Nullable
    private TextView valueView;
    @NotNull
    private final TextWatcher textWatcher;

    public AudioRecordItem(@NotNull RequestField field, @NotNull FragmentManager fragmentManager,
                           @Nullable OnChangeListener listener, boolean enabled) {
        super();
        this.field = field;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
        this.enabled = enabled;
        // Created once per item, so bind and unbind use the same instance, which
        // removeTextChangedListener needs to find it.
        this.textWatcher = new TextWatcher() {
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(@Nullable Editable s) {
                // The raw text is stored in the field before notifying, so the listener already
                // sees the updated field.
                field.setValue(String.valueOf(s));
                OnChangeListener changeListener = listener;
                if (changeListener != null) {
                    changeListener.onChange(field);
                }

            }
        };
    }

    @Override
    @NotNull
    protected AudioRecordItemBinding initializeViewBinding(@NotNull View view) {
        return AudioRecordItemBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_audio_record;
    }

    @Override
    public void bind(@NotNull AudioRecordItemBinding viewBinding, int position) {
        // Editable only when the caller allows it and the field is not read-only; getEnabled then
        // decides both the view state and whether the watcher is attached.
        this.setEnabled(this.enabled && !this.field.getReadOnly());
        TextView titleView = viewBinding.tvTitle;
        Map<String, String> titles = this.field.getTitle();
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
            // When titles exist but none matches the locale and there is no "fr_FR" entry either,
            // the empty string keeps the label at " :" instead of "null :".
            localizedTitle = titles.get("fr_FR");
            if (localizedTitle == null) {
                localizedTitle = "";
            }
        } else {
            localizedTitle = "";
        }

        titleView.setText(String.format("%s :", localizedTitle));
        // The parsed value only decides emptiness: a non-empty parsed value shows the raw getValue
        // text, while a null or empty one shows an empty string.
        CharSequence parsedValue = this.field.getParsedValue();
        viewBinding.setValue(String.format("%s",
                parsedValue == null || parsedValue.length() == 0 ? "" : this.field.getValue()));
        this.valueView = viewBinding.tvSubtitle;
        if (this.valueView != null) {
            this.valueView.setEnabled(this.getEnabled());
        }

        // Disabled or read-only items get no watcher, so their text never reaches the field or the
        // listener.
        if (this.getEnabled() && this.valueView != null) {
            this.valueView.addTextChangedListener(this.textWatcher);
        }

        viewBinding.btnRecord.setOnClickListener((v) -> {
            onRecordClicked(viewBinding, this, v);
        });
    }

    private static void onRecordClicked(AudioRecordItemBinding viewBinding, AudioRecordItem item, View it) {
        // A fresh one-slot counter is made for each click and shared with the callback, so it can
        // tell the first grant for that click from any later one.
        int[] clicks = new int[]{0};
        DexterUtils.requestPermissions(viewBinding.getRoot().getContext(), true,
                new RecordPermissionCallback(clicks, item, viewBinding), EnumPermission.RECORD_AUDIO.name());
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<AudioRecordItemBinding> viewHolder) {
        if (this.valueView != null) {
            this.valueView.removeTextChangedListener(this.textWatcher);
        }

        super.unbind(viewHolder);
    }

    /**
     * Static accessor that lets RecordPermissionCallback reach the private fragment manager when
     * it shows the recorder dialog.
     */
    public static FragmentManager getFragmentManager(AudioRecordItem item) {
        return item.fragmentManager;
    }
}
