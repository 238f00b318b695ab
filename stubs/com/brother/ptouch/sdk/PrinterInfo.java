// Stand-in for the Brother P-touch SDK (com.brother.ptouch.sdk): the settings of a print job.
package com.brother.ptouch.sdk;

public class PrinterInfo {
    public Model printerModel = Model.QL_720NW;
    public Port port = Port.NET;
    public String ipAddress = "";
    public String macAddress = "";
    public Orientation orientation = Orientation.PORTRAIT;
    public int numberOfCopies = 1;
    public PaperSize paperSize = PaperSize.CUSTOM;
    public int labelNameIndex;
    public PrintMode printMode = PrintMode.FIT_TO_PAGE;
    public boolean isAutoCut = true;
    public Align align = Align.CENTER;
    public String workPath = "";

    public enum Model {
        QL_710W(LabelInfo.QL700.values()), QL_720NW(LabelInfo.QL700.values()), QL_800(LabelInfo.QL700.values()),
        QL_810W(LabelInfo.QL700.values()), QL_820NWB(LabelInfo.QL700.values()),
        QL_1100(LabelInfo.QL1100.values()), QL_1110NWB(LabelInfo.QL1100.values()), QL_1115NWB(LabelInfo.QL1115.values()),
        PT_P950NW(LabelInfo.PT.values()), PT_P900W(LabelInfo.PT.values()), PT_P750W(LabelInfo.PT.values()),
        PT_D800W(LabelInfo.PT.values()), PT_E800W(LabelInfo.PT.values()), PT_E500(LabelInfo.PT.values()),
        PT_E550W(LabelInfo.PT.values()), PT_E850TKW(LabelInfo.PT.values()), PT_P710BT(LabelInfo.PT.values()),
        PT_P300BT(LabelInfo.PT3.values()),
        PJ_763(null), PJ_773(null), RJ_4040(null), TD_2120N(null);

        final LabelInfo.Label[] labels;

        Model(LabelInfo.Label[] labels) {
            this.labels = labels;
        }
    }

    public enum Port { NET, BLUETOOTH, USB }

    public enum Orientation { PORTRAIT, LANDSCAPE }

    public enum PaperSize { CUSTOM, A4, A5, A6, LETTER, LEGAL }

    public enum PrintMode { ORIGINAL, FIT_TO_PAGE, SCALE }

    public enum Align { LEFT, CENTER, RIGHT }

    /**
     * Only four error codes exist here, while the SDK's ErrorCode has many more.
     */
    public enum ErrorCode { ERROR_NONE, ERROR_COMMUNICATION_ERROR, ERROR_NOT_SAME_MODEL, ERROR_FILE_NOT_FOUND }
}
