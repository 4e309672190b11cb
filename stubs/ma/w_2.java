package ma;

/**
 * Stand-in bridge: kotlin.jvm.internal.Reflection as the decompiled code names it
 * (a = getOrCreateKotlinClass, with the KClass wrapped as an ma.e_2).
 */
public class w_2 {

    protected w_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
