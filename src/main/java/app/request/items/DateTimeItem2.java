/*
 * Shows a labelled date field, time field or both, and keeps a DateTimeValue in step with them.
 * bind takes the two inputs from the binding, shows or hides them by the field type and turns off
 * the soft keyboard. When the item is enabled, focusing an input opens a date or time picker. Each
 * pick updates one Calendar, which both pickers share, then writes the field text and the value's
 * date. A TextWatcher joins both texts, parses them into the value and passes the raw text to the
 * listener. unbind removes the watcher and the focus listeners.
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
import com.gardetro.monstock.model.TypeFieldWO;
import com.gardetro.monstock.ui.requests.items.EditableItem;

import app.databinding.DateTimeItemBinding;

import com.xwray.groupie.viewbinding.GroupieViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Item state is set once in the constructor, except value's date and the two input references. The
 * inputs are only assigned in bind.
 */
public final class DateTimeItem2 extends EditableItem<DateTimeItemBinding> {
    @NotNull
    private final String title;
    @NotNull
    private DateTimeValue value;
    @Nullable
    private final OnChangeListener listener;
    @NotNull
    private final TypeFieldWO type;
    private final boolean editable;

    /**
     * Null until the first bind; afterwards it points at the current view's input, so the watcher
     * and the picker callbacks read whichever views were bound last.
     */
    @Nullable
    private EditText dateView;
    @Nullable
    private EditText timeView;

    /**
     * Starts at the value's date, or at the moment of construction if there is none. Both pickers
     * read and write it, so picking a date keeps the chosen hour and minute, and picking a time
     * keeps the chosen day.
     */
    private final Calendar calendar;

    /**
     * Built once in the constructor, so the same instance can be added in bind and removed in
     * unbind.
     */
    @NotNull
    private final TextWatcher watcher;

