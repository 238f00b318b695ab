// Stand-in for the Zebra RFID API3 (com.zebra.rfid.api3): the reader's antenna settings (RF config and singulation per antenna).
package com.zebra.rfid.api3;

import java.util.HashMap;
import java.util.Map;

public class Antennas {
    private final Map<Integer, AntennaRfConfig> rfConfigs = new HashMap<>();
    private final Map<Integer, SingulationControl> singulations = new HashMap<>();

    /**
     * Settings live only in this object's maps and never come from or go to a reader. An antenna
     * never set gives a config of all zeros. The result is a fresh copy, so changing it alters
     * nothing until setAntennaRfConfig is called.
     */
    public AntennaRfConfig getAntennaRfConfig(int antenna) throws InvalidUsageException, OperationFailureException {
        AntennaRfConfig config = rfConfigs.get(antenna);
        AntennaRfConfig copy = new AntennaRfConfig();
        if (config != null) {
            copy.setrfModeTableIndex(config.rfModeTableIndex);
            copy.setTari(config.tari);
            copy.setTransmitPowerIndex(config.transmitPowerIndex);
        }
        return copy;
    }

    public void setAntennaRfConfig(int antenna, AntennaRfConfig config) throws InvalidUsageException, OperationFailureException {
        rfConfigs.put(antenna, config);
    }

    /**
     * Unlike getAntennaRfConfig, this returns the stored object itself. For an antenna never set
     * it returns a new default control (session S0, state A, SL_ALL) that is not stored.
     */
    public SingulationControl getSingulationControl(int antenna) throws InvalidUsageException, OperationFailureException {
        SingulationControl control = singulations.get(antenna);
        return control != null ? control : new SingulationControl();
    }

    public void setSingulationControl(int antenna, SingulationControl control) throws InvalidUsageException, OperationFailureException {
        singulations.put(antenna, control);
    }

    public static class AntennaRfConfig {
        private long rfModeTableIndex;
        private long tari;
        private int transmitPowerIndex;

        public void setrfModeTableIndex(long index) {
            rfModeTableIndex = index;
        }

        public void setTari(long tari) {
            this.tari = tari;
        }

        public void setTransmitPowerIndex(int index) {
            transmitPowerIndex = index;
        }

        public int getTransmitPowerIndex() {
            return transmitPowerIndex;
        }
    }

    public static class SingulationControl {
        private SESSION session = SESSION.SESSION_S0;
        public final Action Action = new Action();

        public void setSession(SESSION session) {
            this.session = session;
        }

        public static class Action {
            private INVENTORY_STATE inventoryState = INVENTORY_STATE.INVENTORY_STATE_A;
            private SL_FLAG slFlag = SL_FLAG.SL_ALL;

            public void setInventoryState(INVENTORY_STATE state) {
                inventoryState = state;
            }

            public void setSLFlag(SL_FLAG flag) {
                slFlag = flag;
            }
        }
    }
}
