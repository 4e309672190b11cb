package y0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Stand-in bridge: material3's ModalBottomSheetDialogWrapper.PredictiveBackOnBackPressedCallback
 * (private to material3) as the decompiled code names it, a view of the real callback (wrapped): e =
 * its predictiveBackProgress animatable (read through its getter by reflection).
 */
class v1_2(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val e: Animatable<Float, AnimationVector1D>
        get() = wrapped.javaClass.getMethod("getPredictiveBackProgress").apply { isAccessible = true }
            .invoke(wrapped) as Animatable<Float, AnimationVector1D>
}
