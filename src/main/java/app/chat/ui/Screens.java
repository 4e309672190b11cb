package app.chat.ui;

/**
 * Pieces of the chat screen that the lambdas of app/chat/app/chat/ui call: the label of the jump
 * back to the latest message, the menu flag and the launch of end-to-end encryption for the chat.
 */
public final class Screens {

    /** The label of the button that jumps back to the latest message. */
    public static final app.compose.ComposableLambdaImpl buttonContent = MenuLabel.of("返回最新消息", -1203311742);

    private Screens() {
    }

    /** Shows or hides a menu (its expanded flag). */
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Turns end-to-end encryption on for the chat (see DragParts.enableE2e); busy is on while it runs. */
    public static void launchRequest(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State session,
            androidx.compose.runtime.MutableState busy, app.model.IntPair chatKey, android.content.Context context) {
        DragParts.enableE2e(scope, session, busy, chatKey, context);
    }
}
