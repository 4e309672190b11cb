package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in bridge helpers for the material3 facades of this package: they turn what the decompiled
 * code passes (bridges, raw Color/TextUnit bits, decompiled composable blocks) into the library's
 * own values, and run a library composable from a plain facade.
 */
internal object Real {

    /** Whether bit [index] of a defaults mask is set, i.e. the parameter keeps its default. */
    fun isDefault(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    fun modifier(modifier: Any?): Modifier = p1.r_2.real(modifier) ?: Modifier

    fun color(bits: Long): Color = Color(bits.toULong())

    fun unit(bits: Long): TextUnit = z2.m0_2.unit(bits)

    fun style(style: Any?): TextStyle? = z2.m0_2.real(style)

    fun fontWeight(weight: Any?): FontWeight? = d3.j_2.real(weight)

    fun shape(shape: Any?): Shape? = bridged(shape) as Shape?

    @Suppress("UNCHECKED_CAST")
    fun onClick(action: Any?): () -> Unit = action as () -> Unit

    /** A value or, for another helper's bridge, the library value behind it (its static real(Object)). */
    fun bridged(value: Any?): Any? = when (value) {
        null, is Shape, is Modifier -> value
        is k3.k_2 -> value.real()
        else -> {
            val real = runCatching { value.javaClass.getMethod("real", Any::class.java) }.getOrNull()
            if (real != null) real.invoke(null, value) else value
        }
    }

    /** A composable slot: a bridge's real lambda, or a decompiled block given the wrapped composer. */
    @Suppress("UNCHECKED_CAST")
    fun content(block: Any?): @Composable () -> Unit {
        val slot: Any = when (block) {
            is l1.d_2 -> block.impl
            else -> { composer: Composer, changed: Int ->
                (block as Function2<Any?, Any?, Any?>).invoke(d1.t_2.of(composer), changed)
                Unit
            }
        }
        return slot as @Composable () -> Unit
    }

    /** A composable slot with a receiver (RowScope, ColumnScope ...), as [content]. */
    @Suppress("UNCHECKED_CAST")
    fun <S> content3(block: Any?): @Composable S.() -> Unit {
        val slot: Any = when (block) {
            // a lambda of its own: the runtime's ComposableLambdaImpl counts as arity 2 in a cast
            is l1.d_2 -> { scope: S, composer: Composer, changed: Int ->
                block.g(scope, composer, changed)
                Unit
            }
            else -> { scope: S, composer: Composer, changed: Int ->
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, d1.t_2.of(composer), changed)
                Unit
            }
        }
        return slot as @Composable S.() -> Unit
    }

    fun nullableContent(block: Any?): (@Composable () -> Unit)? = block?.let(::content)

    /** Runs [body], a library composable call, in the composition of the (wrapped) composer. */
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(d1.t_2.real(composer), 1)
    }
}
