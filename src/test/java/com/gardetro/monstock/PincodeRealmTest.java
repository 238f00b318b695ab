package com.gardetro.monstock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.ui.settings.popup.PincodeSetPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;

/**
 * The pincode settings on a first launch: MainApplication opens Realm, the set-pincode popup takes
 * the PIN and its confirmation, the settings screen hands the Pincode singleton to Realm on back,
 * and the stored record is what Pincode.getInstance() reads on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class PincodeRealmTest {

    @Test
    public void pinSetOnFirstLaunchIsStoredAndReadBack() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Pincode.refresh(); // a first launch: no instance cached by an earlier test in this JVM

        PincodeSetPopup.show(activity);
        Dialog popup = ShadowDialog.getLatestDialog();
        int[] fields = {R.id.edInt1, R.id.edInt2, R.id.edInt3, R.id.edInt4, R.id.edInt5, R.id.edInt6, R.id.edInt7, R.id.edInt8};
        String digits = "00420042";
        for (int i = 0; i < fields.length; i++)
            ((EditText) popup.findViewById(fields[i])).setText(digits.substring(i, i + 1));
        popup.findViewById(R.id.btnOk).performClick();
        Pincode.getInstance().setPincodeProtection(true);

        // PincodeSettingsFragment.canGoBack: the singleton is written in a transaction.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insertOrUpdate(Pincode.getInstance()));
        }

        Pincode.refresh();
        assertEquals("0042", Pincode.getInstance().getPincode());
        assertTrue(Pincode.getInstance().getPincodeProtection());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(Pincode.class).count());
            assertEquals("0042", realm.where(Pincode.class).findFirst().getPincode());
        }
    }
}
