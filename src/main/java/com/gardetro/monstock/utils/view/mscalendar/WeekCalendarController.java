/*
 * Holds the shown year and week number and the selected date for an MSCalendarView, and answers
 * its events. Each move updates the year and week, then renderCurrentWeek builds a Monday-first
 * Calendar on that week for the view. Selections also go to an optional outer listener. The
 * constructor does not draw, so the first render needs refresh.
 */
package com.gardetro.monstock.utils.view.mscalendar;

import app.helpers.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class WeekCalendarController implements MSCalendarListener, MSCalendarView.MSCalendarEvent {

    MSCalendarView view;
    MSCalendarListener listener;

    Date today;
    Date selectedDate;
    int year;
    int weekOfYear;

    public WeekCalendarController(MSCalendarView view) {
        this.view = view;
        this.view.setCalendarEvent(this);

        today = new Date();
        selectedDate = today;

        String yearText = DateUtils.formatYear(today);
        // If formatYear yields null the earlier year is kept, which is 0 before any value was
        // parsed.
        if(yearText != null) {
            year = Integer.parseInt(yearText);
        }

        weekOfYear = DateUtils.getWeekOfYear(today);
    }

    private void updateWeek(Date date) {
        selectedDate = date;

        String yearText = DateUtils.formatYear(selectedDate);
        if(yearText != null) {
            year = Integer.parseInt(yearText);
        }

        weekOfYear = DateUtils.getWeekOfYear(selectedDate);
    }

    void renderCurrentWeek() {
        Calendar calendar = Calendar.getInstance();

        // Monday-first lets renderWeek put Sunday at the end of the week. YEAR and WEEK_OF_YEAR
        // pick the week, and the day of week stays current until renderWeek sets it.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);

        view.renderWeek(selectedDate, calendar);
    }

    @Override
    public void goToday() {
        updateWeek(new Date());
        renderCurrentWeek();

        if(listener != null) {
            listener.onDateSelected(new Date());
        }
    }

    /**
     * Takes the week count, 52 or 53, from a day in July of the target year.
     */
    private int weeksInYear(int targetYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(targetYear, Calendar.JULY, 1);
        return calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
    }

    @Override
    public void nextWeek() {
        // After the last week of the year (52 or 53) the count goes to week 1 of the next year;
        // previousWeek mirrors this.
        if(weekOfYear < weeksInYear(year)) {
            weekOfYear++;
        } else {
            year++;
            weekOfYear = 1;
        }

        renderCurrentWeek();
    }

    @Override
    public void onDateSelected(Date date) {
        // Only the selection changes; the year and week stay, so the same week is redrawn with the
        // new day marked.
        selectedDate = date;
        renderCurrentWeek();

        if(listener != null) {
            listener.onDateSelected(date);
        }
    }

    @Override
    public void previousWeek() {
        // Week 1 steps back to the last week, 52 or 53, of the year before.
        if(weekOfYear > 1) {
            weekOfYear--;
        } else {
            year--;
            weekOfYear = weeksInYear(year);
        }

        renderCurrentWeek();
    }

    public void setListener(MSCalendarListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        renderCurrentWeek();
    }
}
