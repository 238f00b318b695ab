/*
 * Creates a chain of nested Drive folders from a stack of names, each one inside the folder
 * created just before it. A caller starts the chain by calling onFolderCreated with a starting
 * folder. Each time a folder is created, the next name is popped and created inside it. When the
 * stack is empty, the callback gets the DriveId of the deepest folder. For example, with "B"
 * pushed after "A", B goes under the starting folder and A goes under B. Any failed creation calls
 * onCancel and leaves the remaining names on the stack.
 */
package app.drive2;

import android.os.Bundle;

import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.drive.MetadataChangeSet;
import com.gardetro.monstock.listener.OnComponentCallback;

import java.util.Stack;

public class FolderCreator {

	private final DriveResourceClient driveClient;
	/**
	 * The builder passes in this stack, which pop consumes in place, so the caller's stack is
	 * emptied as folders are made.
	 */
	private final Stack<String> pendingFolders;
	private final OnComponentCallback callback;

	/**
	 * This is both the public entry point and the success listener for each creation. An empty
	 * stack on the first call reports the starting folder itself.
	 */
	public void onFolderCreated(DriveFolder driveFolder) {
		if(pendingFolders.size() > 0) {
			createFolder(driveFolder, pendingFolders.pop());
		}
		else {
			Bundle bundle = new Bundle();
			bundle.putBoolean(
					"com.gardetro.monstock.spreadSheet.file.create",
					true
			);
			bundle.putParcelable(
					"com.gardetro.monstock.parent.folder.driveId",
					driveFolder.getDriveId()
			);

			callback.onSuccess(bundle);
		}
	}

	public static class FolderCreatorBuilder {

		private Stack<String> pendingFolders;
		private DriveResourceClient driveClient;
		private OnComponentCallback callback;

		public FolderCreator build() {
			return new FolderCreator(
					driveClient,
					pendingFolders,
					callback
			);
		}

		public FolderCreatorBuilder setDriveClient(
				DriveResourceClient driveClient
		) {
			this.driveClient = driveClient;
			return this;
		}

		public FolderCreatorBuilder setPendingFolders(
				Stack<String> pendingFolders
		) {
			this.pendingFolders = pendingFolders;
			return this;
		}

		public FolderCreatorBuilder setCallback(OnComponentCallback callback) {
			this.callback = callback;
			return this;
		}
	}

	private void onCreateFailed(Exception e) {
		callback.onCancel();
	}

	/**
	 * The folder MIME type makes Drive create a folder rather than a file. Completion re-enters
	 * onFolderCreated with the new folder as the next parent.
	 */
	private void createFolder(DriveFolder parentFolder, String folderName) {
		final MetadataChangeSet changeSet = new MetadataChangeSet.Builder()
				.setTitle(folderName)
				.setMimeType("application/vnd.google-apps.folder").build();
		driveClient.createFolder(parentFolder, changeSet)
				.addOnSuccessListener(this::onFolderCreated)
				.addOnFailureListener(e-> {
					onCreateFailed(e);
				});
	}

	private FolderCreator(
			DriveResourceClient driveClient,
			Stack<String> pendingFolders,
			OnComponentCallback callback
	) {
		this.driveClient = driveClient;
		this.pendingFolders = pendingFolders;
		this.callback = callback;
	}
}
