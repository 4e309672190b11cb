package app.ui.lambda;

/** Stand-in bridge: the Compose runtime's ComposableLambdaImpl under another name the code uses; see l1.d_2. */
public class ComposableLambdaImpl extends composable.TrackedLambda {

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
