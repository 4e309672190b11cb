@file:JvmName("FlowNames")

package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * Stand-in bridges: kotlinx.coroutines.flow names as the merged suspend blocks of ActionContinuation
 * (R8's ab package, here app.actions) read them. The values are the library's own objects, so the
 * Kotlin-only names are aliases of the real types, with the obfuscated members as extensions.
 */

/** Flow (a = collect). */
typealias f_2 = Flow<Any?>

/** A flow read through first(predicate). */
typealias h_2 = Flow<Any?>

/** SharingStarted (a = command). */
typealias p0_2 = SharingStarted

/** SharingCommand. */
typealias n0_2 = SharingCommand

/** SharingStarted.Companion (a = Eagerly, b = Lazily). */
typealias o0_2 = SharingStarted.Companion

/** collect(collector), suspending through the given continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** command(subscriptionCount); the count comes as the i0_2 bridge or as the real state flow. */
@Suppress("UNCHECKED_CAST")
fun SharingStarted.a(subscriptionCount: Any?): Flow<Any?> =
    command((if (subscriptionCount is i0_2) subscriptionCount.flow else subscriptionCount) as StateFlow<Int>)

val SharingStarted.Companion.a: SharingStarted
    get() = SharingStarted.Eagerly

val SharingStarted.Companion.b: SharingStarted
    get() = SharingStarted.Lazily

/** subscriptionCount, as the i0_2 bridge (a StateFlow that is also a v0). */
fun x0_2.h(): v0 = i0_2(subscriptionCount)

/** FlowKt's statics as these blocks call them (the ab.j_2 bridge's members, plus f and b). */
object j_2 {

    /** distinctUntilChanged(). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(flow: Any?): f_2 = (flow as Flow<Any?>).distinctUntilChanged()

    /** collectLatest(action), suspending through the given continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Any?, action: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** first(predicate), suspending through the given continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: Any?, predicate: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) })
            .startCoroutineUninterceptedOrReturn(continuation)

    /** NO_VALUE, the library's marker for a shared flow with no initial value (internal, by reflection). */
    @JvmField
    val b: Any? = Class.forName("kotlinx.coroutines.flow.internal.NullSurrogateKt").getDeclaredField("NO_VALUE")
        .apply { isAccessible = true }
        .get(null)
}

/**
 * The predicate launchSharing waits on for SharingStarted.Lazily (kind 0 of the merged lambda):
 * the first subscription, subscriptionCount > 0. Invoked as a suspend (Any?) -> Boolean.
 */
class z_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/** receiveAsFlow(), or consumeAsFlow() when consume is set (ChannelAsFlow(channel, consume)). */
@Suppress("UNCHECKED_CAST")
fun b_2(channel: Any?, consume: Boolean): f_2 =
    if (consume) (channel as ReceiveChannel<Any?>).consumeAsFlow() else (channel as ReceiveChannel<Any?>).receiveAsFlow()

/** onCompletion(action). */
@Suppress("UNCHECKED_CAST")
fun m_2(flow: f_2, action: Any?): f_2 = flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
