package events;

import java.io.File;

/**
 * A local export is written (file is null when it failed) and waits to be uploaded to the cloud
 * drive by the screen that asked for it.
 */
public class CloudExportEvent {
    private final File file;

    public CloudExportEvent(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
