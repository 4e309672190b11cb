package app.chat.ui;

/**
 * Pieces of the chat screen that the lambdas of app/chat/ui call: the back arrow of the
 * title bar, the menu flag, the launch of end-to-end encryption for the chat and a list to choose
 * from.
 */
public final class Screens {

    /** The chat's navigation icon (DistributorListContent 0): the back arrow. */
    public static final app.compose.ComposableLambdaImpl buttonContent = new app.compose.ComposableLambdaImpl(new DialogActionLambda(1), false, -1203311742);

    private Screens() {
    }

    /** Shows or hides a menu (its expanded flag). */
    public static void setVisible(androidx.compose.runtime.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * A list to choose one of (DistributorListContent 1): the items, the one chosen, onSelect with
     * the item tapped, onConfirm and onDismiss. The body is in ChatParts.
     */
    public static void DistributorList(java.util.List items, String selected, la.c_2 onSelect, la.a_2 onConfirm, la.a_2 onDismiss,
            d1.t_2 composer, int changed) {
        ChatParts.ChoiceDialog(items, selected, onSelect, onConfirm, onDismiss, d1.t_2.real(composer), 0);
    }

    /** Turns end-to-end encryption on for the chat (see DragParts.enableE2e); busy is on while it runs. */
    public static void launchRequest(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.State session,
            androidx.compose.runtime.MutableState busy, app.model.IntPair chatKey, android.content.Context context) {
        DragParts.enableE2e(scope, session, busy, chatKey, context);
    }
}
