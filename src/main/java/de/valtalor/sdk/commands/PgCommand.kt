/*
 * Pairs any command payload with parameters, which default when omitted.
 */
package de.valtalor.sdk.commands

data class PgCommand<T> @JvmOverloads constructor(
    val commandData: T,
    val commandParams: PgCommandParams = PgCommandParams()
)
