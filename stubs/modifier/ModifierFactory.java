package modifier;

/** Stand-in bridge: androidx.compose.ui.Modifier.Companion under another name the code uses (see p1.o_2). */
public final class ModifierFactory extends p1.o_2 {

    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Companion = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;
    public static final ModifierFactory instance = INSTANCE;

    private ModifierFactory() {
    }
}
