// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): a read event (the tags are fetched from the reader's Actions).
package com.zebra.rfid.api3;

public class RfidReadEvents {
}
