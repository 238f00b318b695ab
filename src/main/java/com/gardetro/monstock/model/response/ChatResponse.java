/*
 * Wraps one Chat. getChat creates and keeps an empty Chat when none arrived, so it never returns
 * null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Chat;

public class ChatResponse extends BaseResponse {

    private Chat chat;

    public Chat getChat() {
        if(chat == null)
            chat = new Chat();
        return chat;
    }
}
