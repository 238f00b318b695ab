/*
 * Shows one week as seven day cells, Monday to Sunday, under a header with the month, year and
 * week number, plus today, previous-week and next-week buttons. initView inflates the layout and
 * reads the styling attributes once, at construction. renderWeek then redraws every cell from a
 * Calendar the caller has already placed on the wanted week. Clicks are only forwarded to the
 * MSCalendarEvent set through setCalendarEvent; WeekCalendarController, for one, updates its own
 * position and calls renderWeek again. The view keeps no week state itself.
 */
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

public class MSCalendarView extends ConstraintLayout {
    /**
     * Receives all clicks; it is null until setCalendarEvent is called.
     */
    private MSCalendarEvent listener;

    private CalendarBinding binding;

    /**
     * Captured once when the view is built, so the today highlight compares each day with this
     * instant and not the clock at render time.
     */
    private Date today=new Date();

    private boolean highlightToday=false;
    private boolean todayButtonVisible=true;
    private boolean markersEnabled=true;

    /**
     * Text colour of the selected day when that day is not also drawn as today.
     */
    private int primaryColor;
    private int textColor;

    public MSCalendarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    public void initView(AttributeSet attrs) {
        binding = CalendarBinding.inflate(LayoutInflater.from(getContext()),this,true);

        // Attributes are read by position in ResourceIds.cardIds, so the indices below must follow
        // that array's order; each default applies when the attribute is absent.
        TypedArray attributes =  getContext().getTheme().obtainStyledAttributes(attrs, ResourceIds.cardIds, 0, 0);

        highlightToday = attributes.getBoolean( 2 , false); // Highlight today date

        todayButtonVisible = attributes.getBoolean(4, true);       // Today button visible
        markersEnabled = attributes.getBoolean(1, true);

        // The colours fall back to the app's primary and input-text colours.
        primaryColor = attributes.getColor(3, getResources().getColor(R.color.colorPrimary)); // Indicator color
        textColor = attributes.getColor(0, getResources().getColor(R.color.input_text_color)); // Date label color

        // INVISIBLE hides the button but keeps its space, so the other controls do not shift.
        if(!todayButtonVisible) {
            binding.btnToday.setVisibility(INVISIBLE);
        }

        binding.btnToday.setOnClickListener(this::onTodayClicked);
        binding.btnPreviousWeek.setOnClickListener(this::onPreviousClicked);
        binding.btnNextWeek.setOnClickListener(this::onNextClicked);
    }

    /**
     * Writes into the caller's calendar by setting DAY_OF_WEEK for each day and leaves it on
     * Sunday. The caller must set Monday as the first day of the week, as WeekCalendarController
     * does. Setting Sunday (1) after Saturday then moves forward to the week's end rather than
     * back before Monday.
     */
    public void renderWeek(Date selectedDate, Calendar calendar) {
        // 2 is Calendar.MONDAY. The header takes its month and year from this Monday, so a week
        // crossing a month or year end is labelled with the month and year of its Monday.
        calendar.set(Calendar.DAY_OF_WEEK, 2);
        Date monday = calendar.getTime();
        String month = DateUtils.formatMonthName(monday);
        String year = DateUtils.formatYear(monday);
        String headerText = StringUtils.capitalize(month) + " " + year;
        binding.monthLabel.setText(headerText);

        if(getContext() != null) {
            // The week number is also computed from Monday.
            String weekText = getContext().getString(R.string.week) + " " + DateUtils.getWeekOfYear(monday);
            binding.weekLabel.setText(weekText);
        }

        binding.dayShort1.setText(StringUtils.capitalize(DateUtils.formatDayName(monday)));
        binding.dayNum1.setText(String.valueOf(DateUtils.getDayOfMonth(monday)));

        // Today's style wins: when today is also the selected day it gets the red dot and white
        // text, not the selected indicator.
        if(highlightToday && DateUtils.isSameDay(monday, today)) {
            binding.dayNum1.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum1.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(monday, selectedDate)) {
            binding.dayNum1.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum1.setTextColor(primaryColor);
            }
        } else {
            // The same views are reused on every render, so the background and colour are reset
            // here or a previous week's today or selection style would remain.
            binding.dayNum1.setBackground(null);
            if(getContext() != null) {
                binding.dayNum1.setTextColor(textColor);
            }
        }

