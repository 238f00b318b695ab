/*
 * Decides what happens when a Google sheet of the same name may already exist at the target path,
 * using the result of queryFileByPath. With no existing file, it goes straight to openFromRoot.
 * With an existing file, it either asks the user before trashing it or, when overwrite is set,
 * trashes it at once through a RetryUploadCallback. A successful trash continues with openFromRoot
 * and a null URI; a declined prompt or a failed trash reports onCancel to the caller's callback.
 */
package app.drive;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

import java.util.Objects;

class TrashConfirmCallback implements OnComponentCallback {
    final SpreadsheetDriveHelper helper;
    final boolean overwrite;
    final String mimeType;
    final String path;
    final String fileName;
    /**
     * Receives the outcome of the eventual upload, or onCancel when the user declines or trashing
     * fails.
     */
    final OnComponentCallback callback;

    /**
     * The exception is neither logged nor passed on; the caller learns of the failure only through
     * onCancel.
     */
    private static void reportTrashFailure(OnComponentCallback callback, Exception e) {
        // Trashing the existing file failed, cancel the upload
        callback.onCancel();
        Log.i("MS_GDSSM", "Failed to trash file in Google Drive");
    }

    /**
     * Any button other than the positive one cancels. This path trashes through the resource
     * client directly, while the overwrite path uses the delegate's trashResource.
     */
    private void onTrashConfirmed(DriveId driveId, String mimeType, String path,
                                  String fileName, OnComponentCallback callback,
                                  DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            MainActivity.getInstance().getActivityResultDelegate().getResourceClient()
                    .trash(Objects.requireNonNull(driveId).asDriveResource())
                    .addOnSuccessListener(x -> navigateAfterTrash(mimeType, path, fileName, callback, x))
                    .addOnFailureListener(e -> reportTrashFailure(callback, e));
        } else {
            callback.onCancel();
        }
    }

    /**
     * Called when the file query fails; it shows the cannot-access-Drive dialog and does not
     * notify the caller's callback.
     */
    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String message = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
    }

    @Override
    public void onSuccess(Bundle bundle) {
        // True means file exists and needs to make decision to trash or upload new file
        if (bundle.getBoolean("com.gardetro.monstock.spreadSheet.file.check.exist")) {
            // The existing file's id is read before branching because both the prompt and the
            // direct trash need it.
            DriveId driveId = bundle.getParcelable("DRIVE_ID");
            if (!overwrite) {
                // Ask the user whether the existing file may be trashed
                String title = MainApplication.getInstance().getString(R.string.information);
                String message = MainApplication.getInstance().getString(R.string.msg_file_exists_trash);
                String positiveButton = MainApplication.getInstance().getString(R.string.ok);
                String negativeButton = MainApplication.getInstance().getString(R.string.cancel);
                // The listener captures this callback's fields, so nothing is trashed until the
                // user answers.
                DialogHelper.getInstance().showConfirmDialog(
                        MainActivity.getInstance(), title, message, positiveButton, negativeButton,
                        (dialog, which) -> onTrashConfirmed(driveId, mimeType, path, fileName, callback, dialog, which)
                );
            } else {
                // No need to prompt ok to trash and upload
                MainActivity.getInstance().getActivityResultDelegate()
                        .trashResource(Objects.requireNonNull(driveId).asDriveResource(),
                                new RetryUploadCallback(this));
            }
        } else {
            // No need to trash anything. Continue to upload the file
            helper.openFromRoot(mimeType, helper.splitPath(path), fileName, null, callback);
        }
    }

    TrashConfirmCallback(SpreadsheetDriveHelper helper, boolean overwrite, String mimeType, String path, String fileName, OnComponentCallback callback) {
        this.helper = helper;
        this.overwrite = overwrite;
        this.mimeType = mimeType;
        this.path = path;
        this.fileName = fileName;
        this.callback = callback;
    }

    /**
     * The Void result of trash is ignored, and the path is walked again from the root, as in the
     * no-file case.
     */
    private void navigateAfterTrash(String mimeType, String path,
                                    String fileName, OnComponentCallback callback, Void x) {
        // Continue to upload the file
        helper.openFromRoot(mimeType, helper.splitPath(path), fileName, null, callback);
    }
}
