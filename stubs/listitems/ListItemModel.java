package listitems;

/**
 * Stand-in bridge: the second argument of a library composable (first, second) whose restart block
 * R8 merged into app.ui.content.ComposeLambdaDispatcher (kind 20), as the code names it; see
 * app.ui.ListItemRow. Holds the real value.
 */
public final class ListItemModel {

    public final Object real;

    public ListItemModel(Object real) {
        this.real = real;
    }
}
