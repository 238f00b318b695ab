package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Object resulting from web services : get threads
 * 
 * @property threads Discussion threads
 */
data class MessengerThreads(
    @SerializedName("discussions") val threads: List<MessengerThread> = ArrayList()
)
