package w9;

/**
 * Stand-in bridge: kotlin.Function (the common type of Kotlin functions) as the decompiled code
 * names it; the la function bridges extend it.
 */
public interface e_2 extends kotlin.Function<Object> {
}
