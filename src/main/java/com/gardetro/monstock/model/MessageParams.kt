package com.gardetro.monstock.model

/**
 * Parameters passed to create a message
 *
 * @property message message to add
 */
data class MessageParams(
    val message: Message
)
