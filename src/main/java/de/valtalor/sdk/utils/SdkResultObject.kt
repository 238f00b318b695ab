/*
 * Pairs an optional result with an optional error code and message.
 */
package de.valtalor.sdk.utils

import androidx.annotation.Keep

@Keep
data class SdkResultObject<T>(
    val result: T? = null,
    val errorCode: Int? = null,
    val errorMessage: String? = null
)
