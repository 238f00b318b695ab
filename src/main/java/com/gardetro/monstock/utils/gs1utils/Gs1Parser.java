/*
 * Splits a GS1 barcode string into application-identifier values held in a Gs1Result. parse strips
 * an optional symbology prefix and FNC1, then loops: it matches an identifier from
 * ApplicationIdentifier, takes a fixed-length value or one ended by endOfValue, and skips a
 * following GS. getDate turns date values into Date objects.
 */
package com.gardetro.monstock.utils.gs1utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the values of a GS1 code, written either with its identifiers in brackets
 * ("(01)03760001234567(10)L42") or raw, with a leading FNC1 ("]C1", "]d2", "\u00f1") and the group
 * separator (GS) after each variable-length value. An unknown identifier or a short value stops
 * the reading with an error; values read before it are kept.
 */
public class Gs1Parser {
    /**
     * ASCII group separator, which ends a variable-length value in a raw code.
     */
    private static final char GS = '\u001d';

    public static Gs1Result parse(String code) {
        Gs1Result result = new Gs1Result();
        if (code == null) {
            result.errorMessage = "No code";
            return result;
        }
        String rest = code.trim();
        // Only these three symbology prefixes are stripped, and only once.
        if (rest.startsWith("]C1") || rest.startsWith("]d2") || rest.startsWith("]Q3")) {
            rest = rest.substring(3);
        }
        if (rest.startsWith("\u00f1") || rest.startsWith(String.valueOf(GS))) {
            rest = rest.substring(1);
        }
        // The bracket style is chosen once, from the first character, and applies to every
        // identifier that follows.
        boolean bracketed = rest.startsWith("(");
        while (!rest.isEmpty()) {
            ApplicationIdentifier ai = null;
            String body = bracketed ? rest.substring(1) : rest;
            // Keys are tried in declaration order, and the first one that prefixes the body wins.
            // When the code is bracketed, the key must be followed by ')'.
            for (ApplicationIdentifier candidate : ApplicationIdentifier.values()) {
                if (body.startsWith(candidate.getKey() + (bracketed ? ")" : ""))) {
                    ai = candidate;
                    break;
                }
            }
            if (ai == null) {
                result.errorMessage = "Unknown application identifier in " + rest;
                return result;
            }
            // For "(10)L42(17)251231", the body is "10)L42(17)251231". Dropping 3 characters
            // leaves "L42(17)251231", and endOfValue returns 3, so the lot is "L42". The next pass
            // reads "251231" for (17).
            rest = body.substring(ai.getKey().length() + (bracketed ? 1 : 0));
            int end = ai.length > 0 ? ai.length : endOfValue(rest, bracketed);
            // A variable-length value always passes this check, because endOfValue never returns
            // more than rest.length().
            if (rest.length() < end) {
                result.errorMessage = "Value too short for (" + ai.getKey() + ")";
                return result;
            }
            // A repeated identifier overwrites the earlier value.
            result.values.put(ai, rest.substring(0, end));
            rest = rest.substring(end);
            // The separator after a value is optional, so a fixed-length value may be followed by
            // GS or not.
            if (!rest.isEmpty() && rest.charAt(0) == GS) {
                rest = rest.substring(1);
            }
        }
        return result;
    }

    private static int endOfValue(String rest, boolean bracketed) {
        // With no separator left, the value runs to the end of the code.
        int end = rest.indexOf(bracketed ? '(' : GS);
        return end < 0 ? rest.length() : end;
    }

    /**
     * Values come back in ApplicationIdentifier order, not in the order they appear in the code.
     */
    public static class Gs1Result {
        private final Map<ApplicationIdentifier, String> values = new EnumMap<>(ApplicationIdentifier.class);
        private String errorMessage;

        public boolean hasError() {
            return errorMessage != null;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getValue(ApplicationIdentifier ai) {
            return values.get(ai);
        }

        /**
         * A date value; day 00 is the month's last day, as GS1 defines it. Null when absent or
         * not a date.
         */
        public Date getDate(ApplicationIdentifier ai) {
            String value = values.get(ai);
            if (value == null || !ai.date) return null;
            // Day 00 is replaced by 01 so that the strict parse accepts it, then moved to the
            // month's last day. For example, "240200" parses as 1 Feb 2024 and becomes 29 Feb
            // 2024.
            boolean lastDay = value.startsWith("00", 4);
            if (lastDay) value = value.substring(0, 4) + "01" + value.substring(6);
            try {
                SimpleDateFormat format = new SimpleDateFormat(value.length() == 10 ? "yyMMddHHmm" : "yyMMdd", Locale.ROOT);
                // With lenient parsing off, a value such as month 13 throws and yields null.
                format.setLenient(false);
                Date date = format.parse(value);
                if (lastDay) {
                    java.util.Calendar calendar = java.util.Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                    date = calendar.getTime();
                }
                return date;
            } catch (ParseException e) {
                return null;
            }
        }
    }
}
