/*
 * Handles a Drive file opened for import. It turns the bundle's DRIVE_FILE uri into a local file
 * and asks for confirmation with a message chosen by useV2. On yes it starts the fragment's Excel
 * or CSV import with useV2 as the silent flag. Declining clears the fragment's cloudEnabled flag.
 */
package app.settings2;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

import java.io.File;

import app.ui.util.FileUriUtils;

class DriveImportCallback implements OnComponentCallback {
    final ArticleImportFragment fragment;

    /**
     * Carries the silent flag: when true, the file's headers replace the stored attributes.
     */
    final boolean useV2;

    private void onConfirmImport(File file, boolean bl, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // isCsvFormat returns true for formats other than CSV and CSV1, so those go to the
            // Excel reader.
            if (fragment.isCsvFormat()) {
                fragment.startExcelImport(file, bl);
            } else {
                fragment.startCsvImport(file, bl);
            }
        } else {
            fragment.cloudEnabled = false;
        }
    }

    @Override
    public void onSuccess(Bundle bundle) {
        File file = FileUriUtils.uriToRootFile((Uri) bundle.getParcelable("DRIVE_FILE"));
        int stringId = useV2 ? R.string.msg_confirm_import_article_v2 : R.string.msg_confirm_import_article;
        DialogHelper.getInstance().showConfirmDialog(
                fragment.activity, null,
                fragment.getString(stringId),
                fragment.getString(R.string.yes),
                fragment.getString(R.string.no),
                (dialog, which) -> onConfirmImport(file, useV2, dialog, which)
        );

    }

    DriveImportCallback(ArticleImportFragment ex, boolean bl) {
        fragment = ex;
        useV2 = bl;
    }

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
    }
}
