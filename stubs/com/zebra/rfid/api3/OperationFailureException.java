// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): a reader failure.
package com.zebra.rfid.api3;

public class OperationFailureException extends Exception {
    public OperationFailureException(String message) {
        super(message);
    }
}
