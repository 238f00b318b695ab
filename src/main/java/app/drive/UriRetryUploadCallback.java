/*
 * Continues an xlsx overwrite after the existing file was trashed without a prompt. On success it
 * restarts the path walk from the root with the stored URI, so uploadExcel can read the local
 * file. On failure it cancels the caller's callback and logs.
 */
package app.drive;

import android.os.Bundle;
import android.util.Log;

import com.gardetro.monstock.listener.OnComponentCallback;

class UriRetryUploadCallback implements OnComponentCallback {
    final UriTrashConfirmCallback parent;

    @Override
    public void onCancel() {
        parent.callback.onCancel();
        Log.i("MS_GDSSM", "Failed to trash file in Google Drive");
    }

    UriRetryUploadCallback(UriTrashConfirmCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Bundle bundle) {
        parent.helper.openFromRoot(parent.mimeType, parent.helper.splitPath(parent.path),
                parent.fileName, parent.uri, parent.callback);
    }
}
