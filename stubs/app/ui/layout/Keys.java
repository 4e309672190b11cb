package app.ui.layout;

/**
 * Stand-in bridge: androidx.compose.ui.ComposedModifierKt under another name the code uses
 * (materialize = materializeModifier; see p1.a_2).
 */
public final class Keys extends p1.a_2 {

    private Keys() {
    }

    /** materializeModifier(composer, modifier). */
    public static p1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
