package events;

/**
 * The answer to a runtime permission request, posted by MainActivity for the screen that asked.
 */
public class PermissionEvent {
    private final String[] permissions;
    private final boolean granted;

    public PermissionEvent(String[] permissions, boolean granted) {
        this.permissions = permissions;
        this.granted = granted;
    }

    /**
     * True when every requested permission was granted.
     */
    public boolean isGranted() {
        return granted;
    }
}
