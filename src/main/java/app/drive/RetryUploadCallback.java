/*
 * Continues a Google-sheet overwrite after the existing file was trashed without a prompt. On
 * success it restarts the path walk from the root with a null URI, because createSheet reads no
 * local file. On failure it cancels the caller's callback and logs.
 */
package app.drive;

import android.os.Bundle;
import android.util.Log;

import com.gardetro.monstock.listener.OnComponentCallback;

class RetryUploadCallback implements OnComponentCallback {
    final TrashConfirmCallback parent;

    @Override
    public void onCancel() {
        parent.callback.onCancel();
        Log.i("MS_GDSSM", "Failed to trash file in Google Drive");
    }

    RetryUploadCallback(TrashConfirmCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Bundle bundle) {
        // File in Google drive is trashed so lets re-upload the file
        parent.helper.openFromRoot(parent.mimeType, parent.helper.splitPath(parent.path),
                parent.fileName, null, parent.callback);
    }
}
