package cb;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in bridge: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) as
 * the decompiled code names it; only its CoroutineScope members are used.
 */
public interface d_2 extends CoroutineScope {
}
