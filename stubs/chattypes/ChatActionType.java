package chattypes;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in bridge: navigation's NavBackStackEntryImpl.SavedStateViewModel under the name the code
 * uses. The class is not public, so the code's ChatActionType.class stands for it: REAL is its
 * KClass (loaded by name), and actions.ChatActionRegistry hands REAL on in place of this class.
 */
public final class ChatActionType {

    public static final KClass REAL;

    static {
        try {
            REAL = Reflection.getOrCreateKotlinClass(Class.forName("androidx.navigation.internal.NavBackStackEntryImpl$SavedStateViewModel"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ChatActionType() {
    }

    /** The real KClass for a class the code names: REAL for this bridge, else type itself. */
    public static KClass real(KClass type) {
        return type != null && ChatActionType.class.equals(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)) ? REAL : type;
    }
}
