package app.chat.ui;

/**
 * The shared components (ComponentsKt) under the name the message sheet and the attachment handler
 * call them by.
 */
public final class ChatWidgets extends ComponentsKt {
    private ChatWidgets() {
    }
}