        // The per-day indicator is hidden on every render.
        binding.dateIndicator1.setVisibility(INVISIBLE);

        // Each lambda keeps its own Date, because getTime returns a new object; later calendar.set
        // calls do not change it.
        binding.dayContainer1.setOnClickListener(view -> { this.onMondayClicked(monday, view); });
        // Must follow setOnClickListener, which makes the view clickable again. The selected day's
        // cell is then disabled, so tapping it sends no event.
        binding.dayContainer1.setClickable(!DateUtils.isSameDay(monday, selectedDate));

        // 3 is Calendar.TUESDAY; this and the following blocks repeat Monday's steps for each cell
        // in turn.
        calendar.set(Calendar.DAY_OF_WEEK, 3);
        Date tuesday = calendar.getTime();
        binding.dayShort2.setText(StringUtils.capitalize(DateUtils.formatDayName(tuesday)));
        binding.dayNum2.setText(String.valueOf(DateUtils.getDayOfMonth(tuesday)));

        if(highlightToday && DateUtils.isSameDay(tuesday, today)) {
            binding.dayNum2.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum2.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(tuesday, selectedDate)) {
            binding.dayNum2.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum2.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum2.setBackground(null);
            if(getContext() != null) {
                binding.dayNum2.setTextColor(textColor);
            }
        }

        binding.dateIndicator2.setVisibility(INVISIBLE);

        binding.dayContainer2.setOnClickListener(view -> { this.onTuesdayClicked(tuesday, view); });
        binding.dayContainer2.setClickable(!DateUtils.isSameDay(tuesday, selectedDate));

        // Wednesday, Calendar value 4, fills the third cell.
        calendar.set(Calendar.DAY_OF_WEEK, 4);
        Date wednesday = calendar.getTime();
        binding.dayShort3.setText(StringUtils.capitalize(DateUtils.formatDayName(wednesday)));
        binding.dayNum3.setText(String.valueOf(DateUtils.getDayOfMonth(wednesday)));

        if(highlightToday && DateUtils.isSameDay(wednesday, today)) {
            binding.dayNum3.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum3.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(wednesday, selectedDate)) {
            binding.dayNum3.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum3.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum3.setBackground(null);
            if(getContext() != null) {
                binding.dayNum3.setTextColor(textColor);
            }
        }

        binding.dateIndicator3.setVisibility(INVISIBLE);

        binding.dayContainer3.setOnClickListener(view -> { this.onWednesdayClicked(wednesday, view); });
        binding.dayContainer3.setClickable(!DateUtils.isSameDay(wednesday, selectedDate));

        // Thursday, value 5, fills the fourth cell.
        calendar.set(Calendar.DAY_OF_WEEK, 5);
        Date thursday = calendar.getTime();
        binding.dayShort4.setText(StringUtils.capitalize(DateUtils.formatDayName(thursday)));
        binding.dayNum4.setText(String.valueOf(DateUtils.getDayOfMonth(thursday)));

        if(highlightToday && DateUtils.isSameDay(thursday, today)) {
            binding.dayNum4.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum4.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(thursday, selectedDate)) {
            binding.dayNum4.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum4.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum4.setBackground(null);
            if(getContext() != null) {
                binding.dayNum4.setTextColor(textColor);
            }
        }

        binding.dateIndicator4.setVisibility(INVISIBLE);

        binding.dayContainer4.setOnClickListener(view -> { this.onThursdayClicked(thursday, view); });
        binding.dayContainer4.setClickable(!DateUtils.isSameDay(thursday, selectedDate));

