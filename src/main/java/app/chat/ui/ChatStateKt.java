package app.chat.ui;

import androidx.compose.runtime.MutableState;

/** The chat state's helpers that the chat lambdas read. */
public final class ChatStateKt {
    /** The Compose stability of the chat state classes: stable. */
    public static final int stability = 0;

    private ChatStateKt() {
    }

    /** True while the busy flag a state holds is set. */
    public static boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }
}
