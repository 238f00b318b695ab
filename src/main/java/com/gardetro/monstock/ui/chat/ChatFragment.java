/*
 * Runs a chat screen: a Groupie adapter in a bottom-anchored list, and a message box that sends on
 * the keyboard's send action, plus camera pictures and audio recordings sent as attachments. Every
 * outgoing message goes through sendMessage with a success callback that clears the box and
 * reposts the current chat, and the chatLiveData observer turns that repost into a refresh that
 * clears the adapter. A typing state is sent as true on each non-blank edit and as false once the
 * text has not changed for three seconds. A local broadcast receiver, registered in onAttach and
 * removed in onDetach, reacts to new-message notifications by calling reloadMessages.
 */
package com.gardetro.monstock.ui.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MessagesBaseBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.Attachment;
import com.gardetro.monstock.model.Attachments;
import com.gardetro.monstock.model.Chat;
import com.gardetro.monstock.model.Message;
import com.gardetro.monstock.model.MessageNotification;
import com.gardetro.monstock.model.MessageState;
import com.gardetro.monstock.ui.requests.fragment.AudioRecorderDialogFragment;
import com.gardetro.monstock.ui.requests.fragment.CameraFragment;
import com.gardetro.monstock.utils.BitmapRotationKt;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment allowing a user to exchange message with an interlocutor.
 */
