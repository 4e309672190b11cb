package cards;

import bridgesupport.LibraryComposables;

/**
 * Stand-in bridge: a library composable (value, content) as app.ui.content.ComposeLambdaDispatcher
 * kind 19 restarts it: render(value, content). The code does not tell which one of that shape it
 * is, so the value's type picks it among those of the libraries (see bridgesupport.ContentComposables).
 */
public final class CardRow {

    private CardRow() {
    }

    public static void render(settings.ToolbarState value, Object content, Object composer, int changed) {
        LibraryComposables.call(bridgesupport.ContentComposables.WITH_CONTENT, value.real, content, composer, changed);
    }
}
