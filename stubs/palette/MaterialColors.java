package palette;

/**
 * Stand-in bridge: androidx.compose.ui.graphics' RectangleShape under a name the code uses, as the
 * shape it hands to background() (see w1.e0_2.a).
 */
public final class MaterialColors {

    public static final w1.d0_2 defaultColor = w1.e0_2.a;

    private MaterialColors() {
    }
}
