package lambdas;

/**
 * Stand-in bridge: the Compose runtime's ComposableLambdaKt under another name the code uses
 * (composableLambda, remember, create = rememberComposableLambda); see l1.i_2.
 */
public final class ComposableLambdaFactory {

    private ComposableLambdaFactory() {
    }

    public static app.compose.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }

    public static app.compose.ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }

    public static app.compose.ComposableLambdaImpl create(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }
}
