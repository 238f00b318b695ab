package events;

import com.zebra.rfid.api3.TagData;

/**
 * Tags read by the RFID reader, posted on the event bus for the screen showing.
 */
public class RfidScanEvent {
    private final TagData[] tags;

    public RfidScanEvent(TagData[] tags) {
        this.tags = tags;
    }

    public TagData[] getTags() {
        return tags;
    }

    public TagData[] getValue() {
        return tags;
    }
}
