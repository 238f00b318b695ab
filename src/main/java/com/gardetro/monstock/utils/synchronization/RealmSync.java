/*
 * Synchronizes one EnumSyncRequestType on a dedicated thread with its own Looper, taking the
 * type's requests in array order and fetching each one page by page. Each page goes through
 * PageFetcher, its objects go to SyncHelper.observeCloudSync, and the status that comes back
 * drives handleStatus. handleStatus then fetches the next page, moves to the next request, or
 * stops. Results are observed on the sync thread's Looper, which keeps the index, page and
 * lastPage fields on that thread. Listeners and the progress store are notified by posting to the
 * main thread. A static list of started instances lets getOrCreate attach new listeners to a sync
 * that is already running.
 */
package com.gardetro.monstock.utils.synchronization;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.databinding.ObservableArrayList;

import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.realm.request.EnumSyncRequest;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.response.CloudResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import progress.SyncProgress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import observer.BaseObserver;

public class RealmSync {

    /**
     * Instances enter this list in start() and leave it in notifyListenersEnd, which runs on the
     * main thread. It is an ObservableArrayList, so observers can react to syncs starting and
     * ending.
     */
    private static final ObservableArrayList<RealmSync> instances = new ObservableArrayList<>();

    private final EnumSyncRequestType requestType;
    private final SyncProgress store;
    private final Context context;
    /**
     * Position in requestType's request array. Once advanceRequest moves it past the end, stop
     * follows, so fetchPage never indexes past the array.
     */
    private int requestIndex;
    /**
     * Set before each handleStatus call. It is true when the current page was the request's final
     * one, or when the request was skipped or failed.
     */
    private boolean lastPage;
    private int pageNumber;
    private final ArrayList<Listener> listeners;

