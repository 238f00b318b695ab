// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the listener of read and status events.
package com.zebra.rfid.api3;

public interface RfidEventsListener {
    void eventReadNotify(RfidReadEvents readEvents);

    void eventStatusNotify(RfidStatusEvents statusEvents);
}
