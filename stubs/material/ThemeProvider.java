package material;

import bridgesupport.LibraryComposables;

/**
 * Stand-in bridge: the receiver of a composable member function (argument) whose restart block R8
 * merged into app.ui.content.ComposeLambdaDispatcher (kind 27): provide(argument) runs the
 * receiver's composable member that takes the argument (see bridgesupport.LibraryComposables.member).
 * Holds the real receiver.
 */
public final class ThemeProvider {

    public final Object real;

    public ThemeProvider(Object real) {
        this.real = real;
    }

    public void provide(Object argument, Object composer, int changed) {
        LibraryComposables.member(real, argument, composer, changed);
    }
}
