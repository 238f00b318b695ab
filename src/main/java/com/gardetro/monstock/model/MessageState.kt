package com.gardetro.monstock.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Different states of a messenger thread
 *
 * @property userId User id reading the thread
 * @property user User reading the thread
 * @property isTyping Current state of the user, true if is writing
 * @property readAt Last visit of the user
 * @property archivedAt Archiving date
 */
data class MessageState(
    @SerializedName("user_id") val userId: Long = -1,
    val user: User? = null,
    @SerializedName("is_typing") val isTyping: Boolean = false,
    @SerializedName("read_at") val readAt: Date? = null,
    @SerializedName("archived_at") val archivedAt: Date? = null
)
