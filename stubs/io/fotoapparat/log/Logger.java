// Stand-in for Fotoapparat (io.fotoapparat.log): where the camera logs.
package io.fotoapparat.log;

public interface Logger {
    void log(String message);

    /** Logs the name of the calling method. */
    default void recordMethod() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 1) log(trace[1].getClassName() + ": " + trace[1].getMethodName());
    }
}
