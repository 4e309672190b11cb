package app.chat.ui;

import androidx.compose.runtime.MutableState;

/** State helpers and button labels of the favourites and message sheets. */
public final class CallScreengetAudioDevicesStub {
    public static final app.compose.ComposableLambdaImpl ButtonContentLambda = MenuLabel.of("查看", -1931402455);
    public static final app.compose.ComposableLambdaImpl IconButtonContentLambda = MenuLabel.of("取消收藏", 1204661836);

    private CallScreengetAudioDevicesStub() {
    }

    public static void setSending(MutableState state, boolean sending) {
        state.setValue(sending);
    }

    /** True while the busy flag a state holds is set. */
    public static boolean isSelected(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The text a message shows in a sheet's title (its preview). */
    public static String messagePreview(app.model.MessageRecord message) {
        return message.getPreviewText();
    }
}
