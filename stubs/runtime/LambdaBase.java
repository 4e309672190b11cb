package runtime;

/**
 * Stand-in bridge: kotlin.jvm.internal.Lambda under a name the code uses; see ma.l_2. Subclasses
 * are real Kotlin lambdas.
 */
public abstract class LambdaBase extends ma.l_2 {

    protected LambdaBase(int arity) {
        super(arity);
    }
}
