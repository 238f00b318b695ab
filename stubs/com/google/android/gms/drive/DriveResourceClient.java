// Stand-in for the Play services Drive API (com.google.android.gms.drive): folders and files: root, query, create, open, trash, parents.
package com.google.android.gms.drive;

import com.google.android.gms.drive.events.OpenFileCallback;
import com.google.android.gms.drive.query.Query;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.standin.DriveStore;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every task here is already complete when returned, and all clients share one DriveStore. Play
 * services tasks complete later.
 */
public class DriveResourceClient {
    private final DriveStore store = DriveStore.get();

    DriveResourceClient() {
    }

    private DriveStore.Item find(DriveResource resource) throws FileNotFoundException {
        DriveStore.Item item = store.find(resource.getDriveId().getResourceId());
        if (item == null) throw new FileNotFoundException("No such resource: " + resource.getDriveId());
        return item;
    }

    public Task<DriveFolder> getRootFolder() {
        return Tasks.forResult(new DriveId(DriveStore.ROOT));
    }

    public Task<MetadataBuffer> queryChildren(DriveFolder folder, Query query) {
        List<Metadata> found = new ArrayList<>();
        for (DriveStore.Item item : store.all()) {
            if (item.parents.contains(folder.getDriveId().getResourceId()) && query.matches(item)) found.add(new Metadata(item));
        }
        return Tasks.forResult(new MetadataBuffer(found));
    }

    public Task<DriveFolder> createFolder(DriveFolder parent, MetadataChangeSet changeSet) {
        try {
            find(parent);
            return Tasks.forResult(new DriveId(store.create(changeSet.title, DriveStore.FOLDER_MIME, parent.getDriveId().getResourceId(), null).id));
        } catch (FileNotFoundException e) {
            return Tasks.forException(e);
        }
    }

    public Task<DriveContents> createContents() {
        return Tasks.forResult(new DriveContents(null, new byte[0]));
    }

    public Task<DriveFile> createFile(DriveFolder parent, MetadataChangeSet changeSet, DriveContents contents) {
        try {
            find(parent);
            byte[] content = contents == null ? new byte[0] : contents.written.toByteArray();
            return Tasks.forResult(new DriveId(store.create(changeSet.title, changeSet.mimeType, parent.getDriveId().getResourceId(), content).id));
        } catch (FileNotFoundException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * openMode is ignored here, so every open can read the stored bytes. In Play services,
     * getInputStream throws IllegalStateException on contents opened MODE_WRITE_ONLY.
     */
    public Task<Void> openFile(DriveFile file, int openMode, OpenFileCallback callback) {
        try {
            DriveStore.Item item = find(file);
            callback.onProgress(item.content.length, Math.max(1, item.content.length));
            callback.onContents(new DriveContents(file.getDriveId(), item.content));
        } catch (FileNotFoundException e) {
            callback.onError(e);
        }
        return Tasks.forResult(null);
    }

    /**
     * This does nothing here, while Play services closes the contents so they cannot be used
     * again.
     */
    public Task<Void> discardContents(DriveContents contents) {
        return Tasks.forResult(null);
    }

    public Task<Void> trash(DriveResource resource) {
        try {
            store.trash(find(resource));
            return Tasks.forResult(null);
        } catch (FileNotFoundException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> setParents(DriveResource resource, Set<DriveId> parents) {
        try {
            DriveStore.Item item = find(resource);
            for (DriveId parent : parents) find(parent);
            synchronized (item.parents) {
                item.parents.clear();
                for (DriveId parent : parents) item.parents.add(parent.getResourceId());
            }
            return Tasks.forResult(null);
        } catch (FileNotFoundException e) {
            return Tasks.forException(e);
        }
    }
}
