// Stand-in for the Zebra Scanner SDK (com.zebra.scannercontrol): constants of DCSSDKDefs that the app uses.
package com.zebra.scannercontrol;

public class DCSSDKDefs {
    public enum DCSSDK_BT_PROTOCOL { SSI_BT_LE, SSI_BT_CRADLE_HOST }

    public enum DCSSDK_BT_SCANNER_CONFIG { KEEP_CURRENT, SET_FACTORY_DEFAULTS }

    public enum DCSSDK_MODE { DCSSDK_OPMODE_BT_NORMAL, DCSSDK_OPMODE_BT_LE }

    public enum DCSSDK_RESULT { DCSSDK_RESULT_SUCCESS, DCSSDK_RESULT_FAILURE, DCSSDK_RESULT_SCANNER_NOT_ACTIVE }

    public enum DCSSDK_COMMAND_OPCODE { DCSSDK_SET_ACTION }

    public enum DCSSDK_EVENT {
        DCSSDK_EVENT_BARCODE(1), DCSSDK_EVENT_IMAGE(2), DCSSDK_EVENT_VIDEO(4), DCSSDK_EVENT_BINARY_DATA(8),
        DCSSDK_EVENT_SCANNER_APPEARANCE(16), DCSSDK_EVENT_SCANNER_DISAPPEARANCE(32),
        DCSSDK_EVENT_SESSION_ESTABLISHMENT(64), DCSSDK_EVENT_SESSION_TERMINATION(128);

        public final int value;

        DCSSDK_EVENT(int value) {
            this.value = value;
        }
    }
}
