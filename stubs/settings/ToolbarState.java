package settings;

/**
 * Stand-in bridge: the first argument of a library composable (value, content) whose restart block
 * R8 merged into app.ui.content.ComposeLambdaDispatcher (kind 19), as the code names it; see
 * cards.CardRow. Holds the real value.
 */
public final class ToolbarState {

    public final Object real;

    public ToolbarState(Object real) {
        this.real = real;
    }
}
