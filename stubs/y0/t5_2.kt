package y0

/**
 * Stand-in bridge: material3's ThumbNode (the Switch thumb, internal to material3) as the
 * decompiled code names it, a view of the real node (real): s = its interactionSource (read through
 * its getter by reflection, the class being internal), whose a() = interactions, a(collector) = collect.
 */
class t5_2(@JvmField val real: Any) {

    val s: v.a0_2.Source
        get() = v.a0_2.Source(
            real.javaClass.getMethod("getInteractionSource").invoke(real)
                as androidx.compose.foundation.interaction.InteractionSource,
        )
}
