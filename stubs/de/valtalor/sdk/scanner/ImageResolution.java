// Stand-in for the wearable scanner SDK (de.valtalor.sdk.scanner): the image sizes a scanner can take.
package de.valtalor.sdk.scanner;

public enum ImageResolution { RESOLUTION_320_240, RESOLUTION_640_480, RESOLUTION_1280_960 }
