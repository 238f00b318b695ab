/*
 * Success callback for text and picture messages. It clears the fragment's message box, then
 * reposts the current chat value, which makes the chat observer clear the message list.
 */
package com.gardetro.monstock.ui.chat;

import com.gardetro.monstock.model.Chat;
import com.gardetro.monstock.model.Message;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SendMessageCallback extends Lambda implements Function2 {

    /**
     * The fragment whose binding and chat LiveData are used; its binding must still exist when the
     * callback runs.
     */
    final ChatFragment fragment;

    public final void onMessageSent(long id, @NotNull Message newMessage) {
        Intrinsics.checkNotNullParameter(newMessage, "newMessage");
        ChatFragment.getBinding(fragment).messageBox.setText(null);
        Chat chat = (Chat) ChatFragment.getChatLiveData(fragment).getValue();
        // Posts the same chat object back; LiveData notifies observers on every post, even with an
        // unchanged value.
        ChatFragment.getChatLiveData(fragment).postValue(chat);
    }

    SendMessageCallback(ChatFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object first, Object second) {
        onMessageSent(((Number) first).longValue(), (Message) second);
        return Unit.INSTANCE;
    }

}
