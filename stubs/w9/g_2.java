package w9;

/** Stand-in bridge: kotlin.LazyThreadSafetyMode as the decompiled code names it. */
public enum g_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode toMode() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
