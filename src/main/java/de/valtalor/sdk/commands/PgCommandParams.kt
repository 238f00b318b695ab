/*
 * Holds per-command options; replaceQueue is false unless set explicitly.
 */
package de.valtalor.sdk.commands

data class PgCommandParams(val replaceQueue: Boolean = false)
