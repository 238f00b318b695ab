// Stand-in for the Zebra Link-OS SDK (com.zebra.sdk): a connection failure.
package com.zebra.sdk.comm;

public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
