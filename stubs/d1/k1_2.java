package d1;

/**
 * Stand-in bridge: the Compose runtime's MutableLongState as the decompiled code names it (the
 * name follows MutableFloatState i1_2 and MutableIntState j1_2; the code only stores and passes it).
 */
public interface k1_2 extends androidx.compose.runtime.MutableLongState, d1_2<Long> {
}
