package ua;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them: j =
 * Icons.Filled.Warning (the error icon of the load-failure and offline notices). The class's other
 * members (the code also uses the name as a type) are added separately.
 */
public class o_2 {

    /** Icons.Filled.Warning. */
    public static c2.f_2 j() {
        return c2.f_2.of(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
