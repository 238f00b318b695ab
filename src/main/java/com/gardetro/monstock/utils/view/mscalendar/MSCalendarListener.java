/*
 * Callback that receives the date chosen in the week calendar.
 */
package com.gardetro.monstock.utils.view.mscalendar;

import java.util.Date;

public interface MSCalendarListener {
    void onDateSelected(Date date);
}
