package chips;

/**
 * Stand-in bridge: the first argument of a library composable (value, content) whose restart block
 * R8 merged into app.ui.content.ComposeLambdaDispatcher (kind 23), as the code names it; see
 * logging.Logger2.logChips. Holds the real value.
 */
public final class ChipState {

    public final Object real;

    public ChipState(Object real) {
        this.real = real;
    }
}
