package xa;

/**
 * Stand-in bridge: kotlinx.coroutines.CancellableContinuationImpl under the name the decompiled code
 * uses (members in xa.g_2).
 */
public interface h_2 extends g_2 {
}
