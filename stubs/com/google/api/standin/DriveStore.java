// Stand-in for Google Drive and Sheets storage: the files, folders and sheet values that the local Drive/Sheets server and the Play services Drive stand-in share.
package com.google.api.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DriveStore {
    public static final String FOLDER_MIME = "application/vnd.google-apps.folder";
    public static final String SPREADSHEET_MIME = "application/vnd.google-apps.spreadsheet";
    public static final String ROOT = "root";
    private static final DriveStore INSTANCE = new DriveStore();
    private final Map<String, Item> items = new ConcurrentHashMap<>();

    public static DriveStore get() {
        return INSTANCE;
    }

    private DriveStore() {
        // The root folder's id here is "root" itself; real Drive accepts "root" only as an alias
        // and reports the folder under its own id.
        Item root = new Item(ROOT, "My Drive", FOLDER_MIME, null);
        items.put(ROOT, root);
    }

    public static class Item {
        public final String id;
        public volatile String title;
        public volatile String mimeType;
        public final List<String> parents = new ArrayList<>();
        public volatile boolean trashed;
        public volatile byte[] content = new byte[0];
        public final List<Map<String, Object>> permissions = new ArrayList<>();
        public final List<Sheet> sheets = new ArrayList<>();

        Item(String id, String title, String mimeType, String parent) {
            this.id = id;
            this.title = title;
            this.mimeType = mimeType;
            if (parent != null) parents.add(parent);
        }

        public boolean isFolder() {
            return FOLDER_MIME.equals(mimeType);
        }
    }

    public static class Sheet {
        public final int sheetId;
        public volatile String title;
        public final List<List<Object>> rows = new ArrayList<>();

        Sheet(int sheetId, String title) {
            this.sheetId = sheetId;
            this.title = title;
        }
    }

    public Item create(String title, String mimeType, String parentId, byte[] content) {
        Item item = new Item(UUID.randomUUID().toString().replace("-", ""), title, mimeType, parentId == null ? ROOT : parentId);
        if (content != null) item.content = content;
        if (SPREADSHEET_MIME.equals(mimeType)) item.sheets.add(new Sheet(0, "Sheet1"));
        items.put(item.id, item);
        return item;
    }

    public Item find(String id) {
        return id == null ? null : items.get(id);
    }

    /** Live (not trashed) children of a folder, optionally only those with the given title and mime type. */
    public List<Item> children(String folderId, String title, String mimeType) {
        List<Item> found = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.trashed || !item.parents.contains(folderId)) continue;
            if (title != null && !title.equals(item.title)) continue;
            if (mimeType != null && !mimeType.equals(item.mimeType)) continue;
            found.add(item);
        }
        return found;
    }

    public List<Item> all() {
        return new ArrayList<>(items.values());
    }

    /** Trashes an item and, for a folder, everything under it. */
    public void trash(Item item) {
        item.trashed = true;
        if (item.isFolder()) for (Item child : children(item.id, null, null)) trash(child);
    }
}
