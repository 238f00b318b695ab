/*
 * Shows and edits a request field whose value is a date, a time or both, using two text inputs
 * that open picker dialogs instead of the keyboard. bind resolves the localized label, shows only
 * the inputs that match the field type, and parses the stored value into text for both inputs.
 * When the item is enabled, a focus on an input opens a date or time picker. The picker writes
 * into a shared Calendar and into the input text, and a shared TextWatcher then rebuilds the field
 * value from the texts and notifies the change listener. unbind removes the watcher and the focus
 * listeners.
 */
package app.request.items;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.RequestField;
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.helpers.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.DateTimeItemBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

public final class DateTimeItem extends EditableItem<DateTimeItemBinding> {
    @NotNull
    private final RequestField requestField;
    /**
     * Collects the picked date and time for both pickers. It starts at the current instant and is
     * never seeded from the stored value, so the pickers open on now or on the last pick made in
     * this item.
     */
    private final Calendar calendar;
    /**
     * Combined with the field's read-only flag in bind to decide whether the pickers and the
     * watcher are attached.
     */
    private final boolean editable;

    @Nullable
    private EditText dateEditText;

    @Nullable
    private EditText timeEditText;

    @Nullable
    private final OnChangeListener changeListener;

    public DateTimeItem(@NotNull RequestField field, @Nullable OnChangeListener changeListener, boolean editable) {
        this.requestField = field;
        this.changeListener = changeListener;
        this.editable = editable;
        calendar = Calendar.getInstance();
    }

    @Override
    public void bind(@NotNull DateTimeItemBinding viewBinding, int position) {
        setEnabled(editable && !requestField.getReadOnly());

        Map<String, String> title = requestField.getTitle();
        String localeName = Locale.getDefault().toString();
        // A bare language code such as "fr" is looked up as "fr_FR"
        if (localeName.length() == 2) {
            localeName = localeName + "_" + localeName.toUpperCase(Locale.getDefault());
        }
        String titleText;
        // Uses the locale's entry when present. Otherwise it uses the "fr_FR" entry, and an empty
        // label if that entry or the whole map is missing. For example, locale "en_US" with only a
        // "fr_FR" entry of "Date" shows "Date :".
        if (title != null && title.containsKey(localeName)) {
            titleText = title.get(localeName);
        } else if (title != null && !title.isEmpty()) {
            titleText = title.get("fr_FR");
            if (titleText == null) {
                titleText = "";
            }
        } else {
            titleText = "";
        }
        viewBinding.label.setText(String.format("%s :", titleText));

        dateEditText = viewBinding.firstInput;
        timeEditText = viewBinding.valueInput;

        if (dateEditText != null) {
            // Tagging both inputs with the field id lets the focus listeners ignore a focus event
            // once the view carries another field's id.
            dateEditText.setTag(requestField.getId());
        }
        if (timeEditText != null) {
            timeEditText.setTag(requestField.getId());
        }

        if (dateEditText != null) {
            dateEditText.setEnabled(getEnabled());
        }
        if (timeEditText != null) {
            timeEditText.setEnabled(getEnabled());
        }

        // Both inputs start hidden, so a null type or any other type leaves both GONE.
        int dateVisibility = View.GONE;
        int timeVisibility = View.GONE;

        TypeFieldWO type = requestField.getType();
        if (type != null) {
            switch (type) {
                case DATE_TIME:
                    dateVisibility = View.VISIBLE;
                    timeVisibility = View.VISIBLE;
                    break;
                case DATE:
                    dateVisibility = View.VISIBLE;
                    break;
                case TIME:
                    timeVisibility = View.VISIBLE;
                    break;
            }
        }

        if (dateEditText != null) {
            dateEditText.setVisibility(dateVisibility);
        }
        if (timeEditText != null) {
            timeEditText.setVisibility(timeVisibility);
        }

        // The keyboard is suppressed because values are entered only through the picker dialogs
        // opened on focus.
        if (dateEditText != null) {
            dateEditText.setShowSoftInputOnFocus(false);
        }
        if (timeEditText != null) {
            timeEditText.setShowSoftInputOnFocus(false);
        }

        // Parsing tries DateUtils first, then three patterns, and swallows each failure. A null
        // value fails every attempt and leaves both inputs empty. The date-and-time pattern must
        // come before the date-only one, because DateFormat.parse ignores trailing text and would
        // accept "dd/MM/yyyy HH:mm" input while dropping the time. A value such as "14:30" matches
        // only the last pattern, so its date part is the formatter's default day.
        Date date = DateUtils.parseDate(requestField.getValue() == null ? null : requestField.getValue().toString());

        if (date == null) {
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            try {
                date = sdf.parse(requestField.getValue() == null ? null : requestField.getValue().toString());
            } catch (Exception ignored) {
            }

            if (date == null) {
                sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                try {
                    date = sdf.parse(requestField.getValue() == null ? null : requestField.getValue().toString());
                } catch (Exception ignored) {
                }

                if (date == null) {
                    sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    try {
                        date = sdf.parse(requestField.getValue() == null ? null : requestField.getValue().toString());
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        // Both inputs are filled from the same parsed Date, even the one hidden for this type.
        if (dateEditText != null) {
            dateEditText.setText(date == null ? null : (new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).format(date));
        }
        if (timeEditText != null) {
            timeEditText.setText(date == null ? null : (new SimpleDateFormat("HH:mm", Locale.getDefault())).format(date));
        }


        // Listeners attach only when enabled, so a disabled item shows the stored value but never
        // writes back to the field.
        if (getEnabled()) {
            if (dateEditText != null) {
                dateEditText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus && Objects.equals(v.getTag(), requestField.getId())) {
                        // The picker opens on the calendar's current fields rather than on the
                        // displayed text.
                        new DatePickerDialog(
                                viewBinding.getRoot().getContext(),
                                (view, year, month, dayOfMonth) -> {
                                    Log.d("Request", "Set date for field " + requestField.getId());
                                    // Only the date fields change, so the hour and minute from an
                                    // earlier time pick are kept for a DATE_TIME value.
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DATE, dayOfMonth);

                                    if (dateEditText != null) {
                                        // setText fires the TextWatcher, which is how a pick
                                        // reaches the field value and the change listener.
                                        dateEditText.setText(calendar.getTime() == null ? null : (new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())).format(calendar.getTime()));
                                    }
                                },
                                calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH),
                                calendar.get(Calendar.DATE)
                        ).show();
                        // Clearing focus right after showing the dialog lets a later tap focus the
                        // input again and reopen the picker.
                        v.clearFocus();
                    }
                });
            }

