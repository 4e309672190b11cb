package ma;

/**
 * Stand-in bridge: kotlin.jvm.internal.Lambda as the decompiled code names it. Subclasses are real
 * Kotlin lambdas, so they can be handed to Kotlin and the libraries.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {

    protected l_2(int arity) {
        super(arity);
    }
}
