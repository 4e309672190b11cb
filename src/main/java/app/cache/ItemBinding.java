package app.cache;

/**
 * One-argument lambdas of the app, chosen by kind, on the two captured values (an R8 lambda group,
 * the one named d1.u0_2 elsewhere); each one runs the d1.u0_2 of the same kind.
 */
public final class ItemBinding implements la.c_2 {
    public final d1.u0_2 lambda;

    public ItemBinding(int kind, Object first, Object second) {
        this.lambda = new d1.u0_2(kind, first, second);
    }

    @Override
    public final Object k(Object arg) {
        return this.lambda.k(arg);
    }
}
