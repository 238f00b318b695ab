package work;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.UUID;

/**
 * The background sync works, kept by WorkManager under the ids MainActivity stores in
 * "SYNC_WORKS".
 */
public class SyncWorkManager {
    private static final SyncWorkManager INSTANCE = new SyncWorkManager();

    public static SyncWorkManager getInstance() {
        return INSTANCE;
    }

    public void cancelWorkById(UUID id) {
        WorkManager.getInstance().cancelWorkById(id);
    }

    public LiveData<WorkInfo> getWorkInfoLiveData(UUID id) {
        return WorkManager.getInstance().getWorkInfoByIdLiveData(id);
    }
}
