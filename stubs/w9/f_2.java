package w9;

/** Stand-in bridge: kotlin.Lazy as the decompiled code names it. */
public interface f_2 extends kotlin.Lazy<Object> {
}
