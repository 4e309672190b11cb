package function;

/** Stand-in bridge: kotlin.jvm.functions.Function3 under another name the code uses; see functions.ComposableLambda3. */
public interface ComposableLambda3 extends functions.ComposableLambda3 {
}
