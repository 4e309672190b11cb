package app.chat.ui;

/** The fixed slots of the shared components: a top bar without actions. */
public final class ComponentsSingletons {
    public static final app.compose.ComposableLambdaImpl defaultActions = new app.compose.ComposableLambdaImpl(new NoActions(), false, -1325402178);

    private ComponentsSingletons() {
    }

    /** No actions: draws nothing. */
    static final class NoActions implements la.f_2 {
        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            return w9.x_2.a;
        }
    }
}
