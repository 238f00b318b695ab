// Stand-in for the wearable scanner SDK (de.valtalor.sdk.display): how a display screen is refreshed.
package de.valtalor.sdk.display;

public enum RefreshType { DEFAULT, FULL_REFRESH, PARTIAL_REFRESH }
