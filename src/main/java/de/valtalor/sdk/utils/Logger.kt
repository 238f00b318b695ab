/*
 * Routes SDK log messages to an optional java.util.logging logger or to Android's Log, and drops
 * any message less severe than the global loggingLevel. Every public shortcut goes through one
 * private log method. That method builds a tag from the calling stack frame and formats any
 * throwable with its class, message and stack trace. The level and the external logger are shared
 * mutable state, read on every call.
 */
package de.valtalor.sdk.utils

import android.util.Log
import java.util.logging.Level as JavaLoggerLevel
import java.util.logging.Logger as JavaLogger

internal object Logger {
    var externalLogger: JavaLogger? = null

    var loggingLevel: Level = Level.Error

    /**
     * Filters by id: with loggingLevel Warn (1), an Info (2) call fails 1 >= 2 and is dropped,
     * while an Error (0) call passes.
     */
    private fun log(level: Level, message: String? = null, throwable: Throwable? = null) {
        if (loggingLevel.id >= level.id) {
            // Read once, because each read of tag walks the current thread's stack.
            val tag = tag
            val formattedMsg = if (message != null) "[$message]" else ""
            val throwableMsg = if (throwable == null) "" else "{\n" +
                    "${throwable::class.qualifiedName}: ${throwable.message}\n" +
                    "${throwable.stackTrace?.joinToString(separator = "\n")}}"
            // An external logger takes precedence and gets the tag inside the message text, while
            // Android Log gets it as its own tag argument.
            if (externalLogger != null) {
                externalLogger?.log(level.toJavaLoggerLevel(), "[$tag]$formattedMsg$throwableMsg")
            } else if (level != Level.Off) {
                Log.println(level.toAndroidLoggerLevel(), tag, formattedMsg + throwableMsg)
            }
        }
    }

    fun d(
        message: String? = null,
        throwable: Throwable? = null
    ) = log(Level.Debug, message, throwable)

    /**
     * Logs all arguments at Debug, joined by commas, with no throwable.
     */
    fun d(vararg params: Any) =
        log(Level.Debug, "PARAMS: ${params.joinToString(", ")}")

    fun e(
        message: String? = null,
        throwable: Throwable? = null
    ) = log(Level.Error, message, throwable)

    fun i(
        message: String? = null,
        throwable: Throwable? = null
    ) = log(Level.Info, message, throwable)

    fun v(
        message: String? = null,
        throwable: Throwable? = null
    ) = log(Level.Verbose, message, throwable)

    fun w(
        message: String? = null,
        throwable: Throwable? = null
    ) = log(Level.Warn, message, throwable)

    enum class Level(val id: Int) {
        /** Do not log. */
        Off(-1),
        Error(0),
        Warn(1),
        Info(2),
        Debug(3),
        Verbose(4);

        @Suppress("MemberVisibilityCanBePrivate")
        fun toJavaLoggerLevel() = when (this) {
            Error -> JavaLoggerLevel.SEVERE
            Warn -> JavaLoggerLevel.WARNING
            Info -> JavaLoggerLevel.INFO
            Debug -> JavaLoggerLevel.INFO
            Verbose -> JavaLoggerLevel.ALL
            Off -> JavaLoggerLevel.OFF
        }

        // Off and Verbose both fall to VERBOSE, though log never sends Off to Android Log.
        fun toAndroidLoggerLevel(): Int = when (this) {
            Error -> Log.ERROR
            Warn -> Log.WARN
            Info -> Log.INFO
            Debug -> Log.DEBUG
            else -> Log.VERBOSE
        }
    }

    private val tag: String
        get() = buildString {
            append("[LOGGER]")
            // At Debug or Verbose the method name is appended; a caller class de.valtalor.sdk.Foo
            // in method run gives de.valtalor.sdk#run.
            append(
                if (loggingLevel >= Level.Debug) {
                    getCaller()?.let {
                        "${
                            it.className?.substringBeforeLast(
                                "."
                            )
                        }#${it.methodName}"
                    }
                } else {
                    getCallerClassName()
                }
            )
        }

    private fun getCallerClassName(): String? {
        return getCaller()?.className?.substringBeforeLast(".")
    }

    /**
     * Returns the first stack frame whose class is not Logger, Thread or dalvik.system.VMStack, or
     * null if there is none.
     */
    private fun getCaller(): StackTraceElement? {
        val st = Thread.currentThread().stackTrace
        for (ste in st) {
            if (ste.className != Logger::class.java.name &&
                ste.className != Thread::class.java.name &&
                ste.className != "dalvik.system.VMStack"
            ) {
                return ste
            }
        }
        return null
    }
}
