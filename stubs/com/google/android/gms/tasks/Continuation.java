// Stand-in for Google Play services Tasks (com.google.android.gms.tasks): the next step run on a task's outcome.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
