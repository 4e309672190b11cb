@file:JvmName("TapGestures")

package x

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-in bridges: the pieces of foundation's detectTapGestures as the decompiled copy builds
 * them, made by reflection because they are internal to foundation: x.b1_2(density) = its
 * PressGestureScopeImpl, x.e2_2(...) = its awaitEachGesture block (TapGestureDetectorKt's
 * detectTapGestures$2$1) for the given scope, callbacks and press scope.
 */

private const val TAP_GESTURES = "androidx.compose.foundation.gestures.TapGestureDetectorKt\$detectTapGestures\$2\$1"
private const val PRESS_SCOPE = "androidx.compose.foundation.gestures.PressGestureScopeImpl"

/** PressGestureScopeImpl(density). */
fun b1_2(density: Density): Any =
    Class.forName(PRESS_SCOPE).getDeclaredConstructor(Density::class.java).apply { isAccessible = true }
        .newInstance(density)

/** The gesture block: (scope, onPress, onLongPress, onDoubleTap, onTap, pressScope, completion). */
@Suppress("UNCHECKED_CAST")
fun e2_2(
    scope: CoroutineScope, onPress: Any?, onLongPress: Any?, onDoubleTap: Any?, onTap: Any?, pressScope: Any,
    completion: kotlin.coroutines.Continuation<*>?,
): Function2<Any?, Any?, Any?> {
    val type = Class.forName(TAP_GESTURES)
    val constructor = type.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(scope, onPress, onLongPress, onDoubleTap, onTap, pressScope, completion)
        as Function2<Any?, Any?, Any?>
}
