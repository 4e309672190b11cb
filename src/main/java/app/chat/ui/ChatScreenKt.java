package app.chat.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** The chat screen's state helpers and actions that its lambdas call. */
public final class ChatScreenKt {
    public static final app.compose.ComposableLambdaImpl buttonContent = new app.compose.ComposableLambdaImpl(new ButtonLambda(15), false, 1584719211);

    private ChatScreenKt() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setToggle(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Sends the typed text (see DragUtils.sendMessage). */
    public static void sendMessage(app.model.MessageRecord reply, xa.t_2 scope, MutableState text, MutableState sending,
            MutableState enabled, app.chat.service.ChatController controller, app.model.IntPair peer, android.content.Context context) {
        DragUtils.sendMessage(reply, scope, text, sending, enabled, controller, peer, context);
    }

    /** Turns end-to-end encryption on for the chat (see DragParts.enableE2e). */
    public static void enableE2e(xa.t_2 scope, State session, MutableState busy, app.model.IntPair chatKey, android.content.Context context) {
        DragParts.enableE2e(scope, session, busy, chatKey, context);
    }
}
