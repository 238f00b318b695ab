/*
 * Hosts a calendar and a time picker in a single AlertDialog and reports the chosen moment when
 * the positive button is pressed. onCreateDialog reads its settings from the fragment arguments
 * and seeds five date/time fields from the starting instant. Each picker listener overwrites its
 * share of those fields and calls syncDateTime, which rebuilds the instant and writes it back into
 * the arguments. The positive button then hands the fields to the result listener as text and the
 * calendar to the date listener as a Date. Arguments must be set before the dialog is created, and
 * the listeners must be set on every instance.
 */
package com.gardetro.monstock.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.gardetro.monstock.R;
import com.gardetro.monstock.utils.TypeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A simple {@link androidx.fragment.app.DialogFragment} subclass.
 */
public class DateTimeCombinePickerFragment extends androidx.fragment.app.DialogFragment {

    /**
     * Both listeners are optional and each is called only if non-null. They are plain fields, not
     * arguments, so a fresh instance starts without them.
     */
    TypeUtils.OnDataTypeSelected resultListener;
    OnDateTimeChangedListener dateTimeListener;
    private String title;
    /**
     * Starting instant: the EXTRA_DATE argument if present, otherwise the current time.
     * syncDateTime keeps it up to date.
     */
    private long dateMillis;
    /**
     * Values of zero or less mean "no limit", because onCreateDialog applies each bound only when
     * it is above zero.
     */
    private long minDateMillis, maxDateMillis;
    private boolean negativeEnabled;
    private String positiveText, negativeText;
    private Calendar calendar;
    /**
     * The working copy of the selection, with month 0-based as in Calendar. The two picker
     * listeners write these fields and syncDateTime reads them.
     */
    private int year, month, dayOfMonth, hourOfDay, minute;

    public DateTimeCombinePickerFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the instant from the five fields in the default time zone, with seconds and
     * milliseconds set to zero. It then updates calendar and the EXTRA_DATE argument, so a
     * recreated dialog reopens on the latest choice. For example, a start of 10:15:42 becomes
     * 10:15:00 after any change. With no change, calendar keeps the seconds.
     */
    public void syncDateTime() {
        dateMillis = new GregorianCalendar(year, month, dayOfMonth, hourOfDay, minute).getTimeInMillis();
        calendar.setTimeInMillis(dateMillis);
        getArguments().putLong("EXTRA_DATE", dateMillis);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle.containsKey("EXTRA_DATE")) {
            dateMillis = bundle.getLong("EXTRA_DATE");
        } else {
            dateMillis = System.currentTimeMillis();
        }
        if (bundle.containsKey("EXTRA_TITLE")) {
            title = bundle.getString("EXTRA_TITLE");
        }
        if (bundle.containsKey("EXTRA_MIN_DATE")) {
            minDateMillis = bundle.getLong("EXTRA_MIN_DATE");
        }
        if (bundle.containsKey("EXTRA_MAX_DATE")) {
            maxDateMillis = bundle.getLong("EXTRA_MAX_DATE");
        }
        if (bundle.containsKey("EXTRA_POS_TEXT")) {
            positiveText = bundle.getString("EXTRA_POS_TEXT");
        }
        if (bundle.containsKey("EXTRA_NEGATIVE_ENABLED")) {
            this.negativeEnabled = bundle.getBoolean("EXTRA_NEGATIVE_ENABLED");
        }
        if (bundle.containsKey("EXTRA_NEGATIVED_TEXT")) {
            this.negativeText = bundle.getString("EXTRA_NEGATIVED_TEXT");
        }
        // calendar must be set before either picker listener can fire, since syncDateTime writes
        // into it.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillis);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        View view = getActivity().getLayoutInflater().inflate(R.layout.date_time_combine_picker, null);
        CalendarView calendarView = view.findViewById(R.id.datePicker);
        TimePicker timePicker = view.findViewById(R.id.timePicker);

        calendarView.setDate(calendar.getTimeInMillis());
        if (minDateMillis > 0) {
            calendarView.setMinDate(minDateMillis);
        }
        if (maxDateMillis > 0) {
            calendarView.setMaxDate(maxDateMillis);
        }
        // CalendarView reports a 0-based month, which matches the month field directly.
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                DateTimeCombinePickerFragment.this.year = year;
                DateTimeCombinePickerFragment.this.month = month;
                DateTimeCombinePickerFragment.this.dayOfMonth = dayOfMonth;
                syncDateTime();
            }
        });

        if (bundle.containsKey("EXTRA_24HRS_VIEW")) {
            timePicker.setIs24HourView(bundle.getBoolean("EXTRA_24HRS_VIEW"));
        }
        // The starting time is set before the listener is attached, so seeding the picker does not
        // call syncDateTime.
        timePicker.setCurrentHour(hourOfDay);
        timePicker.setCurrentMinute(minute);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                DateTimeCombinePickerFragment.this.hourOfDay = hourOfDay;
                DateTimeCombinePickerFragment.this.minute = minute;
                syncDateTime();
            }
        });

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
            .setView(view)
            .setTitle(!TextUtils.isEmpty(title) ? title : "Date Hour")
            .create();

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, !TextUtils.isEmpty(positiveText) ? positiveText : getActivity().getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Month is shifted to 1-based, and no field is zero-padded. A month field of 0,
                // day 3, hour 9 and minute 5 yields "...-1-3 9:5".
                String date = year + "-" + (month + 1) + "-" + dayOfMonth + " " + hourOfDay + ":" + minute;
                if (resultListener != null) {
                    resultListener.onResult(date);
                }
                if (dateTimeListener != null) {
                    dateTimeListener.onDateTimeChanged(calendar.getTime());
                }
            }
        });
        // There is no cancel button unless EXTRA_NEGATIVE_ENABLED is true, because negativeEnabled
        // defaults to false.
        if (negativeEnabled) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, !TextUtils.isEmpty(negativeText) ? negativeText : getActivity().getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        // Buttons are recoloured in onShow because AlertDialog only has its button views once it
        // has been shown.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface shownDialog) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                if (negativeEnabled) {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getActivity().getResources().getColor(android.R.color.black));
                }
            }
        });
        return dialog;

    }

    public void setResultListener(TypeUtils.OnDataTypeSelected resultListener) {
        this.resultListener = resultListener;
    }

    public void setDateTimeListener(OnDateTimeChangedListener dateTimeListener) {
        this.dateTimeListener = dateTimeListener;
    }

    public interface OnDateTimeChangedListener {
        void onDateTimeChanged(Date date);
    }


}
