package app.chat.ui;

/**
 * Holds the index that StateUpdater reads (and drops) before it stores a slider value; reading it
 * only makes sure this class is initialised first.
 */
public final class StateHelper {
    public static int index;

    private StateHelper() {
    }
}
