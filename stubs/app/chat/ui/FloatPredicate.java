package app.chat.ui;

/**
 * Stand-in bridge: a Kotlin (Float) -> Boolean function (a mouse-wheel animation's
 * shouldCancelAnimation) under the name the code uses; invoke(value) is Function1.invoke with the
 * float boxed.
 */
public interface FloatPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
