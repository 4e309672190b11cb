package w1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in bridge: androidx.compose.ui.graphics.ReusableGraphicsLayerScope as the decompiled code
 * names it. It is a GraphicsLayerScope handing on to the real scope that a graphicsLayer block
 * gets (see androidx.compose.ui.graphics.a_2, which wraps it). Setters: a = alpha, b =
 * ambientShadowColor, e = clip, f = scaleX, g = scaleY, h = shadowElevation, j = shape, m =
 * spotShadowColor, n = transformOrigin, p = translationX, q = translationY; c() = density. The
 * fields e, n, u (mutated-field bits, cameraDistance, compositingStrategy) are the code's own.
 */
class f0_2(@JvmField val scope: GraphicsLayerScope) : GraphicsLayerScope by scope, graphics.GraphicsLayerScope {

    @JvmField
    var e: Int = 0

    @JvmField
    var n: Float = scope.cameraDistance

    @JvmField
    var u: Int = 0

    fun a(value: Float) {
        scope.alpha = value
    }

    fun b(color: Long) {
        scope.ambientShadowColor = p.color(color)
    }

    fun c(): Float = scope.density

    fun e(value: Boolean) {
        scope.clip = value
    }

    fun f(value: Float) {
        scope.scaleX = value
    }

    fun g(value: Float) {
        scope.scaleY = value
    }

    fun h(value: Float) {
        scope.shadowElevation = value
    }

    fun j(shape: Shape) {
        scope.shape = shape
    }

    fun m(color: Long) {
        scope.spotShadowColor = p.color(color)
    }

    fun n(origin: Long) {
        scope.transformOrigin = m0_2.box(origin) as TransformOrigin
    }

    fun p(value: Float) {
        scope.translationX = value
    }

    fun q(value: Float) {
        scope.translationY = value
    }

    companion object {
        /** The bridge for a real scope (itself when it is one already). */
        @JvmStatic
        fun of(scope: GraphicsLayerScope?): f0_2? =
            if (scope == null || scope is f0_2) scope as f0_2? else f0_2(scope)
    }
}