    public DateTimeItem2(String title, DateTimeValue value, OnChangeListener listener,
                         TypeFieldWO type, boolean editable, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i puts a default in place of its argument: 2 for the value (an empty
        // DateTimeValue), 4 for the listener (null), 8 for the type (DATE_TIME) and 16 for
        // editable (true). For example, i = 10 keeps the given listener and editable flag but uses
        // an empty value and DATE_TIME.
        this(title,
                (i & 2) != 0 ? new DateTimeValue(null) : value,
                (i & 4) != 0 ? null : listener,
                (i & 8) != 0 ? TypeFieldWO.DATE_TIME : type,
                (i & 16) != 0 ? true : editable);
    }



    @Override
    public void bind(DateTimeItemBinding viewBinding, int position) {
        // A title of "Due" is shown as "Due :".
        viewBinding.label.setText(String.format("%s :", this.title));
        viewBinding.setListener(this.value);
        dateView = viewBinding.firstInput;
        timeView = viewBinding.valueInput;
        // Both inputs are emptied before the watcher is attached further down, so this reset
        // neither parses anything nor calls the listener.
        EditText editText = this.dateView;
        if (editText != null) {
            editText.setText("");
        }
        EditText editText2 = this.timeView;
        if (editText2 != null) {
            editText2.setText("");
        }
        // The enabled state comes only from the editable flag; it sets both inputs and whether
        // pickers and the watcher are wired below.
        setEnabled(editable);
        EditText editText3 = this.dateView;
        if (editText3 != null) {
            editText3.setEnabled(getEnabled());
        }
        EditText editText4 = this.timeView;
        if (editText4 != null) {
            editText4.setEnabled(getEnabled());
        }
        // DATE shows only the date input, TIME only the time input and DATE_TIME both; any other
        // type hides both.
        switch (this.type) {
            case DATE:
                EditText editText5 = this.dateView;
                if (editText5 != null) {
                    editText5.setVisibility(View.VISIBLE);
                }
                EditText editText6 = this.timeView;
                if (editText6 != null) {
                    editText6.setVisibility(View.GONE);
                    break;
                }
                break;
            case TIME:
                EditText editText7 = this.dateView;
                if (editText7 != null) {
                    editText7.setVisibility(View.GONE);
                }
                EditText editText8 = this.timeView;
                if (editText8 != null) {
                    editText8.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case DATE_TIME:
                EditText editText9 = this.dateView;
                if (editText9 != null) {
                    editText9.setVisibility(View.VISIBLE);
                }
                EditText editText10 = this.timeView;
                if (editText10 != null) {
                    editText10.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            default:
                EditText editText11 = this.dateView;
                if (editText11 != null) {
                    editText11.setVisibility(View.GONE);
                }
                EditText editText12 = this.timeView;
                if (editText12 != null) {
                    editText12.setVisibility(View.GONE);
                    break;
                }
                break;
        }

        // Hide keyboard
        if (dateView != null) {
            // With the soft keyboard off, focusing the field opens only the picker, so text enters
            // through the dialogs.
            dateView.setShowSoftInputOnFocus(false);
        }
        if (timeView != null) {
            timeView.setShowSoftInputOnFocus(false);
        }

        // Listener to show DateTimePicker when get focus
        if (getEnabled()) {
            if (dateView != null) {
                dateView.setOnFocusChangeListener((v,hasFocus) -> {
                    if (hasFocus) {
                        // The dialog starts from calendar, which holds the value's date at creation
                        // (or the creation time if none) until something is picked.
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);

                        // Calendar.MONTH and DatePickerDialog both count months from 0, so the
                        // month passes straight through; March is 2 in both.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(
                                viewBinding.getRoot().getContext(),
                                (picker, selectedYear, selectedMonth, selectedDay) -> {
                                    Log.d("Request", "Set date");
                                    // Only the year, month and day change; the hour and minute
                                    // already in the calendar are kept.
                                    calendar.set(Calendar.YEAR, selectedYear);
                                    calendar.set(Calendar.MONTH, selectedMonth);
                                    calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

                                    Date selectedDate = calendar.getTime();
                                    // Update text
                                    if (dateView != null) {
                                        // Example: 5 March 2024 is written as "05/03/2024".
                                        // setText runs the watcher at once, and the setDate call
                                        // after it then overwrites the value with the calendar's
                                        // full date and time, whatever the watcher parsed.
                                        dateView.setText(selectedDate != null ? new SimpleDateFormat(
                                                        "dd/MM/yyyy", Locale.getDefault())
                                                .format(selectedDate) : null);
                                    }

                                    // Update value
                                    value.setDate(calendar.getTime());
                                }, year, month, day
                        );
                        datePickerDialog.show();
                        // Clearing focus after the dialog opens lets a later tap focus the field
                        // again and reopen the picker.
                        v.clearFocus();
                    }
                });
            }

            if (timeView != null) {
                timeView.setOnFocusChangeListener((v,hasFocus) -> {
                    if (hasFocus) {
                        // HOUR_OF_DAY is on a 0–23 scale, which matches the 24-hour dialog.
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);

                        TimePickerDialog timePickerDialog = new TimePickerDialog(
                                viewBinding.getRoot().getContext(),
                                (picker, selectedHour, selectedMinute) -> {
                                    Log.d("Request", "Set time");

                                    // Only the hour and minute are replaced; seconds and
                                    // milliseconds stay as the calendar had them, which is the
                                    // moment of construction when the value began empty.
                                    calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
                                    calendar.set(Calendar.MINUTE, selectedMinute);

                                    Date selectedDate = calendar.getTime();
                                    // Update text
                                    if (timeView != null) {
                                        // As with the date, writing "14:30" triggers the watcher
                                        // first, and the setDate call after it leaves the
                                        // calendar's full date and time in the value.
                                        timeView.setText(selectedDate != null ? new SimpleDateFormat(
                                                        "HH:mm", Locale.getDefault())
                                                .format(selectedDate) : null);
                                    }

                                    // Update value
                                    value.setDate(calendar.getTime());
                                }, hour, minute, true // Use 24-hour format
                        );
                        timePickerDialog.show();
                        v.clearFocus();
                    }
                });
            }

            // The watcher goes on both inputs because it reads both texts on every change,
            // whichever one was edited.
            if (dateView != null) {
                dateView.addTextChangedListener(watcher);
            }
            if (timeView != null) {
                timeView.addTextChangedListener(watcher);
            }
        }

    }

