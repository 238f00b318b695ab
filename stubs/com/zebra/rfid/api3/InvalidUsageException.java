// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): a reader failure.
package com.zebra.rfid.api3;

public class InvalidUsageException extends Exception {
    public InvalidUsageException(String message) {
        super(message);
    }
}
