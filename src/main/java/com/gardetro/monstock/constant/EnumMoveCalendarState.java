/*
 * Names three calendar modes for moves, each with a position id, a stored value one higher and a
 * label resource. Constants are found by id, by value or by localized label, and each lookup
 * returns null on no match. sniffResNames lists the labels in declaration order, so an index into
 * it equals the id.
 */
package com.gardetro.monstock.constant;

import android.content.Context;

import com.gardetro.monstock.R;

public enum EnumMoveCalendarState {

    CALENDAR(0, 1, R.string.move_calendar_mode_calendar),
    WORKING_DAYS(1, 2, R.string.move_calendar_mode_working_days),
    OPEN_DAYS(2, 3, R.string.move_calendar_mode_open_days);

    private int id;
    private int resName;
    private int value;

    /**
     * Arguments are id, then value, then resName, e.g. WORKING_DAYS is id 1 and value 2.
     */
    EnumMoveCalendarState(int id, int value, int resName) {
        this.id = id;
        this.value = value;
        this.resName = resName;
    }

    /**
     * Exact, case-sensitive match on the label for the context's locale, where a null state gives
     * null.
     */
    public static EnumMoveCalendarState fromResName(Context context, String state) {
        for (EnumMoveCalendarState adjust : values())
            if (context.getString(adjust.resName).equals(state))
                return adjust;
        return null;
    }

    public static EnumMoveCalendarState getById(int id) {
        for (EnumMoveCalendarState adjust : values())
            if (adjust.id == id)
                return adjust;
        return null;
    }

    public static EnumMoveCalendarState getByValue(int value) {
        for (EnumMoveCalendarState adjust : values())
            if (adjust.value == value)
                return adjust;
        return null;
    }

    public static String[] sniffResNames(Context context) {
        String[] names = new String[values().length];
        for (int i = 0; i < names.length; i++)
            names[i] = context.getString(values()[i].resName);
        return names;
    }

    public int getId() {
        return id;
    }

    public int getResName() {
        return resName;
    }

    public int getValue() {
        return value;
    }

    /**
     * Changing an id breaks the match between positions in sniffResNames and ids.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setResName(int resName) {
        this.resName = resName;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
