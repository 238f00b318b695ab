package com.gardetro.monstock.model

/**
 * Parameters passed to update a messenger thread state
 *
 * @property state MessageState to update
 */
data class MessageStateParams(
    val state: MessageState
)
