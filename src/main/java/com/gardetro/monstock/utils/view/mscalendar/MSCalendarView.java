package com.gardetro.monstock.utils.view.mscalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardetro.monstock.R;

import app.helpers.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.CalendarBinding;
import app.resourceids.ResourceIds;

/**
 * Week strip of seven day cells, Monday to Sunday, with month/year and week-number headers. It
 * holds no current week or selected date; both arrive through renderWeek, and navigation and day
 * taps go to the MSCalendarEvent set by setCalendarEvent.
 */
public class MSCalendarView extends ConstraintLayout {
    private MSCalendarEvent listener;

    private CalendarBinding binding;

    /**
     * Set once at construction and never updated, so the today highlight follows the day the view
     * was created.
     */
    private Date today=new Date();

    private boolean highlightToday=false;
    private boolean todayButtonVisible=true;
    private boolean markersEnabled=true;

    private int primaryColor;
    private int textColor;

    public MSCalendarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        // Inflated with attachToParent true, so the calendar layout becomes a child of this
        // ConstraintLayout.
        binding = CalendarBinding.inflate(LayoutInflater.from(getContext()),this,true);

        // The indexes read below are positions in ResourceIds.cardIds; reordering that array
        // changes which value each read gets.
        TypedArray attributes =  getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.cardIds, 0, 0);

        highlightToday = attributes.getBoolean( 2 , false); // Highlight today date

        todayButtonVisible = attributes.getBoolean(4, true);       // Today button visible
        markersEnabled = attributes.getBoolean(1, true);

        // The colour resources are fallbacks used when the XML does not set the attribute.
        primaryColor = attributes.getColor(3, getResources().getColor(R.color.colorPrimary)); // Indicator color
        textColor = attributes.getColor(0, getResources().getColor(R.color.input_text_color)); // Date label color

        if(!todayButtonVisible) {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift.
            binding.todayButton.setVisibility(INVISIBLE);
        }

        binding.todayButton.setOnClickListener(this::onTodayClicked);
        binding.previousWeekButton.setOnClickListener(this::onPreviousClicked);
        binding.nextWeekButton.setOnClickListener(this::onNextClicked);
    }

    /**
     * Precondition: calendar is already in the wanted week and uses Monday as its first day. It is
     * changed in place. Each DAY_OF_WEEK set moves it within that week. With a Sunday-first
     * calendar, the Sunday cell would show the Sunday before this Monday.
     */
    public void renderWeek(Date selectedDate, Calendar calendar) {
        // 2 is Calendar.MONDAY. The header is built from this Monday, so a week that spans two
        // months is labelled with the month of its Monday.
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        Date monday = calendar.getTime();
        String month = DateUtils.formatMonthName(monday);
        String year = DateUtils.formatYear(monday);
        String headerText = StringUtils.capitalize(month) + " " + year;
        binding.monthYearText.setText(headerText);

        if(getContext() != null) {
            String weekText = getContext().getString(R.string.week) + " " + DateUtils.getWeekOfYear(monday);
            binding.weekNumberText.setText(weekText);
        }

        binding.mondayName.setText(StringUtils.capitalize(DateUtils.formatDayName(monday)));
        binding.mondayDay.setText(String.valueOf(DateUtils.getDayOfMonth(monday)));

        // Priority per cell: the red dot for today, shown only when highlightToday is set, wins
        // over the selection circle. A day that is both today and selected shows as today.
        if(highlightToday && DateUtils.isSameDay(monday, today)) {
            binding.mondayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.mondayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(monday, selectedDate)) {
            binding.mondayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.mondayDay.setTextColor(primaryColor);
            }
        } else {
            // Cells are reused across renders, so a day that is neither today nor selected must
            // have its background and colour reset.
            binding.mondayDay.setBackground(null);
            if(getContext() != null) {
                binding.mondayDay.setTextColor(textColor);
            }
        }

        // Markers are hidden on every render.
        binding.mondayMarker.setVisibility(INVISIBLE);

        // The lambda captures this render's Date, so a tap reports the day shown by the last
        // renderWeek call.
        binding.mondayLayout.setOnClickListener(view -> { this.onMondayClicked(monday, view); });
        // The selected day is not clickable, so tapping it again sends no duplicate selection.
        binding.mondayLayout.setClickable(!DateUtils.isSameDay(monday, selectedDate));

        calendar.set(Calendar.DAY_OF_WEEK, 3);
        Date tuesday = calendar.getTime();
        binding.tuesdayName.setText(StringUtils.capitalize(DateUtils.formatDayName(tuesday)));
        binding.tuesdayDay.setText(String.valueOf(DateUtils.getDayOfMonth(tuesday)));

        if(highlightToday && DateUtils.isSameDay(tuesday, today)) {
            binding.tuesdayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.tuesdayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(tuesday, selectedDate)) {
            binding.tuesdayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.tuesdayDay.setTextColor(primaryColor);
            }
        } else {
            binding.tuesdayDay.setBackground(null);
            if(getContext() != null) {
                binding.tuesdayDay.setTextColor(textColor);
            }
        }

        binding.tuesdayMarker.setVisibility(INVISIBLE);

        binding.tuesdayLayout.setOnClickListener(view -> { this.onTuesdayClicked(tuesday, view); });
        binding.tuesdayLayout.setClickable(!DateUtils.isSameDay(tuesday, selectedDate));

        calendar.set(Calendar.DAY_OF_WEEK, 4);
        Date wednesday = calendar.getTime();
        binding.wednesdayName.setText(StringUtils.capitalize(DateUtils.formatDayName(wednesday)));
        binding.wednesdayDay.setText(String.valueOf(DateUtils.getDayOfMonth(wednesday)));

        if(highlightToday && DateUtils.isSameDay(wednesday, today)) {
            binding.wednesdayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.wednesdayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(wednesday, selectedDate)) {
            binding.wednesdayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.wednesdayDay.setTextColor(primaryColor);
            }
        } else {
            binding.wednesdayDay.setBackground(null);
            if(getContext() != null) {
                binding.wednesdayDay.setTextColor(textColor);
            }
        }

        binding.wednesdayMarker.setVisibility(INVISIBLE);

        binding.wednesdayLayout.setOnClickListener(view -> { this.onWednesdayClicked(wednesday, view); });
        binding.wednesdayLayout.setClickable(!DateUtils.isSameDay(wednesday, selectedDate));

        calendar.set(Calendar.DAY_OF_WEEK, 5);
        Date thursday = calendar.getTime();
        binding.thursdayName.setText(StringUtils.capitalize(DateUtils.formatDayName(thursday)));
        binding.thursdayDay.setText(String.valueOf(DateUtils.getDayOfMonth(thursday)));

        if(highlightToday && DateUtils.isSameDay(thursday, today)) {
            binding.thursdayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.thursdayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(thursday, selectedDate)) {
            binding.thursdayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.thursdayDay.setTextColor(primaryColor);
            }
        } else {
            binding.thursdayDay.setBackground(null);
            if(getContext() != null) {
                binding.thursdayDay.setTextColor(textColor);
            }
        }

        binding.thursdayMarker.setVisibility(INVISIBLE);

        binding.thursdayLayout.setOnClickListener(view -> { this.onThursdayClicked(thursday, view); });
        binding.thursdayLayout.setClickable(!DateUtils.isSameDay(thursday, selectedDate));

        calendar.set(Calendar.DAY_OF_WEEK, 6);
        Date friday = calendar.getTime();
        binding.fridayName.setText(StringUtils.capitalize(DateUtils.formatDayName(friday)));
        binding.fridayDay.setText(String.valueOf(DateUtils.getDayOfMonth(friday)));

        if(highlightToday && DateUtils.isSameDay(friday, today)) {
            binding.fridayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.fridayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(friday, selectedDate)) {
            binding.fridayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.fridayDay.setTextColor(primaryColor);
            }
        } else {
            binding.fridayDay.setBackground(null);
            if(getContext() != null) {
                binding.fridayDay.setTextColor(textColor);
            }
        }

        binding.fridayMarker.setVisibility(INVISIBLE);

        binding.fridayLayout.setOnClickListener(view -> { this.onFridayClicked(friday, view); });
        binding.fridayLayout.setClickable(!DateUtils.isSameDay(friday, selectedDate));

        calendar.set(Calendar.DAY_OF_WEEK, 7);
        Date saturday = calendar.getTime();
        binding.saturdayName.setText(StringUtils.capitalize(DateUtils.formatDayName(saturday)));
        binding.saturdayDay.setText(String.valueOf(DateUtils.getDayOfMonth(saturday)));

        if(highlightToday && DateUtils.isSameDay(saturday, today)) {
            binding.saturdayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.saturdayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(saturday, selectedDate)) {
            binding.saturdayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.saturdayDay.setTextColor(primaryColor);
            }
        } else {
            binding.saturdayDay.setBackground(null);
            if(getContext() != null) {
                binding.saturdayDay.setTextColor(textColor);
            }
        }

        binding.saturdayMarker.setVisibility(INVISIBLE);

        binding.saturdayLayout.setOnClickListener(view -> { this.onSaturdayClicked(saturday, view); });
        binding.saturdayLayout.setClickable(!DateUtils.isSameDay(saturday, selectedDate));

        // Sunday (1) is set last. With a Monday-first calendar it resolves to the Sunday that ends
        // this week, after Saturday.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        Date sunday = calendar.getTime();
        binding.sundayName.setText(StringUtils.capitalize(DateUtils.formatDayName(sunday)));
        binding.sundayDay.setText(String.valueOf(DateUtils.getDayOfMonth(sunday)));

        if(highlightToday && DateUtils.isSameDay(sunday, today)) {
            binding.sundayDay.setBackgroundResource(R.drawable.bg_red_dot);
            binding.sundayDay.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(sunday, selectedDate)) {
            binding.sundayDay.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.sundayDay.setTextColor(primaryColor);
            }
        } else {
            binding.sundayDay.setBackground(null);
            if(getContext() != null) {
                binding.sundayDay.setTextColor(textColor);
            }
        }

        binding.sundayMarker.setVisibility(INVISIBLE);

        binding.sundayLayout.setOnClickListener(view -> { this.onSundayClicked(sunday, view); });
        binding.sundayLayout.setClickable(!DateUtils.isSameDay(sunday, selectedDate));
    }

    /**
     * Today, previous and next go straight to the listener, so setCalendarEvent must have been
     * called first.
     */
    private void onTodayClicked(View view) {
            listener.goToday();
    }

    private void onPreviousClicked(View view) {
        listener.previousWeek();
    }

    private void onNextClicked(View view) {
        listener.nextWeek();
    }

    /**
     * Day taps are dropped while no listener is set.
     */
    private void onMondayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onTuesdayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onWednesdayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onThursdayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onFridayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onSaturdayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    private void onSundayClicked(Date date, View view) {
        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    /**
     * Replaces any previous listener. WeekCalendarController registers itself here in its
     * constructor.
     */
    public void setCalendarEvent(MSCalendarEvent listener) {
        this.listener = listener;
    }

    /**
     * Implemented by WeekCalendarController, which owns the week state and calls renderWeek back.
     */
    public interface MSCalendarEvent {
        void goToday();

        void nextWeek();

        void previousWeek();

        void onDateSelected(Date date);
    }
}
