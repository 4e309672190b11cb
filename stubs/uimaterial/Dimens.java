package uimaterial;

/**
 * Stand-in bridge: Material 3's AlertDialog button spacings (Dp values as floats) as the code names
 * them: itemSpacing = ButtonsMainAxisSpacing, baseSize = ButtonsCrossAxisSpacing. Both are private
 * in AlertDialogKt and are read by reflection.
 */
public final class Dimens {

    public static final float itemSpacing = read("ButtonsMainAxisSpacing");

    public static final float baseSize = read("ButtonsCrossAxisSpacing");

    private Dimens() {
    }

    private static float read(String name) {
        try {
            java.lang.reflect.Field field = androidx.compose.material3.AlertDialogKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
