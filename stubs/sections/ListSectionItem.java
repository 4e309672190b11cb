package sections;

/**
 * Stand-in bridge: the argument of a composable member function whose restart block R8 merged into
 * app.ui.content.ComposeLambdaDispatcher (kind 26), as the code names it; see ListSectionHolder.
 * Holds the real value.
 */
public final class ListSectionItem {

    public final Object real;

    public ListSectionItem(Object real) {
        this.real = real;
    }
}
