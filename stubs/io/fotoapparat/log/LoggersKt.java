// Stand-in for Fotoapparat (io.fotoapparat.log): loggers.
package io.fotoapparat.log;

public final class LoggersKt {
    public static Logger logcat() {
        return message -> android.util.Log.d("Fotoapparat", message);
    }

    public static Logger loggers(Logger... loggers) {
        return message -> {
            for (Logger logger : loggers) logger.log(message);
        };
    }

    public static Logger none() {
        return message -> {
        };
    }
}
