@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.InternalTextApi::class)

package app.sync

import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.text.platform.URLSpanCache

/**
 * Stand-in bridge: a class R8 merged from several, here androidx.compose.ui.text.platform.URLSpanCache
 * as the decompiled code names it: f = spansByAnnotation, g = urlSpansByAnnotation, h =
 * linkSpansWithListenerByAnnotation (private WeakHashMaps, reached by reflection). It wraps the real
 * cache.
 */
class v6_2(@JvmField val wrapped: Any) {

    val f: Any?
        get() = field("spansByAnnotation")

    /**
     * The merged class is also ui-text's TypefaceDirtyTrackerLinkedList (AndroidParagraphIntrinsics):
     * v6_2(resolveResult, next) links a resolved typeface before the list it is given; its g is the
     * typeface.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(resolveResult: Any, next: Any?) : this(
        TypefaceDirtyTrackerLinkedList(
            resolveResult as androidx.compose.runtime.State<Any>,
            (if (next is v6_2) next.wrapped else next) as TypefaceDirtyTrackerLinkedList?,
        )
    )

    val g: Any?
        get() = if (wrapped is TypefaceDirtyTrackerLinkedList) wrapped.typeface else field("urlSpansByAnnotation")

    val h: Any?
        get() = field("linkSpansWithListenerByAnnotation")

    private fun field(name: String): Any? =
        URLSpanCache::class.java.getDeclaredField(name).apply { isAccessible = true }.get(wrapped as URLSpanCache)
}
