package reflect;

/**
 * Stand-in bridge: kotlin.reflect.KProperty as the code names it; holds the real property.
 */
public final class KProperty {

    public final kotlin.reflect.KProperty real;

    public KProperty(kotlin.reflect.KProperty real) {
        this.real = real;
    }
}
