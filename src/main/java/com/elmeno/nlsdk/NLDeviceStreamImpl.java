/*
 * Drives a device over a transport chosen by device class, sending text commands as framed bytes
 * and checking the device's echoed reply. sendCommand switches the trigger off and waits, then
 * sendAndVerify drains stale input, writes the frame from wrapFrame and reads the reply with
 * readResponse. The reply is accepted only if it echoes the frame and ends in an ACK, and the
 * trigger is switched back on whatever the result. Reads and sends do nothing unless the transport
 * reports itself open.
 */
package com.elmeno.nlsdk;

import android.content.Context;
import android.util.Log;

import java.util.zip.CRC32;

public class NLDeviceStreamImpl implements NLDeviceStream {

    private NLCommStream commStream;
    private NLStreamListener dataListener;
    private Context context;

    /**
     * Receives each reply in sendAndVerify, so 4096 bytes is the most one reply can hold.
     */
    private byte[] readBuffer = new byte[4096];
    private final int bufferSize = 512;
    private byte[] frameBuffer = new byte[bufferSize + 64];
    private CRC32 crc = new CRC32();
    private boolean opened = false;
    private boolean commandMode = true;
    private int readTimeout = 20;
    private int triggerDelayMs = 30;
    private String tag = "NLDevice";
    private CommandSlot[] slots = new CommandSlot[4];