            if (timeEditText != null) {
                timeEditText.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus && Objects.equals(v.getTag(), requestField.getId())) {
                        // The final true argument makes the picker use 24-hour mode, which matches
                        // the "HH:mm" text it writes.
                        new TimePickerDialog(
                                viewBinding.getRoot().getContext(),
                                (view, hour, minute) -> {
                                    Log.d("Request", "Set time for field " + requestField.getId());
                                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                                    calendar.set(Calendar.MINUTE, minute);
                                    if (timeEditText != null) {
                                        timeEditText.setText(calendar.getTime() == null ? null : (new SimpleDateFormat("HH:mm", Locale.getDefault())).format(calendar.getTime()));
                                    }
                                },
                                calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE),
                                true
                        ).show();
                        v.clearFocus();
                    }
                });
            }

            if (dateEditText != null) {
                // The same watcher instance serves both inputs, and it is the instance unbind
                // removes.
                dateEditText.addTextChangedListener(textWatcher);
            }

            if (timeEditText != null) {
                timeEditText.addTextChangedListener(textWatcher);
            }
        }
    }

    @Override
    protected DateTimeItemBinding initializeViewBinding(@NotNull View view) {
        return DateTimeItemBinding.bind(view);
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<DateTimeItemBinding> holder) {
        // Detaching here keeps a recycled input from writing its later text into this item's
        // field.
        if (dateEditText != null) {
            dateEditText.removeTextChangedListener(textWatcher);
        }
        if (timeEditText != null) {
            timeEditText.removeTextChangedListener(textWatcher);
        }

        if (dateEditText != null) {
            dateEditText.setOnFocusChangeListener(null);
        }
        if (timeEditText != null) {
            timeEditText.setOnFocusChangeListener(null);
        }

        super.unbind(holder);
    }


    /**
     * Rebuilds the field value from the input texts after every text change, including changes
     * made programmatically by the pickers, and then calls the change listener.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            TypeFieldWO type = requestField.getType();
            if (type != null) {
                switch (type) {
                    case DATE_TIME:
                        // Joins the date text, a space and the time text. For example, a date text
                        // followed by "09:05" produces the "dd/MM/yyyy HH:mm" form that bind's
                        // second parse reads back.
                        requestField.setValue((dateEditText != null ? dateEditText.getText() : null) + " " + (timeEditText != null ? timeEditText.getText() : null));
                        break;
                    case DATE:
                        requestField.setValue(String.valueOf(dateEditText != null ? dateEditText.getText() : null));
                        break;
                    case TIME:
                        requestField.setValue(String.valueOf(timeEditText != null ? timeEditText.getText() : null));
                        break;
                }
            }

            if (changeListener != null) {
                changeListener.onChange(requestField);
            }
        }
    };

    /**
     * Returns the input from the last bind, and null before the first bind.
     */
    @Nullable
    public final EditText getDateEditText() {
        return dateEditText;
    }

    @Nullable
    public final EditText getTimeEditText() {
        return timeEditText;
    }

    @Override
    public int getLayout() {
        return R.layout.item_date_time;
    }
}
