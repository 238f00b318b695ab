// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): one tag read by the reader.
package com.zebra.rfid.api3;

public class TagData {
    private final String tagId;

    public TagData(String tagId) {
        this.tagId = tagId;
    }

    public String getTagID() {
        return tagId;
    }
}
