package events;

/**
 * Asks the settings screen showing to import from, or export to, the linked cloud drive.
 */
public class CloudEvent {
    private boolean importing;

    public CloudEvent forImport() {
        importing = true;
        return this;
    }

    public CloudEvent forExport() {
        importing = false;
        return this;
    }

    /**
     * An export unless forImport was called.
     */
    public CloudEvent build() {
        return this;
    }

    public boolean isImport() {
        return importing;
    }
}
