/*
 * A byte transport: opened with a Context, read with a timeout, written in byte ranges, given a
 * trigger switch and a data listener, then released.
 */
package com.elmeno.nlsdk;

import android.content.Context;

public interface NLCommStream {
    enum DevClass {
        DEV_SOC,
        DEV_MCU
    }

    boolean open(Context context);
    boolean isOpen();
    void setTrigger(boolean enable);
    void setDataListener(NLDeviceStream.NLStreamListener dataListener);
    int readBytes(byte[] buffer, int offset, int length, int timeoutMs);
    boolean writeBytes(byte[] b, int offset, int length);
    void release(Context context);
}
