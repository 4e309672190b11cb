package app.ui.lambda;

/** Stand-in bridge: the Compose runtime's rememberComposableLambda under a name the code uses; see l1.i_2.d. */
public final class MathUtilsRss {

    private MathUtilsRss() {
    }

    public static app.compose.ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return l1.i_2.d(key, block, composer);
    }
}
