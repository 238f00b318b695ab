/*
 * A ProgressUpdater that keeps the work database and task executor it was built with in final,
 * package-visible fields.
 */
package workprogress;

import androidx.work.impl.WorkDatabase;

import androidx.work.Logger;
import androidx.work.ProgressUpdater;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class WorkProgressUpdater implements ProgressUpdater {

    static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public WorkProgressUpdater(
            WorkDatabase database,
            TaskExecutor taskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = taskExecutor;
    }
}