    private final Thread syncThread = new Thread(new Runnable() {

        private Looper looper;
        // Clock time taken when the current request began, before its first page. On success it
        // becomes that request's last synchronization time.
        private long lastFetchTime;

        // 1: countries already synchronized, 2: request already loading, 0: fetch the page
        private int computeStatus() {
            // Countries are always fetched without a date filter, so once they have a positive
            // time they are skipped entirely.
            if (requestType.getEnumSyncRequests() [requestIndex].getLast_synchronization() > 0 &&
                    requestType.getEnumSyncRequests() [requestIndex].equals(EnumSyncRequest.COUNTRY)) {
                return 1;
            }
            // The loading check applies only to page 1. Later pages of a request this thread has
            // already marked loading must go ahead.
            if (pageNumber != 1) {
                return 0;
            }
            if (!RealmSync.this.requestType.getEnumSyncRequests()[requestIndex].isLoading()) {
                return 0;
            }
            return 2;
        }

        // Status 3 stops the whole synchronization
        private void handleStatus(int status) {
            // A lost company forces status 3, but it only takes effect on a last page. On any
            // other page the status is ignored and the next page is fetched.
            if (!AppState.isCompanyLoaded()) {
                status = 3;
            }
            if (lastPage) {
                switch (status) {
                    case 0:
                        requestType.getEnumSyncRequests()[requestIndex].setLoading(false);
                        // For example, if the request began at 5000 and its last page returns
                        // status 0, its last synchronization becomes 5000 and it is saved.
                        requestType.getEnumSyncRequests()[requestIndex].setLast_synchronization(lastFetchTime);
                        SyncHelper.saveEnumSyncRequestAsync(requestType.getEnumSyncRequests()[requestIndex]);
                        break;
                    case 1:
                        requestType.getEnumSyncRequests()[requestIndex].setLoading(false);
                        break;
                    // Status 2 leaves the loading flag and the saved time untouched and simply
                    // moves on.
                    case 2:
                        break;
                    case 3:
                        requestType.getEnumSyncRequests()[requestIndex].setLoading(false);
                        RealmSync.this.stop();
                        return;
                }
                if (advanceRequest()) {
                    RealmSync.this.stop();
                    return;
                }
            } else {
                // Not the last page: whatever the status, the same request continues with the next
                // page.
                pageNumber++;
            }
            fetchPage();
        }

        // Moves to the next request; returns true when all requests are done
        private boolean advanceRequest() {
            // Progress is reported on the main thread once for every request that is finished,
            // skipped or failed.
            new Handler(Looper.getMainLooper()).post(store::onRequestFinished);
            pageNumber = 1;
            requestIndex++;
            lastFetchTime = System.currentTimeMillis();
            return requestIndex >= requestType.getEnumSyncRequests().length;
        }

        private void beginSync() {
            requestIndex = 0;
            pageNumber = 1;
            lastPage = false;
            // For the whole run the type is marked loading and unavailable. stop clears loading,
            // and updateAvailability recomputes availability.
            requestType.setLoading(true);
            requestType.setAvailable(false);
            lastFetchTime = System.currentTimeMillis();
        }

        private <T extends CloudModel> void fetchPage() {
            int status = computeStatus();
            if (status != 0) {
                // A skipped request is treated as its own last page, so handleStatus advances
                // instead of paging.
                lastPage = true;
                handleStatus(status);
                return;
            }
            requestType.getEnumSyncRequests()[requestIndex].setLoading(true);
            new PageFetcher<CloudResponse<T>>(requestType.getEnumSyncRequests()[requestIndex], context, pageNumber)
                    .createObservable()
                    .observeOn(AndroidSchedulers.from(looper))
                    .subscribe(new BaseObserver<CloudResponse<T>>() {
                        @Override
                        public void onNext(CloudResponse<T> cloudResponse) {
                            // An empty object list with no page count ends the request. Otherwise
                            // a missing count means one page; with getMaxPages 3, pages 1 and 2
                            // leave lastPage false and page 3 sets it.
                            if (cloudResponse.getMaxPages() == null &&
                                    cloudResponse.getObjects() != null &&
                                    cloudResponse.getObjects().size() == 0) {
                                lastPage = true;
                            } else {
                                lastPage = pageNumber >= (cloudResponse.getMaxPages() != null ?
                                        cloudResponse.getMaxPages() :
                                        1);
                            }
                            // Each status the save emits is passed to handleStatus. A save error
                            // is handled like status 1: the request ends and its time is not
                            // recorded.
                            SyncHelper.observeCloudSync(cloudResponse.getObjects())
                                    .observeOn(AndroidSchedulers.from(looper))
                                    .subscribe(new BaseObserver<Integer>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            lastPage = true;
                                            handleStatus(1);
                                        }

                                        @Override
                                        public void onNext(Integer stutus) {
                                            handleStatus(stutus);
                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed fetch ends the request with status 1. Its loading flag is
                            // cleared, but its last synchronization time does not move.
                            lastPage = true;
                            handleStatus(1);
                        }
                    });
        }

        @Override
        public void run() {
            // The Looper is prepared even here, because stop() calls requireNonNull on
            // Looper.myLooper().
            if (requestType.getEnumSyncRequests().length == 0) {
                Looper.prepare();
                RealmSync.this.stop();
                return;
            }
            beginSync();
            notifyReady();
            Looper.prepare();
            looper = Looper.myLooper();
            fetchPage();
            // Blocks here handling page results until stop() quits the Looper, which lets run
            // return and ends the thread.
            Looper.loop();
        }
    });

    private RealmSync(Context context, EnumSyncRequestType requestType, Listener listener) {
        this.context = context;
        this.requestType = requestType;
        this.listeners = new ArrayList<>(Collections.singleton(listener));
        this.store = new SyncProgress(requestType);
    }

    /**
     * Only started instances are in the list, so an instance that was created but not yet started
     * is not found. On a match, the new listener joins and gets onContinue at once, on the
     * caller's thread.
     */
    public static RealmSync getOrCreate(Context context, EnumSyncRequestType requestType, Listener listener) {
        for (RealmSync realmSync : instances) {
            if (realmSync.requestType.equals(requestType)) {
                realmSync.listeners.add(listener);
                listener.onContinue();
                return realmSync;
            }
        }
        // The new instance is neither registered nor started until the caller calls start().
        return new RealmSync(context, requestType, listener);
    }

    private void notifyListenersEnd() {
        // The instance is removed before listeners get onEnd, so a getOrCreate called from onEnd
        // builds a new instance.
        instances.remove(this);
        for (Listener listener : listeners) {
            listener.onEnd();
        }
    }

    private void notifyListenersReady() {
        for (Listener listener : listeners) {
            listener.onReady();
        }
    }

    private void stop() {
        requestType.setLoading(false);
        this.updateAvailability();
        new Handler(Looper.getMainLooper()).post(this::notifyListenersEnd);
        // This must run on the sync thread, because it quits the calling thread's Looper.
        Objects.requireNonNull(Looper.myLooper()).quit();
    }

    // A type is available once all of its requests have been synchronized at least once
    private void updateAvailability() {
        // Recomputes and saves every type, not just this one. For example, requests synced at 100
        // and 250 make a type available with time 250; any request at 0 or below makes it
        // unavailable and keeps its previous time.
        for (EnumSyncRequestType requestType : EnumSyncRequestType.values()) {
            boolean synced = true;
            long lastSync = -1;
            for (EnumSyncRequest request : requestType.getEnumSyncRequests()) {
                if (request.getLast_synchronization() <= 0) {
                    synced = false;
                    break;
                }
                if (request.getLast_synchronization() > lastSync) {
                    lastSync = request.getLast_synchronization();
                }
            }
            requestType.setAvailable(synced);
            if (synced) {
                requestType.setLast_synchronization(lastSync);
            }
            SyncHelper.saveEnumSyncRequestTypeAsync(requestType);
        }
    }

    public void start() {
        if (!syncThread.isAlive()) {
            // The instance is registered before the thread starts, so getOrCreate can find it at
            // once. A call while the thread is alive only logs.
            instances.add(this);
            syncThread.start();
        } else {
            Log.d("ROBIN", "Thread already loading : " + requestType.name());
        }
    }

    public static ObservableArrayList<RealmSync> getInstances() {
        return instances;
    }

    private void notifyReady() {
        new Handler(Looper.getMainLooper()).post(this::notifyListenersReady);
    }

    public SyncProgress getStore() {
        return store;
    }

    public interface Listener {

        void onContinue();

        void onReady();

        void onEnd();
    }
}
