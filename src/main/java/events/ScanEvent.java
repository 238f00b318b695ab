package events;

/**
 * A barcode read by any scanner (camera, keyboard wedge, Bluetooth, device SDKs), posted on the
 * event bus for the screen showing.
 */
public class ScanEvent {
    private final String code;

    public ScanEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getBarcode() {
        return code;
    }

    public String getData() {
        return code;
    }

    public String getValue() {
        return code;
    }
}
