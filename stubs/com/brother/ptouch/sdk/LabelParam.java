// Stand-in for the Brother P-touch SDK (com.brother.ptouch.sdk): one paper a model takes.
package com.brother.ptouch.sdk;

public class LabelParam {
    public final int paperID;
    public final String paperName;

    public LabelParam(int paperID, String paperName) {
        this.paperID = paperID;
        this.paperName = paperName;
    }

    @Override
    public String toString() {
        return paperName + " (" + paperID + ")";
    }
}
