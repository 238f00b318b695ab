/*
 * Reads one Wave from the data key into a public field, which getWave also returns.
 */
package com.gardetro.monstock.model.response;

import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.model.Wave;

public class WaveResponse extends BaseResponse{
    @SerializedName("data")
     public Wave wave;


    public Wave getWave() {
        return wave;
    }


}
