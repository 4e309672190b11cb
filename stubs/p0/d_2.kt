package p0

/**
 * Stand-in bridge: foundation's TextContextMenuGestureNode.ClickTextContextMenuDataProvider (private
 * to foundation) as the decompiled code names it, a view of the real data provider (wrapped).
 */
class d_2(@JvmField val wrapped: Any)
