package app.ui.modifier;

/** Stand-in bridge: androidx.compose.ui.Modifier.Companion under another name the code uses (see p1.o_2). */
public final class ModifierFactory extends p1.o_2 {

    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }
}
