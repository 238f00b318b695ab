/*
 * Shares one stopwatch on the elapsed-realtime clock: start resets it and records the start time,
 * stop records the end time, and getElapsedMinutes reports whole minutes between the two.
 */
package com.gardetro.monstock.utils;

import android.os.SystemClock;

public class ElapsedTimer {
    private long startTime = 0L;
    private long endTime = 0L;
    private static ElapsedTimer instance;

    public static ElapsedTimer getInstance() {
        if (instance == null) {
            instance = new ElapsedTimer();
        }
        return instance;
    }

    public void reset() {
        startTime = 0L;
        endTime = 0L;
    }

    public void start() {
        reset();
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * Integer division truncates, so 119999 ms gives 1. The result is meaningful only after start
     * and then stop.
     */
    public long getElapsedMinutes() {
        return (endTime - startTime) / 60000L;
    }

    public void stop() {
        endTime = SystemClock.elapsedRealtime();
    }
}
