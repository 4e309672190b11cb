package ta;

/**
 * Stand-in bridge: kotlin.sequences.Sequence as the decompiled code names it. The sequence bridges
 * in ta and ha implement it; each is also a real Sequence.
 */
public interface k_2 extends kotlin.sequences.Sequence<Object> {
}
