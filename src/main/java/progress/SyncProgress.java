package progress;

import androidx.databinding.BaseObservable;

import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;

/**
 * Progress of one RealmSync run: how many of its type's requests have finished. Observers bound
 * to property 165 (the sync screen's banner) are told after each finished request.
 */
public class SyncProgress extends BaseObservable {
    public static final int PROCESSED_COUNT = 165;

    private final EnumSyncRequestType syncType;
    private int processedCount;

    public SyncProgress(EnumSyncRequestType syncType) {
        this.syncType = syncType;
    }

    public EnumSyncRequestType getSyncType() {
        return syncType;
    }

    public int getProcessedCount() {
        return processedCount;
    }

    public void onRequestFinished() {
        processedCount++;
        notifyPropertyChanged(PROCESSED_COUNT);
    }
}
