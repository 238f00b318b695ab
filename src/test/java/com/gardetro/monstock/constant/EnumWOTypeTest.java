/*
 * Checks that Gson turns EnumWOType values into and out of their server codes. "16" reads as
 * SIGNATURE, BARCODE writes as "17", and an unknown code reads as null. A plain Application runs
 * the test, with only resources loaded.
 */
package com.gardetro.monstock.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import android.app.Application;
import com.gardetro.monstock.R;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnumWOTypeTest {

    @Test
    public void requestFieldTypesTravelAsTheirServerCodes() {
        Gson gson = new Gson();
        assertEquals(EnumWOType.SIGNATURE, gson.fromJson("\"16\"", EnumWOType.class));
        assertEquals("\"17\"", gson.toJson(EnumWOType.BARCODE));
        assertNull(gson.fromJson("\"99\"", EnumWOType.class));
        assertEquals("MonStock", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
