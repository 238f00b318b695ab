/*
 * Checks that Gs1Parser reads two forms of one GS1 element string into the same fields and dates.
 * It also checks that parsing stops with an error at an identifier the parser does not know,
 * keeping the fields read before it. Values are read back as strings with getValue and as Date
 * objects with getDate, keyed by ApplicationIdentifier.
 */
package com.gardetro.monstock.utils.gs1utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Gs1ParserTest {

    @Test
    public void scannedCodeGivesProductLotAndDates() throws Exception {
        // Locale.ROOT keeps the formatted dates the same whatever the test machine's locale.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        // as printed under the barcode, and as a scanner sends it (FNC1 prefix, GS after the lot)
        for (String code : new String[]{"(01)03760001234567(17)251231(10)L42(15)260100",
                "]C1010376000123456717251231" + "10L42\u001d15260100"}) {
            // Both forms must give equal results. The first is the parenthesised text; in the
            // second, a symbology prefix starts the data and a group separator ends the
            // variable-length lot.
            Gs1Parser.Gs1Result result = Gs1Parser.parse(code);
            assertFalse(code, result.hasError());
            assertEquals("03760001234567", result.getValue(ApplicationIdentifier.GTIN));
            assertEquals("L42", result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER));
            // (17)251231 is read as YYMMDD, giving year 2025, month 12, day 31.
            assertEquals("2025-12-31", day.format(result.getDate(ApplicationIdentifier.EXPIRATION_DATE)));
            // day 00 is the month's last day
            assertEquals("2026-01-31", day.format(result.getDate(ApplicationIdentifier.BEST_BEFORE_DATE)));
        }
    }

    @Test
    public void unknownIdentifierStopsWithAnErrorAndKeepsWhatWasRead() {
        // (99) is the identifier the parser stops at. The GTIN before it is kept, and the input
        // carries no lot, so the lot value is null.
        Gs1Parser.Gs1Result result = Gs1Parser.parse("(01)03760001234567(99)ABC");
        assertTrue(result.hasError());
        assertEquals("03760001234567", result.getValue(ApplicationIdentifier.GTIN));
        assertNull(result.getValue(ApplicationIdentifier.BATCH_OR_LOT_NUMBER));
    }
}
