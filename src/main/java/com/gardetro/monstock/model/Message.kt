package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A message of a discussion thread
 * 
 * @property objectId Discussion id
 * @property senderId Id of the sender
 * @property senderName Name of the sender
 * @property isSender True if created by current user
 * @property createdAt Creation date
 * @property content Message content
 * @property attachments Attachments of the message
 */
data class Message(
    @SerializedName("object_id") val objectId: Long,
    @SerializedName("sender_id") val senderId: Long,
    @SerializedName("sender_name") val senderName: String,
    @SerializedName("is_sender") val isSender: Boolean,
    @SerializedName("created_at") val createdAt: Date? = null,
    val content: String? = null,
    var attachments: Attachments = Attachments()
)
