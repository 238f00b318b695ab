package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Object resulting from web services : get threads
 * 
 * @property id Id of the discussion thread
 * @property support True if thread with support
 * @property agencyId If not support, agency with which user is talking
 * @property myState Current state of the user
 * @property states List of state for opened conversations
 */
data class MessengerThread(
    val id: Long,
    val support: Boolean,
    @SerializedName("agency_id") val agencyId: Long?,
    @SerializedName("my_state") val myState: MessageState,
    val states: List<MessageState> = ArrayList()
)
