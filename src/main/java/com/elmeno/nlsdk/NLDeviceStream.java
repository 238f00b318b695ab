package com.elmeno.nlsdk;

import android.content.Context;

public interface NLDeviceStream {
    /**
     * 监听接口
     */
    interface NLStreamListener {
        // 数据回调
        void onData(byte[] data, int size);

        // 状态回调
        void onStatus(int status);
    }

    // 升级状态
    enum NLUpdateState {
        /**
         * Update stages in order, from entering update mode to completion.
         */
        STATE_ENTER_UPDATE,           //进入升级
        STATE_SET_PARAM,              //设置参数
        STATE_SEND_DATA,              //发送数据
        STATE_WAIT_UPDATE,            //等待升级完成
        STATE_UPDATE_COMPLETE,        //升级完成
    }

    // 设备类型
    enum DevClass {
        DEV_CDC,
        DEV_POS,
        DEV_COMPOSITE,
        DEV_SUREPOS,
        DEV_UART,
    }

    /* 设备是否已打开
     * @return true if device is opened or false
     */
    boolean isOpen();

    /**
     * Sends the scan-trigger command and returns whether the device acknowledged it.
     */
    boolean triggerScan();

    /* 打开设备
     * @param context context
     * @return true if device is opened or false
     */
    boolean open(Context context, NLStreamListener dataListener);

    /* 关闭设备
     **/
    void close();
}
