package com.gardetro.monstock.model

import java.util.ArrayList

/**
 * Object resulting from web services : get messages for discussion
 * 
 * @property messages Messages belonging to thread
 */
data class Messages(
    val messages: List<Message> = ArrayList()
)
