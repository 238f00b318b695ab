/*
 * Handles the lookup of the configured spreadsheet by path under the Drive root folder. When the
 * bundle reports that the file exists, its resource id is validated through
 * SpreadsheetDriveHelper. The validation result goes to the fragment's spreadSheetCallback, which
 * closes the progress dialog and shows the outcome. A missing file or a cancelled lookup closes
 * the dialog and shows an information message.
 */
package app.settings2;

import app.drive.SpreadsheetDriveHelper;

import android.os.Bundle;

import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

class DriveSpreadSheetCallback implements OnComponentCallback {
    final ArticleImportFragment fragment;

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String msg = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
    }

    @Override
    public void onSuccess(Bundle bundle) {
        // The existence flag defaults to false, so a bundle without it is handled as file not
        // found.
        if (bundle.getBoolean("com.gardetro.monstock.spreadSheet.file.check.exist", false)) {
            // The progress dialog stays open here; it is closed in spreadSheetCallback when
            // validation reports back.
            DriveId existingDriveId = (DriveId) bundle.getParcelable("DRIVE_ID");
            SpreadsheetDriveHelper helper = new SpreadsheetDriveHelper(MainActivity.getInstance().getActivityResultDelegate().getDriveClient(), MainActivity.getInstance().getActivityResultDelegate().getResourceClient(), MainActivity.getInstance().getActivityResultDelegate().getCredential());
            helper.validateSheet(existingDriveId.getResourceId(), fragment.spreadSheetCallback);
        } else {
            DialogHelper.getInstance().dismissNow();
            String title = MainApplication.getInstance().getString(R.string.information);
            String msg = MainApplication.getInstance().getString(R.string.error_file_not_found);
            DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, msg);
        }
    }

    DriveSpreadSheetCallback(ArticleImportFragment ex) {
        fragment = ex;
    }
}
