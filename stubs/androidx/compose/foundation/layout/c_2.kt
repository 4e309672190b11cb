// Stand-in bridge: androidx.compose.foundation.layout.BoxWithConstraintsScope as the decompiled code names it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The scope BoxWithConstraints hands its content, with the density (a, as the l3.c_2 bridge) and
 * the constraints (b, Constraints' raw long) as fields, as the decompiled code reads them. Every
 * call goes to the real scope. Kotlin, because the scope's getters have mangled names.
 */
open class c_2(@JvmField val scope: BoxWithConstraintsScope, density: Density) :
    BoxWithConstraintsScope by scope, b0.s_2 {

    @JvmField
    val a: l3.c_2 = l3.c_2.of(density)!!

    /** The scope of a box measured with the given constraints (Constraints' raw long). */
    constructor(density: Density, constraints: Long) : this(Scope(density, Constraints(constraints)), density)

    @JvmField
    val b: Long = scope.constraints.value

    override fun equals(other: Any?): Boolean = other is c_2 && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /**
         * The bridge for a real scope (itself when it is one already); the density is the one the
         * real scope was made with.
         */
        @JvmStatic
        fun of(scope: Any?): c_2? {
            if (scope == null || scope is c_2) return scope as c_2?
            val field = scope.javaClass.getDeclaredField("density")
            field.isAccessible = true
            return c_2(scope as BoxWithConstraintsScope, field.get(scope) as Density)
        }
    }
}

/** A BoxWithConstraints scope as the library makes it, from a density and constraints. */
private class Scope(private val density: Density, override val constraints: Constraints) : BoxWithConstraintsScope,
    BoxScope by BoxScopeInstance {

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}
