// Stand-in for the wearable scanner SDK (de.valtalor.sdk.protobuf): hears the companion service binding come and go.
package de.valtalor.sdk.protobuf;

public interface IAidlClientCallback {
    void notifyOnServiceConnected();

    void notifyOnServiceDisconnected();
}
