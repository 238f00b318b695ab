package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.SaveLoadSettings;
import com.gardetro.monstock.testing.AppSession;
import com.gardetro.monstock.utils.FileUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** Local-mode settings screens: settings backup, list types, pincode, article import, activity export. */
@RunWith(RobolectricTestRunner.class)
public class LocalSettingsJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppSession.startServers();
    }

    @Test
    public void aPickedBackupIsRestoredAndTheConfigSharedToItsEmail() {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        AppSession session = AppSession.login();
        // As on a device, the app's external files lie under the shared storage that FileProvider's external-path names.
        ShadowEnvironment.setExternalStorageDirectory(session.activity.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        Email.refresh();
        SaveLoadSettingsFragment screen = session.show(new SaveLoadSettingsFragment());
        Email.getInstance().setGenericMail("stock@depot.example");
        screen.getView().findViewById(R.id.ln_save).performClick(); // writes Config.json
        File backup = FileUtils.getExportFile(SaveLoadSettings.getInstance().getLocation(), "Config.json");
        File picked = new File(backup.getParentFile(), "Picked.json");
        assertEquals(true, backup.renameTo(picked));
        Email.getInstance().setGenericMail("other@depot.example");

        // Load: the file picker hands back the picked file, and the overwrite is confirmed.
        screen.getView().findViewById(R.id.ln_load).performClick();
        Intent pick = shadowOf(session.activity).getNextStartedActivityForResult().intent;
        assertEquals(com.gardetro.monstock.base.FileOnlyPickerActivity.class.getName(), pick.getComponent().getClassName());
        screen.onActivityResult(6970, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.gardetro.monstock.provider/root" + picked.getAbsolutePath())));
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnRight).performClick();
        AppSession.idle(300);

        // Share: a fresh Config.json goes to the restored address.
        screen.getView().findViewById(R.id.ln_share).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("stock@depot.example", share.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
