package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Message information sent by push notifications
 * 
 * @property sender Sender name
 * @property threadId Discussion id
 * @property messageId Message id
 * @property support True if received support discussion
 */
data class MessageNotification(
    val sender: String,
    @SerializedName("discussion_id") val threadId: Long,
    @SerializedName("message_id") val messageId: Long,
    val support: Boolean
) : Serializable