    /**
     * DEV_SUREPOS has no case here, so it reaches the default branch, which only logs and leaves
     * commStream unset.
     */
    public NLDeviceStreamImpl(DevClass clazz) {
        switch (clazz) {
            case DEV_UART:
                commStream = new UartCommStream();
                break;
            case DEV_CDC:
                commStream = new CdcCommStream();
                break;
            case DEV_POS:
                commStream = new PosCommStream();
                break;
            case DEV_COMPOSITE:
                commStream = new CompositeCommStream();
                break;
            default:
                Log.e(tag, "USB class is error!");
                break;
        }
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new CommandSlot();
        }
    }

    static class CommandSlot {

    }

    // 清空输入缓冲区
    private void drainInput(int timeout) {
        // Reads and discards until a readData call returns nothing, so leftover bytes are not
        // taken as the next reply.
        byte[] rb = new byte[8192];
        while ((readData(rb, timeout)) != 0) {

        }
    }

    // 封装帧数据
    private static byte[] wrapFrame(byte[] cmd) {
        // Null or empty commands yield null, which sendAndVerify treats as failure.
        if ((cmd == null) || (cmd.length == 0)) {
            return null;
        }
        int xlength = cmd.length;
        // A trailing ';' is dropped from the payload because the frame adds its own terminator.
        if (cmd[(xlength - 1)] == 59) {
            xlength -= 1;
        }
        int mov = 0;
        // A leading '@' or '#' moves from the payload into byte 6, otherwise byte 6 is '#'; for
        // "#SCNTRG1" (8 bytes) xlength becomes 7 and mov 1.
        if ((cmd[0] == 64) || (cmd[0] == 35)) {
            xlength -= 1;
            mov = 1;
        }
        // The layout is 0x7e, 0x01, four 0x30 bytes, the prefix byte, the payload, then ';' 0x03;
        // "#SCNTRG1" gives 16 bytes with "SCNTRG1" at 7..13.
        byte[] frame = new byte[xlength + 9];
        frame[0] = 0x7e;
        frame[1] = 1;
        frame[2] = 0x30;
        frame[3] = 0x30;
        frame[4] = 0x30;
        frame[5] = 0x30;
        frame[6] = 0x23;
        if (mov != 0) {
            frame[6] = cmd[0];
        }
        System.arraycopy(cmd, mov, frame, 7, xlength);
        frame[(frame.length - 2)] = 0x3b;
        frame[(frame.length - 1)] = 0x03;
        return frame;
    }

    /**
     * 读取响应数据
     *
     * @param buf        接收缓冲区
     * @param offset     偏移量
     * @param length     读取长度
     * @param timeoutMs  首次读取超时时间
     * @param timeoutNxt 后续读取超时时间
     * @param cutAtMax   读到帧结束符时停止
     * @return 返回实际字节大小
     */
    private int readResponse(byte[] buf, int offset, int length,
                             int timeoutMs, int timeoutNxt, boolean cutAtMax) {
        if (!isOpen()) {
            return 0;
        }
        int size = 0;
        int timeout = timeoutMs;
        // Both waits are at least 20 ms; the first uses timeoutMs and every later one timeoutNxt.
        if (timeoutMs < 20) {
            timeout = 20;
        }
        int timeoutNext = timeoutNxt;
        if (timeoutNxt < 20) {
            timeoutNext = 20;
        }

        int l;
        int off = offset;
        int remaining = length;
        // Stops on an empty read, on a trailing ';' 0x03 when cutAtMax is set, or when the buffer
        // or length is used up.
        while ((l = commStream.readBytes(buf, off, remaining, timeout)) > 0) {
            size += l;
            off += l;
            remaining -= l;
            // 帧以 ';' 0x03 结束
            if ((cutAtMax && size > 2 && buf[(off - 1)] == 3 && buf[(off - 2)] == 59)
                    || (off >= buf.length) || (remaining == 0)) {
                break;
            }
            timeout = timeoutNext;
        }

        return size;
    }

    /**
     * 发送命令并验证
     *
     * @param cmd 命令
     * @return true = 成功, false = 失败
     */
    private boolean sendAndVerify(String cmd) {
        if (!isOpen()) {
            return false;
        }
        boolean ack = false;

        byte[] frame = wrapFrame(cmd.getBytes());
        if (frame == null) {
            return false;
        }
        drainInput(20);
        if (!sendFrame(frame)) {
            return false;
        }

        int size = readResponse(readBuffer, 0, readBuffer.length, 100, 10, true);

        // A valid reply is exactly one byte longer than the frame (17 bytes for a 16-byte frame)
        // and ends in 0x06, ';', 0x03; the frame's first byte becomes 0x02 to match the reply's
        // start.
        if ((size == (frame.length - 6 + 7)) && (size >= 6)) {
            frame[0] = 2;
            ack = true;
            if (readBuffer[(size - 1)] != 3) {
                ack = false;
            } else if (readBuffer[(size - 2)] != 59) {
                ack = false;
            } else if (readBuffer[(size - 3)] != 6) {
                ack = false;
            }
        }

        if (ack) {
            // Compares the first size - 3 bytes, which is frame.length - 2: for a 16-byte frame,
            // bytes 0..13 must match.
            for (int i = 0; i < size - 3; i++) {
                if (frame[i] != readBuffer[i]) {
                    ack = false;
                    break;
                }
            }
        }
        return ack;
    }

    private void setTrigger(final boolean state) {
        setCommandMode(state);
        commStream.setTrigger(state);
    }

    /**
     * 设置设备模式
     */
    private void setCommandMode(boolean isCommand) {
        commandMode = isCommand;
    }

    /**
     * 发送数据帧
     *
     * @param frame 数据帧
     * @return true if send success or false
     */
    private boolean sendFrame(byte[] frame) {
        return writeBytes(frame, 0, frame.length);
    }

    private boolean writeBytes(byte[] b, int offset, int length) {
        return commStream.writeBytes(b, offset, length);
    }

    @Override
    public boolean triggerScan() {
        return sendCommand("#SCNTRG1");
    }

    @Override
    public boolean isOpen() {
        return commStream.isOpen();
    }

    @Override
    public boolean open(Context context, NLStreamListener listener) {
        // Context and listener are stored only when the transport opens, and close passes this
        // context to release.
        if (commStream.open(context)) {
            this.context = context;
            commStream.setDataListener(listener);
            this.dataListener = listener;
            opened = true;
            return true;
        }
        return false;
    }

    @Override
    public void close() {
        opened = false;
        commStream.release(context);
    }

    /**
     * Fills buf from index 0 until a read returns nothing or buf is full. The first wait is at
     * least 10 ms and later ones 20 ms. After 100 bytes land in an 8192-byte buffer, the next
     * request is for 8092.
     */
    public int readData(byte[] buf, int timeoutMs) {
        if (!isOpen()) {
            return 0;
        }
        int size = 0;
        int timeout = timeoutMs;
        if (timeout < 10) {
            timeout = 10;
        }
        int length = buf.length;
        int offset = 0;
        while ((length = commStream.readBytes(buf, offset, length, timeout)) > 0) {
            size += length;
            offset += length;
            length = buf.length - size;
            if ((offset >= buf.length) || (length == 0)) {
                break;
            }
            timeout = 20;
        }

        return size;
    }

    public boolean sendCommand(String cmd) {
        boolean ret = false;

        // The trigger is off for the command and back on afterwards, even when verification fails.
        setTrigger(false);
        try {
            //延迟
            Thread.sleep(triggerDelayMs);
        } catch (InterruptedException e) {
            // An interruption only prints the stack trace, and the command is still sent.
            e.printStackTrace();
        }
        ret = sendAndVerify(cmd);

        setTrigger(true);
        return ret;
    }
}
