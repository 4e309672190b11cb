package app.window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat.service.ChatController;
import app.model.IntPair;

/**
 * Lifecycle observer of a conversation screen. Kind 1 marks the conversation as the one on screen
 * (the messenger's selectedChat) while the screen is resumed, and clears the mark on pause when it
 * still names this conversation, so a newer screen's mark is left intact.
 */
public final class WindowLifecycleOwner implements LifecycleEventObserver {
    public final int kind;
    public final ChatController controller;
    public final IntPair chat;

    public WindowLifecycleOwner(int kind, ChatController controller, IntPair chat) {
        this.kind = kind;
        this.controller = controller;
        this.chat = chat;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            controller.messenger.selectedChat.setValue(chat);
        } else if (event == Lifecycle.Event.ON_PAUSE
                && chat.equals(controller.messenger.selectedChat.getValue())) {
            controller.messenger.selectedChat.setValue(null);
        }
    }
}
