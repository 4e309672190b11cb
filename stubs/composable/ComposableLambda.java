package composable;

/** Stand-in bridge: the Compose runtime's ComposableLambdaImpl under another name the code uses; see l1.d_2. */
public class ComposableLambda extends composable.ComposableLambdaImpl {

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
