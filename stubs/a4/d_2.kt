package a4

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/**
 * Stand-in bridge: AccessibilityNodeInfoCompat.AccessibilityActionCompat as the decompiled code names
 * it: new d_2(action, id, label, command) (action and command are always null at the call sites, so
 * the public (id, label) constructor), new d_2(id, label), and the kept constants c =
 * ACTION_ACCESSIBILITY_FOCUS, d = ACTION_CLEAR_ACCESSIBILITY_FOCUS, e = ACTION_SCROLL_FORWARD, f =
 * ACTION_SCROLL_BACKWARD, g = ACTION_SCROLL_UP, h = ACTION_SCROLL_LEFT, i = ACTION_SCROLL_DOWN, j =
 * ACTION_SCROLL_RIGHT. It holds the real action.
 */
class d_2(@JvmField val wrapped: AccessibilityActionCompat) {

    constructor(
        @Suppress("UNUSED_PARAMETER") action: Any?,
        id: Int,
        label: CharSequence?,
        @Suppress("UNUSED_PARAMETER") command: Any?,
    ) : this(AccessibilityActionCompat(id, label))

    constructor(id: Int, label: CharSequence?) : this(AccessibilityActionCompat(id, label))

    override fun equals(other: Any?): Boolean = other is d_2 && wrapped == other.wrapped

    override fun hashCode(): Int = wrapped.hashCode()

    companion object {
        @JvmField
        val c = d_2(AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS)

        @JvmField
        val d = d_2(AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS)

        @JvmField
        val e = d_2(AccessibilityActionCompat.ACTION_SCROLL_FORWARD)

        @JvmField
        val f = d_2(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD)

        @JvmField
        val g = d_2(AccessibilityActionCompat.ACTION_SCROLL_UP)

        @JvmField
        val h = d_2(AccessibilityActionCompat.ACTION_SCROLL_LEFT)

        @JvmField
        val i = d_2(AccessibilityActionCompat.ACTION_SCROLL_DOWN)

        @JvmField
        val j = d_2(AccessibilityActionCompat.ACTION_SCROLL_RIGHT)
    }
}
