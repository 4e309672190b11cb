package modifier;

/**
 * Stand-in bridge: androidx.compose.ui.ComposedModifierKt under another name the code uses
 * (materialize = materializeModifier; see p1.a_2).
 */
public final class Materializer extends p1.a_2 {

    private Materializer() {
    }

    /** materializeModifier(composer, modifier). */
    public static p1.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return c(composer, modifier);
    }
}
