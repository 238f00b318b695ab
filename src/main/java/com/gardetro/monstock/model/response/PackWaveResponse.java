/*
 * Wraps a single PackWaveData payload on a raw CloudResponse, returned by getData.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.PackWaveData;

public class PackWaveResponse extends CloudResponse {
    PackWaveData data;

    public PackWaveData getData() {
        return data;
    }
}
