/*
 * Request body that wraps one Chat under the field name chat.
 */
package com.gardetro.monstock.model

data class ChatRequestBody(val chat: Chat)
