package workprogress;

import androidx.work.impl.WorkDatabase;

import e1.Logger;
import e1.ProgressUpdater;

import o1.TaskExecutor;

/**
 * Stores only the database and executor it is given; this class declares no methods of its own.
 */
public class WorkProgressUpdater implements ProgressUpdater {

    static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    public WorkProgressUpdater(
            WorkDatabase database,
            TaskExecutor taskExecutor) {
        this.workDatabase = database;
        this.taskExecutor = taskExecutor;
    }
}
