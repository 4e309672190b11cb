package d1

/*
 * Stand-in bridge: MonotonicFrameClock.withFrameNanos as Kotlin code calls it on the z0_2 bridge
 * (H(onFrame), the continuation given by the suspend call; the Java member takes it explicitly).
 */

@Suppress("UNCHECKED_CAST")
suspend fun z0_2.H(onFrame: Any?): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
