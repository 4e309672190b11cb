package watch

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in bridge: LiveKit's CommunicationWorkaroundImpl (internal to LiveKit) as the decompiled
 * code names it, a view of the real object (wrapped): primary = its private started flow, secondary
 * = its private playoutStopped flow, read by reflection.
 */
class DualStateWatcher(@JvmField val wrapped: Any) {

    @Suppress("UNCHECKED_CAST")
    val primary: MutableStateFlow<Boolean>
        get() = field("started") as MutableStateFlow<Boolean>

    @Suppress("UNCHECKED_CAST")
    val secondary: MutableStateFlow<Boolean>
        get() = field("playoutStopped") as MutableStateFlow<Boolean>

    private fun field(name: String): Any? =
        wrapped.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(wrapped)
}
