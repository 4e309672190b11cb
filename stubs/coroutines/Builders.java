package coroutines;

/** Stand-in bridge: kotlinx.coroutines.BuildersKt under another name the code uses (members in coroutines.CoroutineUtils). */
public final class Builders extends CoroutineUtils {

    private Builders() {
    }
}
