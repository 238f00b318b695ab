// Stand-in for the wearable scanner SDK (de.valtalor.sdk): hears the companion service connect and disconnect.
package de.valtalor.sdk;

public interface IServiceOutput {
    void onServiceConnected();

    void onServiceDisconnected();
}
