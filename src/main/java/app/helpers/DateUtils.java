/*
 * Static helpers to format, parse and compare Dates. Full dates, month names and day names follow
 * the locale LocaleHelper saved for MainActivity's instance; time, year, week and day-of-month use
 * the device default. Comparisons and differences treat a null second date as false or zero rather
 * than failing.
 */
package app.helpers;

import android.util.Log;

import com.gardetro.monstock.base.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils {
   @Nullable
   public static final String formatDate(@Nullable Date date) {
      return date != null ? (new SimpleDateFormat("d MMM yyyy", LocaleHelper.getSavedLocale(MainActivity.getInstance()))).format(date) : null;
   }

   @Nullable
   public static final Date parseDate(@Nullable String text) {
      if (text != null) {
         // Expects English day and month abbreviations followed by a GMT offset such as GMT+0100;
         // parse reads from the start and ignores any trailing text after the offset.
         SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", Locale.US);

         try {
            return sdf.parse(text);
         } catch (Exception e) {
            // On failure, logs the error and a sample in the expected format built from the
            // current time, then returns null.
            Log.w("DATE UTILS", "Parse fail: " + e.getMessage());
            StringBuilder message = (new StringBuilder()).append("Should be like this: ");
            Date now = new Date();
            Log.w("DATE UTILS", message.append(sdf.format(now)).toString());
         }
      }

      return null;
   }

   @Nullable
   public static final Integer getDayOfMonth(@Nullable Date date) {
      Integer dayOfMonth;
      if (date != null) {
         // Formats the day as text and parses it back, giving 1 to 31 in the default time zone.
         SimpleDateFormat dateFormatter = new SimpleDateFormat("d", Locale.getDefault());
         String formatted = dateFormatter.format(date);
         dayOfMonth = Integer.parseInt(formatted);
      } else {
         dayOfMonth = null;
      }

      return dayOfMonth;
   }

   public static final double diffInMinutes(@NotNull Date date, @Nullable Date otherDate) {
      if (otherDate == null) {
         return (double)0;
      } else {
         long diffInSec;
         // Both branches take the absolute difference, so the result is the same whichever date is
         // later.
         if (isAfterOrSameDay(date, otherDate)) {
            diffInSec = Math.abs(date.getTime() - otherDate.getTime());
            // Truncates to whole seconds before dividing: 90,500 ms becomes 90 s, then 1.5
            // minutes.
            diffInSec = TimeUnit.SECONDS.convert(diffInSec, TimeUnit.MILLISECONDS);
         } else {
            diffInSec = Math.abs(otherDate.getTime() - date.getTime());
            diffInSec = TimeUnit.SECONDS.convert(diffInSec, TimeUnit.MILLISECONDS);
         }

         return (double)diffInSec / (double)60;
      }
   }

   @Nullable
   public static final String formatMonthName(@Nullable Date date) {
      return date != null ? (new SimpleDateFormat("MMMM", LocaleHelper.getSavedLocale(MainActivity.getInstance()))).format(date) : null;
   }

   @Nullable
   public static final String formatDayName(@Nullable Date date) {
      return date != null ? (new SimpleDateFormat("EEE", LocaleHelper.getSavedLocale(MainActivity.getInstance()))).format(date) : null;
   }

   @Nullable
   public static final String formatTime(@Nullable Date date) {
      return date != null ? (new SimpleDateFormat("HH:mm", Locale.getDefault())).format(date) : null;
   }

   @Nullable
   public static final Integer getWeekOfYear(@Nullable Date date) {
      Integer weekOfYear;
      if (date != null) {
         // Week number follows the default locale's first-day-of-week rules, so the same date can
         // fall in different weeks on different devices.
         SimpleDateFormat dateFormatter = new SimpleDateFormat("w", Locale.getDefault());
         String formatted = dateFormatter.format(date);
         weekOfYear = Integer.parseInt(formatted);
      } else {
         weekOfYear = null;
      }

      return weekOfYear;
   }

   @Nullable
   public static final String formatYear(@Nullable Date date) {
      return date != null ? (new SimpleDateFormat("yyyy", Locale.getDefault())).format(date) : null;
   }

   public static final boolean isBeforeOrSameDay(@NotNull Date date, @Nullable Date otherDate) {
      // The same calendar day counts as before even if date is later that day; a null otherDate
      // gives false.
      return otherDate != null && (isSameDay(date, otherDate) || date.before(otherDate));
   }

   public static final boolean isAfterOrSameDay(@NotNull Date date, @Nullable Date otherDate) {
      return otherDate != null && (isSameDay(date, otherDate) || date.after(otherDate));
   }

   public static final boolean isSameDay(@Nullable Date date, @Nullable Date otherDate) {
      if (otherDate != null && date != null) {
         Calendar calendar1 = Calendar.getInstance();
         Calendar calendar2 = Calendar.getInstance();
         calendar1.setTime(date);
         calendar2.setTime(otherDate);
         // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR, both read in the default
         // time zone.
         return calendar1.get(6) == calendar2.get(6) && calendar1.get(1) == calendar2.get(1);
      } else {
         return false;
      }
   }
}
