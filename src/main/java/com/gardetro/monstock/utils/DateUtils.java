/*
 * Formats epoch times and the current time as strings in the French locale and device time zone,
 * reads the year of an epoch, and wraps DialogHelper's date picker to return the chosen date as a
 * Calendar through a callback.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.text.TextUtils;

import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

	//epoch date to date string
	public static String formatDate(long epoch) {

		// The epoch is in milliseconds, read in the device time zone.
		SimpleDateFormat simpleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.FRANCE);
		Date date = new Date(epoch);
		return simpleFormat.format(date);
	}

	public static String formatCurrentTime(String format) {

		if (TextUtils.isEmpty(format)) {
			// The default pattern prints seconds and a numeric zone offset such as +0100.
			format = "yyyy-MM-dd'T'HH:mm:ssZZ";
		}
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat simpleFormat = new SimpleDateFormat(format, Locale.FRANCE);
		return simpleFormat.format(cal.getTime());
	}

	public static int getYear(long epoch) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(epoch);
		return c.get(Calendar.YEAR);
	}

	public static void showDatePicker(Context ctx, Calendar selectedDate, DataCallback<Calendar> callback) {
		// A passed Calendar is changed in place, and that same instance goes to the callback.
		Calendar cal = selectedDate != null ? selectedDate : Calendar.getInstance();
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int month = cal.get(Calendar.MONTH);
		int year = cal.get(Calendar.YEAR);
		DialogHelper.getInstance().showDatePicker(ctx, year, month, day, 0L, 0L, (view, y, m, d) -> {
			cal.set(Calendar.DAY_OF_MONTH, d);
			cal.set(Calendar.MONTH, m);
			cal.set(Calendar.YEAR, y);
			callback.onSuccess(cal);
		});
	}
}
