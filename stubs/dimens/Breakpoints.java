package dimens;

/**
 * Stand-in bridge: Material 3's badge size token as the code names it (WIDE = BadgeTokens.Size, a Dp
 * value as float; its getter's name is mangled, so it is read by reflection).
 */
public final class Breakpoints {

    public static final float WIDE = read();

    private Breakpoints() {
    }

    private static float read() {
        try {
            return (Float) androidx.compose.material3.tokens.BadgeTokens.class.getMethod("getSize-D9Ej5fM")
                    .invoke(androidx.compose.material3.tokens.BadgeTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
