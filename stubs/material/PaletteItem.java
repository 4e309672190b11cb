package material;

/**
 * Stand-in bridge: the argument of a composable member function whose restart block R8 merged into
 * app.ui.content.ComposeLambdaDispatcher (the default kind), as the code names it; see ThemeScope.
 * Holds the real value.
 */
public final class PaletteItem {

    public final Object real;

    public PaletteItem(Object real) {
        this.real = real;
    }
}
