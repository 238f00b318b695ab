// Stand-in for the wearable scanner SDK (de.valtalor.sdk.button): the gestures on a button.
package de.valtalor.sdk.button;

public enum PgGesture { GESTURE_INVALID, SINGLE_CLICK, DOUBLE_CLICK, TRIPLE_CLICK, LONG_PRESS }
