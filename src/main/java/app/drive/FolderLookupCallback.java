/*
 * Completes a save after FolderCreator has built the missing folders. It takes the folder id from
 * the bundle and calls saveToFolder with the mime type, name, URI and final callback stored in the
 * FolderCheckCallback it wraps. A failure only shows the cannot-access-Drive dialog.
 */
package app.drive;

import android.os.Bundle;

import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

import java.util.Objects;

class FolderLookupCallback implements OnComponentCallback {
    /**
     * Source of every upload argument; this class stores none of its own.
     */
    final FolderCheckCallback parent;

    @Override
    public void onCancel() {
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String message = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
    }

    @Override
    public void onSuccess(Bundle bundle) {
        DriveId parentId = bundle.getParcelable("com.gardetro.monstock.parent.folder.driveId");
        parent.helper.saveToFolder(Objects.requireNonNull(parentId).asDriveFolder(),
                parent.mimeType, parent.fileName, parent.uri, parent.callback);
    }

    FolderLookupCallback(FolderCheckCallback parent) {
        this.parent = parent;
    }
}
