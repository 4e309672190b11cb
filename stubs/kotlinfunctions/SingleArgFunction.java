package kotlinfunctions;

/**
 * Stand-in bridge: kotlin.jvm.functions.Function1 as the decompiled code names it. Implementations
 * are real Function1s, so they can be handed to Kotlin and the libraries.
 */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
