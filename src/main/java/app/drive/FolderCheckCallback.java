/*
 * Routes the result of the folder walk started by SpreadsheetDriveHelper.navigateFolders. When the
 * bundle's exist flag is true, it saves straight into the folder whose id the bundle carries.
 * Otherwise it hands the stack of folder names still to create to a FolderCreator, whose
 * completion goes to a FolderLookupCallback that reads this object's fields to finish the same
 * save. A Drive failure ends in an information dialog rather than reaching the caller's callback.
 */
package app.drive;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.drive2.FolderCreator;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveId;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.listener.OnComponentCallback;

import java.util.Objects;
import java.util.Stack;

class FolderCheckCallback implements OnComponentCallback {
    /**
     * Upload arguments are kept unchanged so that FolderLookupCallback can repeat the saveToFolder
     * call once the missing folders exist.
     */
    final SpreadsheetDriveHelper helper;
    final String mimeType;
    final String fileName;
    final Uri uri;
    final OnComponentCallback callback;

    @Override
    public void onCancel() {
        // Dismisses any open dialog and shows the cannot-access-Drive message; the caller's
        // callback is not notified.
        DialogHelper.getInstance().dismissNow();
        String title = MainApplication.getInstance().getString(R.string.information);
        String message = MainApplication.getInstance().getString(R.string.msg_cant_access_drive);
        DialogHelper.getInstance().showMessageDialog(MainActivity.getInstance(), title, message);
    }

    @Override
    public void onSuccess(Bundle bundle) {
        Log.i("MS_GDSM", "Check Folders");
        if (bundle.getBoolean("com.gardetro.monstock.spreadSheet.file.check.exist")) {
            // Folder is valid call save to folder
            DriveId parentId = bundle.getParcelable("com.gardetro.monstock.parent.folder.driveId");
            // requireNonNull makes a bundle without the parent id fail with NullPointerException
            // instead of passing null on.
            helper.saveToFolder(Objects.requireNonNull(parentId).asDriveFolder(), mimeType, fileName, uri, callback);
        } else {
            // The not-found branch reads the folder to start creating from under a different key
            // than the found branch.
            DriveId parentId = bundle.getParcelable("DRIVE_PARENT_FOLDER");
            DriveFolder parent = Objects.requireNonNull(parentId).asDriveFolder();
            // Create missing folders
            Stack<String> pendingFolders = new Stack<>();
            // DRIVE_FOLDERS holds the names still to create; the raw cast is unchecked, so a
            // non-Stack value here throws ClassCastException.
            pendingFolders = (Stack) bundle.getSerializable("DRIVE_FOLDERS");
            // onFolderCreated(parent) starts the creation chain from the existing folder, and
            // FolderLookupCallback receives the resulting folder id.
            new FolderCreator.FolderCreatorBuilder().setPendingFolders(pendingFolders).setDriveClient(MainActivity.getInstance()
                    .getActivityResultDelegate().getResourceClient()).setCallback(new FolderLookupCallback(this)).build().onFolderCreated(parent);
        }
    }

    FolderCheckCallback(SpreadsheetDriveHelper helper, String mimeType, String fileName, Uri uri, OnComponentCallback callback) {
        this.helper = helper;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.uri = uri;
        this.callback = callback;
    }
}
