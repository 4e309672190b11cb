package ab;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in bridge: kotlinx.coroutines.flow.MutableStateFlow as the decompiled code names it
 * (members in ab.x0_2, the implementation's name).
 */
public interface h0_2 extends MutableStateFlow<Object>, i0_2 {
}
