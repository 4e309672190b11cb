package l0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: the library class R8 names l0.a_2, as auth.BranchingLambda kind 5 (a bound
 * reference) uses it: field b takes a Function1 consumer through a(...). The class is not
 * identified; only its shape is declared here, and nothing in the program builds that kind.
 */
public class a_2 {
    public final Receiver b;

    public a_2(Receiver b) {
        this.b = b;
    }

    /** What field b is: something that is handed a consumer. */
    public interface Receiver {
        void a(Function1 consumer);
    }
}
