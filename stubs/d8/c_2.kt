package d8

/**
 * Stand-in bridge: activity-compose's OnBackInstance (internal) as the decompiled code names it: c =
 * its channel of back events. It wraps the real instance.
 */
class c_2(@JvmField val wrapped: Any) {

    val c: Any?
        get() = wrapped.javaClass.getMethod("getChannel").invoke(wrapped)
}
