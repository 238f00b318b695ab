/*
 * Gives three screen kinds a type number and a Rect whose four sides are R.dimen resource ids;
 * getEnum finds a kind by type and returns null when none matches.
 */
package com.gardetro.monstock.constant;

import android.graphics.Rect;

import com.gardetro.monstock.R;

public enum EnumScanViewSize {

    /**
     * Each Rect holds resource ids, not sizes, in left, top, right, bottom order, and getR hands
     * every caller the same mutable Rect.
     */
    Article(0,new Rect(R.dimen.view_size_33, R.dimen.view_size_50,R.dimen.view_size_33, R.dimen.view_size_98)),
    Activity(1,new Rect(R.dimen.view_size_32, R.dimen.view_size_52,R.dimen.view_size_32, R.dimen.view_size_91)),
    Dialog(2,new Rect(R.dimen.view_size_24, R.dimen.view_size_45,R.dimen.view_size_24, R.dimen.view_size_97));;


    int type;
    Rect r;

    EnumScanViewSize(int type,Rect r){
        this.type=type;
        this.r=r;
    }

    public static EnumScanViewSize getEnum(int type){
        for(EnumScanViewSize e : EnumScanViewSize.values()){
            if(e.type==type){
                return e;
            }
        }
        return null;
    }

    public Rect getR() {
        return r;
    }

    public int getType() {
        return type;
    }
}
