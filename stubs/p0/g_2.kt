package p0

/**
 * Stand-in bridge: foundation's TextContextMenuToolbarHandlerNode as the decompiled code names it, a
 * view of a real node (itself a TextContextMenuDataProvider): v = onShow, w = onHide, its suspend
 * callbacks (read through the node's getters by reflection).
 */
class g_2(@JvmField val wrapped: Any) {

    val v: Any?
        get() = wrapped.javaClass.getMethod("getOnShow").invoke(wrapped)

    val w: Any?
        get() = wrapped.javaClass.getMethod("getOnHide").invoke(wrapped)
}
