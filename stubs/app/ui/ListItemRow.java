package app.ui;

import bridgesupport.LibraryComposables;

/**
 * Stand-in bridge: a library composable (first, second) as app.ui.content.ComposeLambdaDispatcher
 * kind 20 restarts it: render(first, second). The code does not tell which one of that shape it is,
 * so the arguments' types pick it (see bridgesupport.ContentComposables.TWO_VALUES).
 */
public final class ListItemRow {

    private ListItemRow() {
    }

    public static void render(lists.ListState first, listitems.ListItemModel second, Object composer, int changed) {
        LibraryComposables.call(bridgesupport.ContentComposables.TWO_VALUES, first.real, second.real, composer, changed);
    }
}
