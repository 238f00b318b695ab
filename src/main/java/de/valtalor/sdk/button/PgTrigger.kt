/*
 * Pairs a button with a gesture, defaulting to the main button and a single click.
 */
package de.valtalor.sdk.button

data class PgTrigger(val button: PgButton = PgButton.MainPgButton.INSTANCE, val gesture: PgGesture = PgGesture.SINGLE_CLICK)