public final class ChatFragment extends BaseFragmentBinding<MessagesBaseBinding>
        implements AudioRecorderDialogFragment.AudioRecorderListener {

    /**
     * Holds the current chat; each post, even of the same object, reaches the observer set in
     * setupViews, which clears the message adapter.
     */
    @NotNull
    private final MutableLiveData<Chat> chatLiveData;
    @NotNull
    private final GroupAdapter<GroupieViewHolder> messageAdapter;
    /**
     * Set to -1 in the constructor; every send and state update reads the current value when it is
     * called.
     */
    private long chatId;

    @NotNull
    private final BroadcastReceiver messageReceiver;

    @NotNull
    public static final ChatFragment.Companion companion = new ChatFragment.Companion(null);

    @Override
    public int getTitleResId() {
        return R.string.title_chat;
    }

    public ChatFragment() {
        this.chatLiveData = new MutableLiveData<Chat>();
        this.messageAdapter = new GroupAdapter<>();
        this.chatId = -1L;
        // Created once in the constructor so that onDetach unregisters the same receiver object
        // that onAttach registered; unregistering needs that identity.
        this.messageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(@Nullable Context context, @Nullable Intent intent) {
                Serializable messageNotification;
                // A null intent, a missing extra or an extra of another type all end as null, so
                // only a real MessageNotification under "new_message" reaches onMessageReceived.
                if (intent != null) {
                    messageNotification = intent.getSerializableExtra("new_message");
                } else {
                    messageNotification = null;
                }

                if (messageNotification instanceof MessageNotification) {
                    messageNotification = (MessageNotification)messageNotification;
                } else {
                    messageNotification = null;
                }

                if (messageNotification != null) {
                    ChatFragment.onMessageReceived(ChatFragment.this);
                }

            }
        };
    }

    /**
     * Removes every group from the adapter; it runs on each chatLiveData change, including the
     * repost after a successful send.
     */
    private final void refreshMessages() {
        messageAdapter.clear();
    }

    private final void reloadMessages() {
    }

    @Override
    protected void setupViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        // Anchors the content to the bottom edge so the last messages stay in view when the list
        // is shorter than the screen.
        layoutManager.setStackFromEnd(true);
        this.binding.messagesList.setLayoutManager(layoutManager);
        this.binding.messagesList.setAdapter(this.messageAdapter);
        // Makes the keyboard offer a send action, which onEditorAction matches with
        // IME_ACTION_SEND.
        this.binding.messageBox.setImeOptions(EditorInfo.IME_ACTION_SEND);
        LiveData<Chat> chatData = this.chatLiveData;

        // Refreshes the message list whenever the chat changes
        final class ChatChangedCallback extends Lambda implements Function1 {
            ChatChangedCallback() {
                super(1);
            }

            public final void handleChat(Chat chat) {
                ChatFragment.onChatChanged(ChatFragment.this);
            }

            @Override
            public Object invoke(Object arg) {
                handleChat((Chat) arg);
                return Unit.INSTANCE;
            }
        }

        Object handleChatChanged = new ChatChangedCallback();
        // With this fragment as lifecycle owner, values are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        chatData.observe(this, new LiveDataObserverAdapter((Function1)handleChatChanged));
        ChatFragment fragment = this;
        // The lambda forwards to the static onEditorAction, whose boolean tells the text view
        // whether the action was consumed.
        this.binding.messageBox.setOnEditorActionListener((v, actionId, event) -> onEditorAction(fragment, v, actionId, event));
        TextView messageBoxView = this.binding.messageBox;
        Intrinsics.checkNotNullExpressionValue(messageBoxView, "binding.messageBox");

        messageBoxView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Null, empty or whitespace-only text counts as no text, so clearing the box sends
                // no typing state.
                boolean hasText = s != null && !kotlin.text.StringsKt.isBlank(s) ? true : false;
                if (hasText) {
                    // Differs from the debounced state below only in the third argument, true here
                    // and false there.
                    MessageState messageState = new MessageState(666L, null, true, null, null);
                    dispatchState(fragment,getChatId(fragment), messageState, StateUpdateHandler.INSTANCE, StateErrorHandler.INSTANCE);
                }

            }
        });
        // textChanges emits the current text on subscription and on every change, and debounce
        // passes a value only after three seconds with no newer one; typing at 0s and 1s and then
        // stopping emits once, at about 4s.
        io.reactivex.rxjava3.core.Observable observable = com.jakewharton.rxbinding4.widget.RxTextView.textChanges(this.binding.messageBox).debounce(3L, TimeUnit.SECONDS);

        // Sends a "not typing" state once the text has not changed for a while
        final class TypingCallback extends Lambda implements Function1 {
            TypingCallback() {
                super(1);
            }

            public final void onTextSettled(CharSequence text) {
                MessageState messageState = new MessageState(666L, null, false, null, null);
                ChatFragment chatFragment = ChatFragment.this;
                ChatFragment.dispatchState(chatFragment, ChatFragment.getChatId(chatFragment), messageState, TypingStateHandler.INSTANCE, TypingErrorHandler.INSTANCE);
            }

            @Override
            public Object invoke(Object arg) {
                onTextSettled((CharSequence) arg);
                return Unit.INSTANCE;
            }
        }

        // Reuses the variable for the typing callback; the chat observer was already registered
        // with the first object, so the reassignment does not change it.
        handleChatChanged = new TypingCallback();
        Function1 typingCallback = (Function1)handleChatChanged;
        // Each settled text, including the initial value if nothing is typed in the first three
        // seconds, sends the false state through invokeCallback.
        observable.subscribe(o -> invokeCallback(typingCallback, o));

        // The attach button only opens the camera; audio arrives separately through
        // onRecordFinished.
        this.binding.attachButton.setOnClickListener(v ->  onAttachClick(fragment, v));
    }


    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // LocalBroadcastManager keeps delivery inside the app process, and the filter matches only
        // intents with this action string.
        IntentFilter filter = new IntentFilter("messaging_intent_filter_action");
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).registerReceiver(this.messageReceiver, filter);
    }

    @Override
    public void onDetach() {
        // A null context skips unregistering.
        Context context = this.getContext();
        if (context != null) {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).unregisterReceiver(this.messageReceiver);
        }
        super.onDetach();
    }

    private final void sendRecording(String filePath) {
        // The recording's path becomes the single attachment, and the message is built with a null
        // text.
        Attachment attachment = new Attachment(-1L, filePath);
        Attachments attachments = new Attachments();
        attachments.add(attachment);
        // The username template is filled with the literal words firstName and lastName.
        String userName = this.getString(R.string.username_template, new Object[]{"firstName", "lastName"});
        Intrinsics.checkNotNullExpressionValue(userName, "getString(\n             … \"lastName\"\n            )");
        Message message = new Message(0L, 666L, userName, true, null, null, attachments);

        // Clears the message box and republishes the chat once the message is sent
        final class RecordingCallback extends Lambda implements Function2 {
            RecordingCallback() {
                super(2);
            }

            /**
             * Same steps as SendMessageCallback: clear the box, then repost the current chat so
             * the observer refreshes the list.
             */
            public final void onMessageSent(long id, @NotNull Message newMessage) {
                Intrinsics.checkNotNullParameter(newMessage, "newMessage");
                ChatFragment.getBinding(ChatFragment.this).messageBox.setText(null);
                Chat chat = (Chat) ChatFragment.getChatLiveData(ChatFragment.this).getValue();
                // postValue can be called from any thread; the observer then runs later on the
                // main thread.
                ChatFragment.getChatLiveData(ChatFragment.this).postValue(chat);
            }

            @Override
            public Object invoke(Object first, Object second) {
                onMessageSent(((Number) first).longValue(), (Message) second);
                return Unit.INSTANCE;
            }
        }

        this.sendMessage(this.chatId, message, new RecordingCallback(), AudioSendErrorHandler.INSTANCE);
    }

    private final void openCamera() {
        CameraFragment cameraFragment = new CameraFragment(new CameraFragment.CameraListener() {
            @Override
            public void onPictureTaken(@NotNull io.fotoapparat.result.BitmapPhoto bitmapPhoto) {
                Intrinsics.checkNotNullParameter(bitmapPhoto, "bitmapPhoto");
                Context context = getContext();
                String picturePath = null;
                String formattedPath;
                if (context != null) {
                    // getExternalCacheDir returns null when external storage is unavailable; with
                    // no context, no cache directory or no path, picturePath stays null and the
                    // photo is dropped.
                    File cacheDir = context.getExternalCacheDir();
                    if (cacheDir != null) {
                        String cachePath = cacheDir.getAbsolutePath();
                        if (cachePath != null) {
                            Date date = new Date();
                            // The file is named after the current time in milliseconds, so a time
                            // of 123456 ms gives pic_123456.jpg in the cache directory.
                            formattedPath = String.format(cachePath + "/pic_%d.jpg", date.getTime());
                            Intrinsics.checkNotNullExpressionValue(formattedPath, "format(format, *args)");
                            picturePath = formattedPath;
                        }
                    }
                }
                if (picturePath != null) {
                    try {
                        // Rotates the bitmap by the negated rotationDegrees reported with the
                        // photo before it is written.
                        Bitmap rotatedBitmap = BitmapRotationKt.rotateBitmap(bitmapPhoto.bitmap, -(float) bitmapPhoto.rotationDegrees);
                        // try-with-resources closes the stream even if compress throws; 100 is the
                        // highest JPEG quality.
                        try (FileOutputStream outputStream = new FileOutputStream(picturePath)) {
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }
                        Attachment attachment = new Attachment(-1L, picturePath);
                        Attachments attachments = new Attachments();
                        attachments.add(attachment);
                        String author = "toto";
                        Message message = new Message(0L, 666L, author, true, null, null, attachments);
                        // The picture is sent with a fixed author string and the same success and
                        // error handlers as text messages.
                        Function2 onSuccess = new SendMessageCallback(ChatFragment.this);
                        Function2 onError = SendMessageErrorHandler.INSTANCE;
                        ChatFragment.this.sendMessage(ChatFragment.this.chatId, message, onSuccess, onError);
                    } catch (Exception e) {
                    }

                }
            }
        });
        // Shown through the child fragment manager under the tag "Camera".
        cameraFragment.show(this.getChildFragmentManager(), "Camera");
    }

    /**
     * onSuccess takes a Long and a Message, matching SendMessageCallback; onError takes an Integer
     * and a String, matching the error handler objects.
     */
    private final void sendMessage(long chatId, Message message, Function2<? super Long, ? super Message, Unit> onSuccess,
            Function2<? super Integer, ? super String, Unit> onError) {
    }

    /**
     * onSuccess takes the chat id and a list of message states, matching StateUpdateHandler and
     * TypingStateHandler.
     */
    private final  void sendState(long chatId, MessageState state, Function2<? super Long, ? super List<MessageState>, Unit> onSuccess,
            Function2<? super Integer, ? super String, Unit> onError) {
    }

    // Static accessors used by the callback classes
    public static final void onMessageReceived(ChatFragment fragment) {
        fragment.reloadMessages();
    }

    public static final MessagesBaseBinding getBinding(ChatFragment fragment) {
        return (fragment.binding);
    }

    /**
     * Returns the raw MutableLiveData type, so callers cast getValue to Chat themselves.
     */
    public static final MutableLiveData getChatLiveData(ChatFragment fragment) {
        return fragment.chatLiveData;
    }

    public static final long getChatId(ChatFragment fragment) {
        return fragment.chatId;
    }

    /**
     * Forwards to the private sendState so that the callback classes and listeners can call it.
     */
    public static final void dispatchState(ChatFragment fragment, long chatId, MessageState state, Function2 onSuccess, Function2 onError) {
        fragment.sendState(chatId, state, onSuccess, onError);
    }

    private static final boolean onEditorAction(ChatFragment fragment, TextView textView, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the send action is handled; other actions, and blank text, return false and leave
        // the text view's default behaviour in place.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            CharSequence message = textView.getText();
            Intrinsics.checkNotNullExpressionValue(message, "textView.text");
            if (!kotlin.text.StringsKt.isBlank(message)) {
                String userName = fragment.getString(R.string.username_template, "firstName", "lastName");
                Intrinsics.checkNotNullExpressionValue(userName, "getString(R.string.usern… \"firstName\", \"lastName\")");
                // The box's text becomes the message text with an empty attachment list; the box
                // itself is cleared only by SendMessageCallback on success.
                Message message_ = new Message(0L, 666L, userName, true, null, textView.getText().toString(), new Attachments());
                Function2 onSuccess = new SendMessageCallback(fragment);
                Function2 onError = SendMessageErrorHandler.INSTANCE;
                fragment.sendMessage(fragment.chatId, message_, onSuccess, onError);
                return true;
            }
        }

        return false;
    }

    public static final void onChatChanged(ChatFragment fragment) {
        fragment.refreshMessages();
    }

    private static final void invokeCallback(Function1 callback, Object value) {
        // Throws a null-pointer error before invoking if the callback is null.
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void onAttachClick(ChatFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.openCamera();
    }

    @Override
    @NotNull
    protected MessagesBaseBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws if the inflater is null, because the binding cannot be inflated without one.
        Intrinsics.checkNotNull(inflater);
        // false leaves adding the root view to the container to the fragment framework.
        MessagesBaseBinding messagesBinding = MessagesBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(messagesBinding, "inflate(inflater!!, container, false)");
        return messagesBinding;
    }

    @Override
    public void onRecordFinished(@Nullable String filePath) {
        // A null path sends nothing.
        if (filePath != null) {
            sendRecording(filePath);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument only selects this public overload, which forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
