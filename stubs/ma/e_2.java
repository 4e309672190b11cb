package ma;

/**
 * Stand-in bridge: a kotlin.reflect.KClass as the decompiled code names it (c = getSimpleName).
 * ma.w_2.a wraps the real KClass in one; kClass gives the real one back.
 */
public final class e_2 {

    public final kotlin.reflect.KClass kClass;

    public e_2(kotlin.reflect.KClass kClass) {
        this.kClass = kClass;
    }

    public String c() {
        return kClass.getSimpleName();
    }
}
