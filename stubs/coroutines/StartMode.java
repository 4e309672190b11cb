package coroutines;

/** Stand-in bridge: kotlinx.coroutines.CoroutineStart under another name the code uses (members in xa.u_2). */
public final class StartMode extends xa.u_2 {

    private StartMode() {
        super(null);
    }
}
