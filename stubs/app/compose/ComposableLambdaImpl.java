package app.compose;

/** Stand-in bridge: the Compose runtime's ComposableLambdaImpl under another name the code uses; see l1.d_2. */
public final class ComposableLambdaImpl extends app.ui.lambda.ComposableLambdaImpl {

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
