package kb;

/**
 * Stand-in bridge: kotlinx.serialization.internal.GeneratedSerializer under its R8 name. The
 * serializers that implement it are real GeneratedSerializers.
 */
public interface y_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
