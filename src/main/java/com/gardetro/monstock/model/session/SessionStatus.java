/*
 * Session states; Session saves them by ordinal, so reordering changes stored meanings.
 */
package com.gardetro.monstock.model.session;

public enum SessionStatus {
    CREATED, ENQUEUED, IN_PROGRESS, FINISHED, IN_SYNC,
    CANCELED, FAILED
}