    @Override
    @NotNull
    protected DateTimeItemBinding initializeViewBinding(@NotNull View view) {
        return DateTimeItemBinding.bind(view);
    }

    @Override
    public void unbind(@NotNull GroupieViewHolder<DateTimeItemBinding> holder) {
        // Removing the watcher and focus listeners stops a recycled view from calling back into
        // this item after another item binds it.
        if (dateView != null) {
            dateView.removeTextChangedListener(watcher);
        }
        if (timeView != null) {
            timeView.removeTextChangedListener(watcher);
        }
        if (dateView != null) {
            dateView.setOnFocusChangeListener(null);
        }
        if (timeView != null) {
            timeView.setOnFocusChangeListener(null);
        }
        super.unbind(holder);

    }
    // Constructor
    public DateTimeItem2(@NotNull String title, @NotNull DateTimeValue value, @Nullable OnChangeListener listener, @NotNull TypeFieldWO type, boolean editable) {
        super();

        this.title = title;
        this.value = value;
        this.listener = listener;
        this.type=type;
        this.editable = editable;

        // If the value has no date, the calendar keeps the current date and time, and the pickers
        // open on those.
        calendar = Calendar.getInstance();
        if (value.date != null) {
            calendar.setTime(value.date);
        }
        watcher = new TextWatcher() {
            // Holds the last joined text that was handled, so an unchanged combination is not
            // parsed or reported twice.
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The texts are joined with a space, e.g. "05/03/2024 14:30". An input that is not
                // bound is written as "null".
                String newText = (dateView != null ? dateView.getText() : null) + " " + (timeView != null ? timeView.getText() : null);
                if (!newText.equals(lastText)) {
                    lastText = newText;

                    // Update value
                    DateTimeValue value = getValue(DateTimeItem2.this);
                    Date parsedDate = null;
                    if (newText != null) {
                        // "05/03/2024 14:30" parses to that moment. A text with an empty part,
                        // such as "05/03/2024 " or " 14:30", fails to parse and leaves parsedDate
                        // null.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                        try {
                            parsedDate = inputFormat.parse(newText);
                        } catch (Exception ignored) { }
                    }
                    // Any text that fails to parse clears the stored date.
                    value.setDate(parsedDate);

                    // Call listener
                    OnChangeListener onChangeListener = getListener(DateTimeItem2.this);
                    if (onChangeListener != null) {
                        // The listener receives the joined raw text, not the parsed date.
                        onChangeListener.onChange(newText);
                    }
                }
            }
        };
    }

    /**
     * Static accessor used by the watcher to reach the item's listener.
     */
    public static final OnChangeListener getListener(DateTimeItem2 item) {
        return item.listener;
    }

    /**
     * Returns the current value object; the watcher reads it through here on each change.
     */
    public static final DateTimeValue getValue(DateTimeItem2 item) {
        return item.value;
    }

    @Override
    public int getLayout() {
        return R.layout.item_date_time;
    }

    /**
     * Null until bind has run.
     */
    public @androidx.annotation.Nullable
    EditText getDateView() {
        return dateView;
    }

    public @androidx.annotation.Nullable
    EditText getTimeView() {
        return timeView;
    }

    /**
     * Holds the selected moment as a nullable Date and gives it to the layout as formatted date
     * and time strings.
     */
    public static final class DateTimeValue extends androidx.databinding.BaseObservable {

        // Date value
        @androidx.annotation.Nullable private Date date;

        // Getters for formatted date and time strings
        @NotNull
        public String getDateText() {
            // A null date gives an empty string; otherwise, e.g., "05/03/2024".
            return date != null ? new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date) : "";
        }

        public @NotNull
        String getTimeText() { return date != null ? new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date) : "";
        }

        // Constructor
        public DateTimeValue(@androidx.annotation.Nullable Date date) {
            this.date = date;
        }

        /**
         * Stores the date only; the item's picker callbacks write the visible text themselves.
         */
        public final void setDate(@androidx.annotation.Nullable Date d) {
            this.date = d;
        }
    }


}
