/*
 * Reads a whole asset into a string, sizing the buffer by available() and decoding with the
 * platform default charset; on an IOException it prints the trace and returns an empty string.
 */
package com.gardetro.monstock.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetReader {
    public static String readAssetText(String path, Context context) {
        String json = "";
        AssetManager assetManager = context.getAssets();
        try {
            InputStream is = assetManager.open(path);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return json;
    }
}
