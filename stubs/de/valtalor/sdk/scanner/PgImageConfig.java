// Stand-in for the wearable scanner SDK (de.valtalor.sdk.scanner): how to take an image.
package de.valtalor.sdk.scanner;

import de.valtalor.sdk.commands.IPgCommandData;

public final class PgImageConfig implements IPgCommandData<PgImageConfig> {
    private final int jpegQuality;
    private final ImageResolution resolution;
    private final int timeoutMs;

    public PgImageConfig(int jpegQuality, ImageResolution resolution, int timeoutMs) {
        this.jpegQuality = jpegQuality;
        this.resolution = resolution;
        this.timeoutMs = timeoutMs;
    }

    public int getJpegQuality() {
        return jpegQuality;
    }

    public ImageResolution getResolution() {
        return resolution;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }
}
