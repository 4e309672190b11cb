package t2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in bridge: androidx.compose.ui.relocation.BringIntoViewModifierNode as the decompiled code
 * names it: p0 = bringIntoView(childCoordinates, boundsProvider). The code's p0 takes the bounds
 * provider as the project's app.call.MultiActionLambda, which a library Function0 can't be turned
 * into, so this does not hand the library's bringIntoView on to p0.
 */
public interface a_2 {

    Object p0(o2.e1_2 childCoordinates, app.call.MultiActionLambda boundsProvider, ContinuationImpl continuation);
}
