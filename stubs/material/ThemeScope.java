package material;

import bridgesupport.LibraryComposables;

/**
 * Stand-in bridge: the receiver of a composable member function (item) whose restart block R8
 * merged into app.ui.content.ComposeLambdaDispatcher (the default kind): apply(item) runs the
 * receiver's composable member that takes the item (see bridgesupport.LibraryComposables.member).
 * Holds the real receiver.
 */
public final class ThemeScope {

    public final Object real;

    public ThemeScope(Object real) {
        this.real = real;
    }

    public void apply(PaletteItem item, Object composer, int changed) {
        LibraryComposables.member(real, item.real, composer, changed);
    }
}
