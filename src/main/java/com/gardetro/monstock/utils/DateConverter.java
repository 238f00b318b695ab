/*
 * Converts between Date values and text. It serves as a Gson serializer and deserializer for Date
 * and Timestamp, parses loose strings, pulls dates out of free text, and formats dates for
 * display, storage and short codes. Each instance owns a set of SimpleDateFormat objects shared by
 * all its methods; most use the device's default zone and locale, two are fixed to UTC, and
 * parseDate may re-zone the "local" ones. Parsing methods try one format after another and keep
 * the first that succeeds. Because SimpleDateFormat keeps parse state, calls on one instance,
 * including the getInstance singleton, assume one thread at a time.
 */
package com.gardetro.monstock.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;
import com.gardetro.monstock.constant.AppState;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateConverter implements JsonSerializer<Date>, JsonDeserializer<Date> {
   /**
    * Created on the first getInstance call, without locking.
    */
   private static DateConverter instance;
    /**
     * The Pattern fields are used for their pattern() text, which seeds the SimpleDateFormat
     * fields below; only datePattern is also used as a regex, in parseFlexible.
     */
    private final Pattern isoZonePattern = Pattern.compile("yyyy-MM-dd'T'HH:mm:ssZZ");

    private final Pattern dateTimePattern = Pattern.compile("yyyy-MM-dd HH:mm:ss");

    private       Pattern datePattern = Pattern.compile("yyyy-MM-dd");

    private final Pattern hourMinutePattern = Pattern.compile("HH:mm");

    private final Pattern hourMinuteSecondPattern = Pattern.compile("HH:mm:ss");

    /**
     * Uses the default zone; ZZ reads and writes numeric offsets such as +0100, so a parsed string
     * that carries an offset gives the same instant whatever the device zone.
     */
    private final DateFormat                 isoStandardFormat = new SimpleDateFormat(isoZonePattern.pattern(), Locale.getDefault());
    private final DateFormat                 dateTimeFormat    = new SimpleDateFormat(dateTimePattern.pattern(), Locale.getDefault());
    /**
     * Not final, unlike its neighbours; it serves every date-only parse and the output of
     * normalizeDate.
     */
    private       SimpleDateFormat           dateOnlyFormat    =  new SimpleDateFormat(datePattern.pattern(), Locale.getDefault());
    private final SimpleDateFormat           hourMinuteFormat  = new SimpleDateFormat(hourMinutePattern.pattern(), Locale.getDefault());
    private final SimpleDateFormat           hourMinuteSecondFormat  = new SimpleDateFormat(hourMinuteSecondPattern.pattern(), Locale.getDefault());
    /**
     * Tried only after the seconds format fails, because text with seconds would also parse here,
     * with the seconds ignored.
     */
    private final DateFormat                 minuteDateFormat  = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Same text as isoStandardFormat but printed in UTC; reached only through formatterFor("UTC").
     */
    private final SimpleDateFormat           utcFormat         = new SimpleDateFormat(isoZonePattern.pattern(), Locale.getDefault());
    {
        // This format and isoMillisFormat are pinned to UTC; every other format starts in the
        // device's default zone.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private final SimpleDateFormat           isoMillisFormat        = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    {
        isoMillisFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    /**
     * This field and the next three are re-zonable twins of the default formats: parseDate calls
     * setTimeZone on them when a zone is given, and that zone stays set for later calls.
     */
    private final DateFormat                 isoOffsetFormat       = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
    private final DateFormat                 dateTimeLocalFormat     = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private final DateFormat                 minuteDateLocalFormat     = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * The quoted 'Z' is a literal letter, not an offset, so the formatter's own zone decides which
     * instant the text means.
     */
    private final SimpleDateFormat           isoMillisZoneFormat   = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());

    /**
     * Renders a minute count as hours and zero-padded minutes, dropping any fraction: 125.0 gives
     * 125/60 = 2 and 125%60 = 5, so "2:05"; null gives "00:00", while zero gives "0:00".
     */
    public static String formatMinutes(Double minutes) {
        String finalTime = "";
        if(minutes != null){
            int heures = minutes.intValue() / 60;
            int reste = minutes.intValue() % 60;
            finalTime = String.format("%d:%02d", heures, reste);
        }else{
            finalTime ="00:00";
        }

        return finalTime;
    }

    /**
     * Tries these formats in order: seconds datetime, minute datetime, ISO with numeric offset,
     * ISO with millis and literal Z, the UTC millis format again, and finally whole epoch seconds;
     * the first that parses wins. A non-null zone swaps the first four for the re-zonable formats.
     */
    private Date parseDate(JsonElement json, TimeZone zone) {
        try {
            if (zone != null) dateTimeLocalFormat.setTimeZone(zone);
            return zone != null ? dateTimeLocalFormat.parse(json.getAsString())
                    : dateTimeFormat.parse(json.getAsString());
        } catch (ParseException e) {
            // A failed attempt only falls through to the next format; nothing from these catches
            // is thrown.
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(json.getAsString(), e);
        }

        try {
            if (zone != null) minuteDateLocalFormat.setTimeZone(zone);
            return zone != null ? minuteDateLocalFormat.parse(json.getAsString())
                    : minuteDateFormat.parse(json.getAsString());
        } catch (ParseException e) {
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(json.getAsString(), e);
        }

        try {
            if (zone != null) isoOffsetFormat.setTimeZone(zone);
            return zone != null ? isoOffsetFormat.parse(json.getAsString())
                    : isoStandardFormat.parse(json.getAsString());
        } catch (ParseException e) {
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(json.getAsString(), e);
        }

        try {
            if (zone != null) isoMillisZoneFormat.setTimeZone(zone);
            return zone != null ? isoMillisZoneFormat.parse(json.getAsString())
                    : isoMillisFormat.parse(json.getAsString());
        } catch (ParseException e) {
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(json.getAsString(), e);
        }

        try {
            return isoMillisFormat.parse(json.getAsString());
        } catch (ParseException e) {
            JsonSyntaxException jsonSyntaxException = new JsonSyntaxException(json.getAsString(), e);
        }

        try {
            // Epoch seconds scaled to milliseconds: "1000" becomes new Date(1000000); non-numeric
            // text ends the chain with a JsonSyntaxException that carries the raw string.
            long ms = Long.parseLong(json.getAsString());
            return new Date(ms * 1000);
        } catch (Exception e) {
            throw new JsonSyntaxException(json.getAsString(), e);
        }
    }

    public DateConverter() {
    }

    /**
     * The public constructor still allows separate instances, each with its own formats.
     */
    public static DateConverter getInstance(){
        if(instance == null){
            instance = new DateConverter();
        }
        return instance;
    }

    /**
     * Returns null for null input, for the "-" that formatStandard writes for a null date, and
     * when no format fits; each failed attempt is logged.
     */
    public Date parseFlexible(String dateStr) {
        if (dateStr == null || dateStr.equals("-"))
            return null;

        Date parsed = null;

        // 1) ISO standard with zone (isoStandardFormat): "yyyy-MM-dd'T'HH:mm:ssZZ"
        try {
            // Only an ISO string with 'T' and an offset satisfies this format, so plain datetimes
            // fail here and move on.
            parsed = isoStandardFormat.parse(dateStr);
        } catch (Exception e) {
            Log.e("Exception :",e.getMessage());
        }

        // 2) Common DB format: "yyyy-MM-dd HH:mm:ss" (dateTimeFormat)
        if (parsed == null) {
            try {
                parsed = dateTimeFormat.parse(dateStr);
            } catch (Exception e) {
                Log.e("Exception :",e.getMessage());
            }
        }else{
            // if matches yyyy-MM-dd pattern, prefer parsing date only
            if (datePattern.matcher(dateStr).matches()) {
                try {
                    parsed = dateOnlyFormat.parse(dateStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // 3) short datetime "yyyy-MM-dd HH:mm"
        if (parsed == null) {
            try {
                parsed = minuteDateFormat.parse(dateStr);
            } catch (Exception e) {
                Log.e("Exception :",e.getMessage());
            }
        }

        // 4) date only "yyyy-MM-dd" (final fallback)
        if (parsed == null) {
            try {
                // Comes last so a date-only format never claims the leading date of a longer
                // datetime string; date-only input yields midnight in the default zone.
                parsed = dateOnlyFormat.parse(dateStr);
            } catch (Exception e) {
                Log.e("Exception :",e.getMessage());
            }
        }

        return parsed;
    }

    /**
     * Finds a date inside free text in three passes and returns null if none parses. The app's
     * display format becomes a digit regex by splitting on "/" and replacing each part with as
     * many digits as it has letters, so dd/MM/yyyy gives \d{2}/\d{2}/\d{4}.
     */
    public Date extractDate(String text) {

        String[] patternFDate = AppState.getDateFormat(false).split("/");
        StringBuilder patternString = new StringBuilder();
        for (int i = 0; i < patternFDate.length; i++) {
            if (i > 0) {
                patternString.append("/");
            }
            String f = patternFDate[i];
            patternString.append("\\d{" + f.length() + "}");
        }

        Pattern stdPattern = Pattern.compile(patternString.toString());
        Pattern isoPattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        Pattern cusPattern = Pattern.compile("\\d{4}/\\d{2}/\\d{2}");

        Matcher stdMatch = stdPattern.matcher(text);
        Matcher isoMatch = isoPattern.matcher(text);
        Matcher cusMatch = cusPattern.matcher(text);

        // Non-lenient parsing rejects out-of-range fields such as month 13, so a digit match that
        // is not a real date is logged and skipped.
        DateFormat df1 = new SimpleDateFormat(AppState.getDateFormat(false));
        df1.setLenient(false);

        DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
        df2.setLenient(false);

        DateFormat df3 = new SimpleDateFormat("yyyy/MM/dd");
        df3.setLenient(false);

        Date result = null;

        // Every display-format match is parsed and overwrites result, so the last valid one in the
        // text wins.
        while (stdMatch.find()) {
            try {
                result = df1.parse(text.substring(stdMatch.start(), stdMatch.end()));
            } catch (ParseException ex) {
                Log.e("ParseException", ex.getMessage());
            }
        }

        // The year-first forms run only while no display-format match has parsed, and the first
        // valid one is kept.
        while (isoMatch.find()) {
            try {
                if(result == null){
                    result = df2.parse(text.substring(isoMatch.start(), isoMatch.end()));
                }
            } catch (ParseException ex) {
                Log.e("ParseException", ex.getMessage());
            }
        }

        while (cusMatch.find()) {
            try {
                if(result == null){
                    result = df3.parse(text.substring(cusMatch.start(), cusMatch.end()));
                }
            } catch (ParseException ex) {
                Log.e("ParseException", ex.getMessage());
            }
        }

        return result;
    }

    /**
     * A null date becomes "-", which parseFlexible maps back to null.
     */
    public String formatStandard(Date date) {
        if (date == null) {
            return "-";
        }

        return isoStandardFormat.format(date);
    }

    /**
     * Accepts primitives only; numbers end in the epoch-seconds fallback. Parsing uses the
     * default-zone formats. A Date request returns the parsed value, a Timestamp request returns a
     * Timestamp of the same milliseconds, and any other type throws IllegalArgumentException.
     */
    @Override
    public Date deserialize(JsonElement json, Type unused, JsonDeserializationContext context) throws JsonParseException {
        if (!(json instanceof JsonPrimitive))
            throw new JsonParseException("The date should be a string value");

        Date date = parseDate(json, /*trustZone*/ null);

        if (unused == Date.class)
            return date;
        else if (unused == Timestamp.class)
            return new Timestamp(date.getTime());
        else
            throw new IllegalArgumentException(DateConverter.class + " cannot deserialize to " + unused);
    }

    /**
     * Like deserialize, but the zone applies to the re-zonable formats, so text without an offset
     * is read in that zone; it is outside the JsonDeserializer interface and runs only when called
     * directly.
     */
    public Date deserializeWithZone(JsonElement json, Type unused, JsonDeserializationContext context, TimeZone trustZone) throws JsonParseException {
        if (!(json instanceof JsonPrimitive))
            throw new JsonParseException("The date should be a string value");

        Date date = parseDate(json, trustZone);

        if (unused == Date.class)
            return date;
        else if (unused == Timestamp.class)
            return new Timestamp(date.getTime());
        else
            throw new IllegalArgumentException(DateConverter.class + " cannot deserialize to " + unused);
    }

    /**
     * Wraps whatever DataUtils.formatUtc returns for the date as a JSON string.
     */
    @Override
    public JsonElement serialize(Date date, Type unused, JsonSerializationContext context) {
        return new JsonPrimitive(DataUtils.formatUtc(date));
    }

    /**
     * Any other key gets the date-only format, and a null key throws NullPointerException from the
     * String switch; the returned formats are shared, so changing one changes it for this
     * converter too.
     */
    public DateFormat formatterFor(String sign) {
        switch (sign) {
            case "UTC":
                return utcFormat;
            case "STANDARD":
                return isoStandardFormat;
            case "CUSTOM":
                return dateTimeFormat;
            default:
                return dateOnlyFormat;
        }
    }

    public String formatDisplay(Date date){
        if(date == null){
            return "";
        }
        return android.text.format.DateFormat.format(AppState.getDateFormat(false), date).toString();
    }

    /**
     * Reduces any string parseFlexible accepts to yyyy-MM-dd in the default zone; empty, null or
     * unparseable input becomes "".
     */
    public String normalizeDate(String input) {
        if (TextUtils.isEmpty(input)) return "";
        Date d = parseFlexible(input);
        if (d == null) return "";
        return dateOnlyFormat.format(d);
    }

    /**
     * Six digits, two each for year, month and day, in the default zone; a fresh format is built
     * on each call.
     */
    public String formatShortDate(Date date) throws IllegalArgumentException {
        SimpleDateFormat    fmt = new SimpleDateFormat("yyMMdd");
        if(date == null){
            throw new IllegalArgumentException("Argument date is invalid\n" +
                    "Date is null");
        }
        return fmt.format(date);
    }

    /**
     * Unlike normalizeDate, failure is an exception: null, "-" or unparseable text throws, with
     * the input in the message.
     */
    public String parseToShortDate(String sDate) throws IllegalArgumentException{
        Date date = parseFlexible(sDate);
        if(date == null){
            throw new IllegalArgumentException("Argument date is invalid\n" +
                    "Date : "+sDate);
        }
        return formatShortDate(date);
    }

    public String formatHourMinute(Date date){

        if (date == null) {
            return "";
        }

        return hourMinuteFormat.format(date);
    }

    public String hourMinuteOf(String input) {
        // Empty, null or unparseable input is mapped to "".
        if (TextUtils.isEmpty(input)) return "";
        Date d = parseFlexible(input);
        if (d == null) return "";

        // The Calendar holds d unchanged, so the result equals formatHourMinute(d); a date-only
        // input gives 00:00.
        Calendar calMin = Calendar.getInstance();
        calMin.setTime(d);

        return hourMinuteFormat.format(calMin.getTime());
    }

    public String formatWith(Date date, DateFormat fmt) {
        return fmt.format(date);
    }

}
