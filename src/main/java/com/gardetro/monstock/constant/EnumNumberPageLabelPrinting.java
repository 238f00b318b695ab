/*
 * Lists label page layouts, each a display text plus the number of labels across and down a page.
 * sniffResNames turns them into option texts whose index equals the constant's ordinal.
 */
package com.gardetro.monstock.constant;

public enum EnumNumberPageLabelPrinting {
    /**
     * Every layout passes 0 as resId. The grid counts give the total, e.g. DIXHUIT is 3 across by
     * 6 down, 18 labels. PAYSAGE_ONLY and PORTRAIT_ONLY are both 1x1 and differ only in text.
     */
    PAYSAGE_ONLY(0,"1 x Paysage",1,1),
    PORTRAIT_ONLY(0,"1 x Portrait",1,1),
    DEUX(0,"2 (1x2)",1,2),
    QUATRE(0,"4 (2x2)",2,2),
    QUATORZE(0,"14 (2x7)",2,7),
    DIXHUIT(0,"18 (3x6)",3,6),
    VINGTETUN(0,"21 (3x7)",3,7),
    VINGTETQUATRE(0,"24 (3x8)",3,8),
    CINQUANTECINQ(0,"55 (5x11)",5,11);

    private int resId;
    private String resName;
    private final int count_horizontal;
    private final int count_vertical;

    private EnumNumberPageLabelPrinting(int id, String name,int horizontal,int vertical){
        resId=id;
        resName=name;
        this.count_horizontal=horizontal;
        this.count_vertical=vertical;
    }

    /**
     * construct a simple implementation of a list of option values !
     * @return the names of all values, in declaration order
     */
    public static String[] sniffResNames() {
        // values() copies the array on each call, but the order is fixed, so vals[i] always holds
        // the text of ordinal i.
        String[] vals = new String[values().length];
        for (int i=0; i < values().length; i++) {
            vals[i] = values()[i].getResName();
        }
        return vals;
    }

    public int getCount_horizontal() {
        return count_horizontal;
    }

    public int getCount_vertical() {
        return count_vertical;
    }

    public int getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Changes the shared constant, so the next sniffResNames call returns the new text.
     */
    public void setResName(String resName) {
        this.resName = resName;
    }
}
