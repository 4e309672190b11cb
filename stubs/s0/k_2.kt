package s0

/**
 * Stand-in bridge: foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
 * (internal) as the decompiled code names it. It wraps the real node.
 */
class k_2(@JvmField val wrapped: Any)
