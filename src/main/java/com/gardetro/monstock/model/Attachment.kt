/*
 * Attachment record with a fixed id, an optional reassignable URL, and Java Serializable support.
 */
package com.gardetro.monstock.model

import java.io.Serializable

data class Attachment(val id: Long, var url: String? = null):
    Serializable