        // Friday, value 6, fills the fifth cell.
        calendar.set(Calendar.DAY_OF_WEEK, 6);
        Date friday = calendar.getTime();
        binding.dayShort5.setText(StringUtils.capitalize(DateUtils.formatDayName(friday)));
        binding.dayNum5.setText(String.valueOf(DateUtils.getDayOfMonth(friday)));

        if(highlightToday && DateUtils.isSameDay(friday, today)) {
            binding.dayNum5.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum5.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(friday, selectedDate)) {
            binding.dayNum5.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum5.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum5.setBackground(null);
            if(getContext() != null) {
                binding.dayNum5.setTextColor(textColor);
            }
        }

        binding.dateIndicator5.setVisibility(INVISIBLE);

        binding.dayContainer5.setOnClickListener(view -> { this.onFridayClicked(friday, view); });
        binding.dayContainer5.setClickable(!DateUtils.isSameDay(friday, selectedDate));

        // Saturday, value 7, is the highest DAY_OF_WEEK value and fills the sixth cell.
        calendar.set(Calendar.DAY_OF_WEEK, 7);
        Date saturday = calendar.getTime();
        binding.dayShort6.setText(StringUtils.capitalize(DateUtils.formatDayName(saturday)));
        binding.dayNum6.setText(String.valueOf(DateUtils.getDayOfMonth(saturday)));

        if(highlightToday && DateUtils.isSameDay(saturday, today)) {
            binding.dayNum6.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum6.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(saturday, selectedDate)) {
            binding.dayNum6.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum6.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum6.setBackground(null);
            if(getContext() != null) {
                binding.dayNum6.setTextColor(textColor);
            }
        }

        binding.dateIndicator6.setVisibility(INVISIBLE);

        binding.dayContainer6.setOnClickListener(view -> { this.onSaturdayClicked(saturday, view); });
        binding.dayContainer6.setClickable(!DateUtils.isSameDay(saturday, selectedDate));

        // Sunday is 1 in Calendar. With a Monday-first week it resolves to the day after Saturday,
        // so it fills the last cell.
        calendar.set(Calendar.DAY_OF_WEEK, 1);
        Date sunday = calendar.getTime();
        binding.dayShort7.setText(StringUtils.capitalize(DateUtils.formatDayName(sunday)));
        binding.dayNum7.setText(String.valueOf(DateUtils.getDayOfMonth(sunday)));

        if(highlightToday && DateUtils.isSameDay(sunday, today)) {
            binding.dayNum7.setBackgroundResource(R.drawable.bg_red_dot);
            binding.dayNum7.setTextColor(Color.WHITE);
        } else if(DateUtils.isSameDay(sunday, selectedDate)) {
            binding.dayNum7.setBackgroundResource(R.drawable.ms_calendar_cercle_indicator_selected);

            if(getContext() != null) {
                binding.dayNum7.setTextColor(primaryColor);
            }
        } else {
            binding.dayNum7.setBackground(null);
            if(getContext() != null) {
                binding.dayNum7.setTextColor(textColor);
            }
        }

        binding.dateIndicator7.setVisibility(INVISIBLE);

        binding.dayContainer7.setOnClickListener(view -> { this.onSundayClicked(sunday, view); });
        // The clickability rule is as for Monday: only the selected day is disabled.
        binding.dayContainer7.setClickable(!DateUtils.isSameDay(sunday, selectedDate));
    }

    /**
     * The three button handlers call the listener without a null check, so setCalendarEvent must
     * run before any button can be pressed.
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
     * The seven day handlers are identical: each passes its captured date on, or does nothing when
     * no listener is set.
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
     * Replaces any earlier receiver; WeekCalendarController registers itself here in its
     * constructor.
     */
    public void setCalendarEvent(MSCalendarEvent listener) {
        this.listener = listener;
    }

    /**
     * Events the view raises. The implementer owns the week position and the selection and must
     * re-render the view itself.
     */
    public interface MSCalendarEvent {
        void goToday();

        void nextWeek();

        void previousWeek();

        /**
         * The date passed keeps whatever time of day the rendering calendar held.
         */
        void onDateSelected(Date date);
    }
}
