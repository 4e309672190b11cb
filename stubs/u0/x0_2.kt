package u0

/**
 * Stand-in bridge: an R8 lambda group of foundation as the decompiled code builds it (x0_2(kind,
 * first, second)). Kind 4 = BringIntoViewRequestPriorityQueue.enqueue's cancellation handler: a
 * cancelled request (second) is taken out of the queue's requests (first, the x.g_2.Requests
 * bridge, whose a_3 is the real requests vector). The code builds only kind 4.
 */
class x0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> (first as x.g_2.Requests).a_3.k(second)
        }
    }
}
