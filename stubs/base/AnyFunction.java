package base;

/**
 * Stand-in bridge: kotlin.Function (the common type of Kotlin lambdas of any arity) under the name
 * the code uses for a parameter that holds one.
 */
public interface AnyFunction extends kotlin.Function<Object> {
}
