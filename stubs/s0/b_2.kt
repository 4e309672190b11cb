package s0

/**
 * Stand-in bridge: foundation's AndroidLegacyPlatformTextInputServiceAdapter as the decompiled code
 * names it (i = its stylus handwriting trigger, a private MutableSharedFlow reached by reflection,
 * as the app.actions.l0_2 bridge). It wraps the real adapter.
 */
class b_2(@JvmField val wrapped: Any) {

    fun i(): app.actions.l0_2? =
        ab.l0_2.of(wrapped.javaClass.getDeclaredMethod("getStylusHandwritingTrigger").apply { isAccessible = true }.invoke(wrapped))
}
