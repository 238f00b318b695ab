/*
 * Moves a running work request into the foreground without blocking the caller. setForegroundAsync
 * returns a future at once and does the work on the task executor's background thread. There it
 * looks up the WorkSpec state by id, refuses work that is missing or already finished, and hands
 * the ForegroundInfo first to the ForegroundProcessor and then to the system foreground service
 * through a start intent. The future ends with null when this succeeds, or with the exception
 * thrown along the way.
 */
package workprogress;

import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * An implementation of {@link ForegroundUpdater} which interacts with an instance of
 * {@link ForegroundProcessor}.
 */

public class WorkForegroundUpdater implements ForegroundUpdater {
    private static final String TAG = Logger.tagWithPrefix("WMFgUpdater");

    /**
     * These two fields are package-visible, while the task executor is private.
     */
    final ForegroundProcessor foregroundProcessor;
    private final TaskExecutor taskExecutor;
    final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            ForegroundProcessor foregroundProcessor,
            TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // Only the DAO is kept; the database itself is not stored.
        this.workSpecDao = workDatabase.workSpecDao();
    }

    @Override
    public ListenableFuture<Void> setForegroundAsync(
            final Context context,
            final UUID id,
            final ForegroundInfo foregroundInfo) {
        // The caller gets this future before any of the background work runs.
        final SettableFuture<Void> future = SettableFuture.create();
        taskExecutor.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A future cancelled before the task runs skips all the work, and it still
                    // reaches the set call below.
                    if (!future.isCancelled()) {
                        String workSpecId = id.toString();
                        WorkInfo.State state = workSpecDao.getState(workSpecId);
                        // A null state means no WorkSpec has this id.
                        if (state == null || state.isFinished()) {
                            throw new IllegalStateException("Calls to setForegroundAsync() must "
                                    + "complete before a ListenableWorker signals completion of "
                                    + "work by returning an instance of Result.");
                        } else {
                            // The processor is told before the service intent is sent.
                            foregroundProcessor.startForeground(workSpecId, foregroundInfo);

                            Intent intent = SystemForegroundDispatcher
                                    .createStartForegroundIntent(context, workSpecId, foregroundInfo);
                            context.startService(intent);
                        }
                    }
                    future.set(null);
                } catch (Throwable throwable) {
                    // Any throwable, including the state check above, ends up in the future rather
                    // than escaping on the background thread.
                    future.setException(throwable);
                }
            }
        });
        return future;
    }
}
