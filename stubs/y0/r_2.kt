// Stand-in bridge: androidx.compose.material3.BadgeKt as the decompiled code names it.
package y0

import androidx.compose.material3.BadgedBox

/** a = BadgedBox. */
object r_2 {

    /** BadgedBox(badge, modifier, content) as R8 left it: no defaults mask, a null modifier is the default. */
    @JvmStatic
    fun a(badge: Any?, modifier: Any?, content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) =
        Real.run(composer) {
            BadgedBox(badge = Real.content3(badge), modifier = Real.modifier(modifier), content = Real.content3(content))
        }
}
