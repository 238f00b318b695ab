package events;

/**
 * A product list load from the cloud failed (-1000) or reached its last page (0).
 */
public class ErrorEvent {
    private final int errorCode;

    public ErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
