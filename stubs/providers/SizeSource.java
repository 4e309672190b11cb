package providers;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in bridge: a () -> Size function (Function0) as the code names it: get() = invoke(), the
 * size as the geometry.Size box.
 */
public final class SizeSource {

    public final Function0 real;

    public SizeSource(Function0 real) {
        this.real = real;
    }

    public Object get() {
        return geometry.Size.of(real.invoke());
    }
}
