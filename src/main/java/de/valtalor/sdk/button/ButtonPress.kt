/*
 * Holds the integer id of a pressed button; equality compares only that id.
 */
package de.valtalor.sdk.button

data class ButtonPress(val id: Int)
