/*
 * Carries one barcode entry: its value, optional text above and below, and a copy count starting
 * at 1. It also has fields for a base64 image, a ZXing format and a GS1 flag, which the
 * constructors leave unset.
 */
package com.gardetro.monstock.model;

import com.google.zxing.BarcodeFormat;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BarcodeItem {
    public String codeValue;
    public String topLabel;
    public String bottomLabel;

    public int quantity = 1;

    /**
     * Leaves both labels null.
     */
    public BarcodeItem(String codeValue){
        setCodeValue(codeValue);
    }

    public BarcodeItem(String topLabel, String codeValue, String bottomLabel){
        setTopLabel(topLabel);
        setCodeValue(codeValue);
        setBottomLabel(bottomLabel);
    }

    public String base64Barcode;
    public BarcodeFormat barcodeFormat;
    public boolean isGS1;
}
