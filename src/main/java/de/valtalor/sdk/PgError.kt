/*
 * Wraps a numeric error code and provides named constants for the known codes. toString turns a
 * code into its constant's name, and equality compares only errorCode.
 */
package de.valtalor.sdk

data class PgError(val errorCode: Int) {
    /**
     * For example, PgError(9) prints COMMAND_QUEUE_LIMIT_REACHED. Codes with no constant, such as
     * 1 or -5, print OTHER_ERROR.
     */
    override fun toString(): String = when (errorCode) {
        TIMEOUT -> "TIMEOUT"
        INVALID_ARGUMENT -> "INVALID_ARGUMENT"
        DEVICE_BUSY -> "DEVICE_BUSY"
        NOT_SUPPORTED -> "NOT_SUPPORTED"
        NO_LICENSE -> "NO_LICENSE"
        OTHER_ERROR -> "OTHER_ERROR"
        NOT_CONNECTED_TO_DEVICE -> "NOT_CONNECTED_TO_DEVICE"
        NOT_CONNECTED_TO_APP -> "NOT_CONNECTED_TO_APP"
        COMMAND_QUEUE_LIMIT_REACHED -> "COMMAND_QUEUE_LIMIT_REACHED"
        CANCELED_BY_COMMAND_QUEUE_REPLACE -> "CANCELED_BY_COMMAND_QUEUE_REPLACE"
        NO_OR_UNSUPPORTED_APP_VERSION -> "NO_OR_UNSUPPORTED_APP_VERSION"
        else -> "OTHER_ERROR"
    }

    companion object {
        /**
         * Code 1 has no constant and so falls into the else branch above.
         */
        const val OTHER_ERROR = 0
        const val TIMEOUT = 2
        const val INVALID_ARGUMENT = 3
        const val DEVICE_BUSY = 4
        const val NOT_SUPPORTED = 5
        const val NO_LICENSE = 6
        const val NOT_CONNECTED_TO_DEVICE = 7
        const val NOT_CONNECTED_TO_APP = 8
        const val COMMAND_QUEUE_LIMIT_REACHED = 9
        const val CANCELED_BY_COMMAND_QUEUE_REPLACE = 10
        const val NO_OR_UNSUPPORTED_APP_VERSION = 11
    }
}
