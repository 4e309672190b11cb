package d1

/**
 * Stand-in bridge: an R8 lambda group of the Compose runtime as the decompiled code builds it
 * (a1_2(kind, block)). Kind 0 = withFrameMillis's frame callback: the frame time in nanoseconds
 * handed to block in milliseconds. The code builds only kind 0.
 */
class a1_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val block: Function1<Any?, Any?>) : (Long) -> Any? {

    override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
}
