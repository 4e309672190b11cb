/*
 * Packs thirty suspend lambda bodies into one SuspendLambda subclass. The bodies cover WebRTC
 * stats requests, native text stream close and write calls through UniffiLib, flow collection,
 * HTTP response checks, a chat client's validate, ping and connect steps, and delayed visibility
 * flags. A caller invokes an instance with one argument; invoke asks create for a fresh instance
 * that carries the same label and captured value, then drives that instance's invokeSuspend. Each
 * body is a two-step state machine: state 0 runs up to its suspending call after setting state to
 * 1, and a resume re-enters invokeSuspend to finish in the state 1 branch. The kind and captured
 * fields carry inputs between create, the body and any resumption, so a body must not clear a
 * field it reads again after resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.sync

import app.model.ChatClient
import app.model.ChatSocketListener
import app.model.ConnectionState
import app.model.ConnectionWatchRoutine
import app.model.IntPair
import auth.AuthRepositoryDispatcher
import io.livekit.ffi.RustBuffer
import io.livekit.ffi.UniffiLib
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsReport
import livekit.org.webrtc.SessionDescription

/**
 * Several suspend lambda bodies in one class: [label] selects the body, [state] is its resume point,
 * [kind] holds the argument of the lambda and [captured] the captured value.
 */
class RoomSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body: 0 until the body reaches its suspending call and 1
     * afterwards. Any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses the body in both create and invokeSuspend. A constructor sets it once. For labels 0
     * through 29, create builds an instance with the same label, so every instance made from this
     * one runs the same body.
     */
    @JvmField
    val label: Int

    /**
     * For labels 0, 5, 6, 12, 16, 17, 18, 19, 20, 21 and 24, create overwrites this with the
     * invoke argument. For the other labels it is copied from the template, and the invoke
     * argument is ignored. Bodies 0, 19 and 24 set it to null before suspending, so the argument
     * is no longer reachable from the waiting lambda.
     */
    @JvmField
    var kind: Any? = null

    /**
     * Set by a constructor and copied by create into every new instance; each body casts it to the
     * type it expects, so a label paired with the wrong captured value fails with
     * ClassCastException when the body runs.
     */
    @JvmField
    val captured: Any?

    constructor(transport: a9.c0_2, completion: Continuation<Any?>?, block: Function2<*, *, *>) : super(2, completion) {
        // Label 1 later calls block with the transport's e field, so the block is kept in kind and
        // the transport in captured.
        label = 1
        kind = block
        captured = transport
    }

    /**
     * Builds a fresh instance on every call, so one template can be invoked repeatedly without
     * sharing resume state, then starts it with a successful Unit result. For labels 2, 10 and 12,
     * the value from invokeSuspend is dropped and COROUTINE_SUSPENDED is returned instead.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        when (label) {
            // these bodies never complete normally
            2, 10, 12 -> {
                (create(p1, p2) as RoomSuspendLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }

            else -> return (create(p1, p2) as RoomSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies captured, plus either the template's kind or the given value, into a new instance
     * with the given completion. The cast to Continuation<Unit> matches the return type of
     * SuspendLambda's create. Example: a label 5 template invoked with a PeerConnection p yields
     * an instance whose kind is p and whose captured is the template's session description.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: RoomSuspendLambda = when (label) {
            0 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 0)
                lambda.kind = value
                lambda
            }

            // Goes back through the transport-and-block constructor, which sets label 1 itself.
            1 -> RoomSuspendLambda(captured as a9.c0_2, continuation, kind as Function2<*, *, *>)
            2 -> RoomSuspendLambda(kind, captured, continuation, 2)
            3 -> RoomSuspendLambda(kind, captured, continuation, 3)
            4 -> RoomSuspendLambda(kind, captured, continuation, 4)
            5 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 5)
                lambda.kind = value
                lambda
            }

            6 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 6)
                lambda.kind = value
                lambda
            }

            7 -> RoomSuspendLambda(kind, captured, continuation, 7)
            8 -> RoomSuspendLambda(kind, captured, continuation, 8)
            9 -> RoomSuspendLambda(kind, captured, continuation, 9)
            10 -> RoomSuspendLambda(kind, captured, continuation, 10)
            11 -> RoomSuspendLambda(kind, captured, continuation, 11)
            12 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 12)
                lambda.kind = value
                lambda
            }

            13 -> RoomSuspendLambda(kind, captured, continuation, 13)
            14 -> RoomSuspendLambda(kind, captured, continuation, 14)
            // The label 15 constructor takes the writer first and fixes the label, so captured and
            // kind are passed in that order.
            15 -> RoomSuspendLambda(captured as b9.h_2, kind, continuation)
            16 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 16)
                lambda.kind = value
                lambda
            }

            17 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 17)
                lambda.kind = value
                lambda
            }

            18 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 18)
                lambda.kind = value
                lambda
            }

            19 -> {
                // The label 19 constructor stores the block in captured; the response passed to
                // invoke then lands in kind.
                val lambda = RoomSuspendLambda(captured as Function2<*, *, *>, continuation)
                lambda.kind = value
                lambda
            }

            20 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 20)
                lambda.kind = value
                lambda
            }

            21 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 21)
                lambda.kind = value
                lambda
            }

            22 -> RoomSuspendLambda(kind, captured, continuation, 22)
            23 -> RoomSuspendLambda(kind, captured, continuation, 23)
            24 -> {
                val lambda = RoomSuspendLambda(captured, continuation, 24)
                lambda.kind = value
                lambda
            }

            25 -> RoomSuspendLambda(kind, captured, continuation, 25)
            26 -> RoomSuspendLambda(kind, captured, continuation, 26)
            27 -> RoomSuspendLambda(kind, captured, continuation, 27)
            28 -> RoomSuspendLambda(kind, captured, continuation, 28)
            else -> RoomSuspendLambda(kind, captured, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Dispatches on label and then on state. The getOrThrow at the top of each branch rethrows a
     * failed result, except in body 0, which catches it.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            // Runs execute on the SuspendTask from captured and returns Unit whether the task
            // finishes at once, suspends and resumes, or throws.
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured as SuspendTask
                        try {
                            // kind is dropped before the task runs, since this body never reads
                            // it.
                            kind = null
                            state = 1
                            if (callSuspend { task.execute() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // the outcome of the task is deliberately discarded
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // the outcome of the task is deliberately discarded
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val block = kind as Function2<Any?, Continuation<Any?>, Any?>
                        val peerConnection = (captured as a9.c0_2).e
                        // state is set before the block runs, so a resume from the block enters
                        // the branch that hands the block's result back unchanged.
                        state = 1
                        // The block's own return, COROUTINE_SUSPENDED included, is passed straight
                        // up.
                        return block.invoke(peerConnection, this)
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Collects a flow built over s9.h_2's bufferedAmount into an a9.x0_2 bound to the
            // engine. When collection returns, b8.r_2 is thrown.
            2 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val channelClass = s9.h_2::class.java
                        val channel = kind as s9.h_2
                        // The property name and its JVM getter signature "getBufferedAmount()J",
                        // which returns a long, identify the value read from the channel.
                        val bufferedAmounts: Flow<Any?> = xb.d_2.x(a9.w0(0, 0, channelClass, channel, "bufferedAmount", "getBufferedAmount()J"))
                        val engine = captured as io.livekit.android.room.a_2
                        val collector = a9.x0_2(0, engine)
                        state = 1
                        if (callSuspend { bufferedAmounts.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw b8.r_2()
            }

            // Runs PeerConnectionSuspendLambda 4 for the observer through the engine's y field. An
            // empty report is delivered to the observer when y is null or the i call returns null.
            3 -> {
                val observer = captured as f9.d_2
                var delivered: Unit? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val transport = (kind as io.livekit.android.room.a_2).y
                        if (transport != null) {
                            val block = PeerConnectionSuspendLambda(observer, null, 4)
                            state = 1
                            val outcome = transport.i(block, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Any non-null value returned without suspending counts as delivered;
                            // only null leads to the empty report below.
                            delivered = outcome as Unit?
                        }
                    }

                    1 -> delivered = result.getOrThrow() as Unit?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: y is null, so delivered stays null and the observer receives an
                // RTCStatsReport with timestamp 0 and no entries.
                if (delivered == null) {
                    observer.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                return Unit
            }

            // Same flow as body 3, but through the engine's z field and
            // PeerConnectionSuspendLambda 5.
            4 -> {
                val observer = captured as f9.d_2
                var delivered: Unit? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val transport = (kind as io.livekit.android.room.a_2).z
                        if (transport != null) {
                            val block = PeerConnectionSuspendLambda(observer, null, 5)
                            state = 1
                            val outcome = transport.i(block, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            delivered = outcome as Unit?
                        }
                    }

                    1 -> delivered = result.getOrThrow() as Unit?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (delivered == null) {
                    observer.onStatsDelivered(RTCStatsReport(0L, emptyMap()))
                }
                return Unit
            }

            5 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val peerConnection = kind as PeerConnection
                        val description = captured as SessionDescription?
                        state = 1
                        // An a3.k_2 built with 8 is passed to q together with the description; its
                        // h method, given this continuation, decides whether the body suspends.
                        val observer = a3.k_2(8)
                        peerConnection.q(observer, description)
                        // state is already 1, so a later resume returns the value h resumes with,
                        // unchanged.
                        return observer.h(this)
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            6 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = kind as CoroutineScope
                        val engine = captured as io.livekit.android.room.a_2
                        // The n1_2 job with argument 0 is launched only when engine.M is true; the
                        // one with argument 1 is always launched.
                        val first: Job?
                        if (engine.M) {
                            first = scope.launch(block = (a9.n1_2(engine, null, 0) as suspend CoroutineScope.() -> Unit))
                        } else {
                            first = null
                        }
                        // listOfNotNull drops the missing first job. With M false the list holds
                        // one job, and joinAll waits for that job alone.
                        val jobs = listOfNotNull(first, scope.launch(block = (a9.n1_2(engine, null, 1) as suspend CoroutineScope.() -> Unit)))
                        state = 1
                        if (callSuspend { jobs.joinAll() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A null y ends the body at once with null, without suspending.
                        val transport = (kind as io.livekit.android.room.a_2).y ?: return null
                        val track = captured as MediaStreamTrack?
                        val block = PeerConnectionSuspendLambda(track, null, 6)
                        state = 1
                        outcome = transport.i(block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value from i, either immediate or resumed, is returned as Unit?.
                return outcome as Unit?
            }

            8 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A null y ends the body with null. Otherwise PeerListSuspendLambda 1 runs
                        // over the captured list through y's i call.
                        val transport = (kind as io.livekit.android.room.a_2).y ?: return null
                        val list = captured as ArrayList<*>?
                        val block = PeerListSuspendLambda(list, null, 1)
                        state = 1
                        outcome = transport.i(block, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome as Unit?
            }

            9 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val participant = kind as a9.c0_2
                        val update = captured as y8.u_2?
                        state = 1
                        // Hands the participant, the captured update and this continuation to
                        // a9.n2_2.d; the body suspends only when that call returns
                        // COROUTINE_SUSPENDED.
                        if (a9.n2_2.d(participant, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The Ref is read when the body runs, not when the lambda was created, so
                        // whatever t0_2 is stored in it at that moment is used.
                        val source = ((kind as Ref.ObjectRef<*>).element as h9.t0_2).e
                        val participant = captured as a9.n2_2
                        val flow = source.g as ab.h_2
                        val collector = a9.j2_2(participant, 0)
                        state = 1
                        (flow.f as ab.l0_2).a(collector, this)
                        // Whatever a returns is dropped. The body continues only through a resume,
                        // which rethrows a failure or else throws b8.r_2.
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        throw b8.r_2()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            11 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val participant = kind as a9.c0_2
                        // Sends a new y8.o_2 for the participant through the same a9.n2_2.d call
                        // that body 9 makes with a captured update.
                        val update = y8.o_2()
                        state = 1
                        if (a9.n2_2.d(participant, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = kind as FlowCollector<Any?>
                        // A new ma.r_2 is made on every run, so nothing kept in it is shared
                        // between collections.
                        val ref = ma.r_2()
                        val upstream = captured as ab.v0
                        // ab.o_2 is built with 3, the ref and the downstream collector; upstream
                        // values reach the collector only through this wrapper.
                        val operator = ab.o_2(3, ref, collector)
                        state = 1
                        if (callSuspend { upstream.collect(operator) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw b8.r_2()
            }

            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        // Waits 3000 ms before clearing the notice.
                        if (callSuspend { delay(3000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val notices = (kind as AuthRepositoryDispatcher).activeChat
                val shown = captured as IntPair?
                // clears the notice unless another one replaced it in the meantime
                while (true) {
                    // compareAndSet against the value just read fails only if another writer
                    // changed it in between, and the loop then reads again. Example: with shown
                    // equal to A, a value still equal to A becomes null; if the value is now B, B
                    // is written back and kept.
                    val current = notices.value
                    var next: Any? = current
                    // == uses equals, so an IntPair equal to shown but not the same object is
                    // cleared too.
                    if (next == shown) {
                        next = null
                    }
                    if (notices.compareAndSet(current, next)) {
                        break
                    }
                }
                return Unit
            }

            // Closes the native text stream writer. It calls close_with_reason when reason is
            // non-null and plain close otherwise, then hands the returned future and this
            // continuation to j0_2.b.
            14 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val writer = kind as b9.h_2
                        val reason = captured as String?
                        state = 1
                        val handle = writer.c
                        val cleanable = handle.f
                        val callCounter = handle.h
                        val closed: Any?
                        if (reason == null) {
                            var count: Long
                            // The call counter guards the native handle. A count of 0 means the
                            // object is destroyed, and Long.MAX_VALUE would overflow on increment.
                            // Otherwise the count is raised by one with compareAndSet, which
                            // retries if another thread changed it.
                            do {
                                count = callCounter.get()
                                if (count == 0L) {
                                    throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " object has already been destroyed")
                                }
                                if (count == Long.MAX_VALUE) {
                                    throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " call counter would overflow")
                                }
                            } while (!callCounter.compareAndSet(count, count + 1L))
                            // The finally block undoes the increment even if b() or the native
                            // call throws, and only the decrement that reaches 0 runs
                            // cleanable.clean. Example: a count of 1 becomes 2 for the call and
                            // returns to 1, so no clean runs.
                            val future = try {
                                val pointer = handle.b()
                                UniffiLib.a.uniffi_livekit_ffi_fn_method_textstreamwriter_close(pointer)
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean()
                                }
                            }
                            closed = io.livekit.ffi.j0_2.b(future, u9.e_2.j, u9.k0_2.h, u9.f_2.k, u9.f_2.l, u9.w_2.e, this)
                        } else {
                            var count: Long
                            // Same counter guard as the branch without a reason.
                            do {
                                count = callCounter.get()
                                if (count == 0L) {
                                    throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " object has already been destroyed")
                                }
                                if (count == Long.MAX_VALUE) {
                                    throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " call counter would overflow")
                                }
                            } while (!callCounter.compareAndSet(count, count + 1L))
                            val future = try {
                                val pointer = handle.b()
                                val lib = UniffiLib.a
                                val encoder = ua.a_2.a.newEncoder()
                                // With REPORT, encode throws a CharacterCodingException on
                                // malformed input such as an unpaired surrogate. Because this
                                // happens inside try, the finally still lowers the counter.
                                encoder.onMalformedInput(CodingErrorAction.REPORT)
                                val encoded = encoder.encode(CharBuffer.wrap(reason))
                                // The RustBuffer is sized to encoded.limit(), which after encode
                                // is the number of encoded bytes, and put copies all of them into
                                // it.
                                val buffer: RustBuffer.ByValue = io.livekit.ffi.s0_2.a(encoded.limit().toLong())
                                val target = buffer.asByteBuffer()!!
                                target.put(encoded)
                                lib.uniffi_livekit_ffi_fn_method_textstreamwriter_close_with_reason(pointer, buffer)
                            } finally {
                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                    cleanable.clean()
                                }
                            }
                            closed = io.livekit.ffi.j0_2.b(future, u9.e_2.k, u9.k0_2.i, u9.f_2.m, u9.f_2.n, u9.w_2.e, this)
                        }
                        // Both branches leave the j0_2.b return in closed; only
                        // COROUTINE_SUSPENDED suspends the body.
                        if (closed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Writes one text chunk, taken from kind, to the native writer. It uses the same
            // counter guard, encoding and finally cleanup as body 14, but calls
            // textstreamwriter_write.
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val writer = captured as b9.h_2
                        val chunk = kind
                        state = 1
                        // A chunk that is not a String fails here with ClassCastException, before
                        // the counter is touched.
                        val text = chunk as String
                        val handle = writer.c
                        var callCounter: AtomicLong
                        var cleanable: u9.s0_2?
                        var count: Long
                        do {
                            // The counter and cleanable are read again on each retry of the
                            // increment loop.
                            callCounter = handle.h
                            cleanable = handle.f
                            count = callCounter.get()
                            if (count == 0L) {
                                throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " object has already been destroyed")
                            }
                            if (count == Long.MAX_VALUE) {
                                throw IllegalStateException(io.livekit.ffi.w0::class.java.simpleName + " call counter would overflow")
                            }
                        } while (!callCounter.compareAndSet(count, count + 1L))
                        val future = try {
                            val pointer = handle.b()
                            val lib = UniffiLib.a
                            val encoder = ua.a_2.a.newEncoder()
                            encoder.onMalformedInput(CodingErrorAction.REPORT)
                            val encoded = encoder.encode(CharBuffer.wrap(text))
                            val buffer: RustBuffer.ByValue = io.livekit.ffi.s0_2.a(encoded.limit().toLong())
                            val target = buffer.asByteBuffer()!!
                            target.put(encoded)
                            lib.uniffi_livekit_ffi_fn_method_textstreamwriter_write(pointer, buffer)
                        } finally {
                            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                cleanable.clean()
                            }
                        }
                        // The write future goes to j0_2.b with the u9 members for writing; only
                        // COROUTINE_SUSPENDED suspends the body.
                        val written = io.livekit.ffi.j0_2.b(future, u9.e_2.l, u9.k0_2.j, u9.f_2.o, u9.f_2.p, u9.w_2.e, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val producer = kind as za.r_2
                        val channelFlow = captured as bb.e_2
                        state = 1
                        // Passes the za.r_2 from kind and this continuation to the channel flow's
                        // c method.
                        if (channelFlow.c(producer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val collector = kind as FlowCollector<*>
                        val operator = captured as bb.i_2
                        state = 1
                        // Passes the downstream collector from kind to bb.i_2's h method; the body
                        // returns Unit once that call completes.
                        if (operator.h(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val value = kind
                        val collector = captured as FlowCollector<Any?>
                        state = 1
                        // Emits the invoke argument into the captured collector. A suspended emit
                        // resumes this body, which then returns Unit.
                        if (callSuspend { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            19 -> {
                val outcome: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val response = kind as c6.s_2
                        val code = response.a
                        // Accepts any 2xx code and 304; every other code throws. Example: 200 and
                        // 304 pass, while 199, 301 and 404 throw b8.r_2 with a message such as
                        // "HTTP 404".
                        if ((200 > code || code >= 300) && code != 304) {
                            throw b8.r_2("HTTP " + response.a)
                        }
                        val block = captured as Function2<Any?, Continuation<Any?>, Any?>
                        // kind is cleared before the block runs, since the response is handed to
                        // the block and this body never reads it again.
                        kind = null
                        state = 1
                        outcome = block.invoke(response, this)
                    }

                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block's return, or the value it resumes with, is passed back unchanged.
                return outcome
            }

            20 -> {
                // fetcher and response are read from fields on every entry, including a resume.
                // That is why kind is set to the response again rather than cleared.
                val fetcher = captured as c6.o_2
                val response = kind as c6.s_2
                val source: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // A response without a body fails with IllegalStateException before any
                        // suspension.
                        val body = response.e ?: throw IllegalStateException("body == null")
                        kind = response
                        state = 1
                        source = c6.o_2.b(fetcher, body, this)
                        if (source === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> source = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The type comes from c6.o_2.f applied to the fetcher's a field and the response's
                // d.a() value. The result is built from the source, that type and v5.h_2.NETWORK.
                val type = c6.o_2.f(fetcher.a, response.d.a())
                return x5.i_2(source as v5.p, type, v5.h_2.NETWORK)
            }

            21 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = kind as x.e1_2
                        val holder = captured as d0.z_2
                        // d0.u_2 is built from the target and the holder. e0.r0_2.a then runs it
                        // with 100 and the i field of the holder's current f value.
                        val action = d0.u_2(target, holder, 0)
                        // holder.f.value is read once, when the body starts; later changes do not
                        // reach this call.
                        val density = (holder.f.value as d0.r_2).i
                        state = 1
                        if (e0.r0_2.a(action, 100, density, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            22 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val flow = kind as Flow<Any?>
                        val target = captured as d1.v1_2<Any?>
                        // Every value of the flow from kind goes to a d1.w2_2 bound to the
                        // captured target; the body returns Unit only when the flow completes.
                        val collector = d1.w2_2(target, 1)
                        state = 1
                        if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            23 -> {
                val valid: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val validator = (kind as ChatClient).validator
                        val address = (captured as ChatSocketListener).address
                        state = 1
                        // The address is read once, before validation, and is not read again after
                        // the resume.
                        valid = callSuspend { validator.validate(address) }
                        if (valid === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> valid = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val isValid = valid as Boolean
                // kind is never cleared in this body, so it still holds the client after a resume.
                val client = kind as ChatClient
                // The connect call and the fallback both run while holding client.lock. Code that
                // also synchronizes on that lock sees either the connect call or both active set
                // to false and state set to DISCONNECTED, never half of the change.
                synchronized(client.lock) {
                    if (isValid) {
                        ChatClient.connect(client)
                    } else {
                        client.active = false
                        client.state.value = ConnectionState.DISCONNECTED
                    }
                }
                return Unit
            }

            24 -> {
                val client = captured as ChatClient
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val scope = kind as CoroutineScope
                        // The watcher is launched in the invoke scope before the ping is sent, so
                        // it is already running when send is called.
                        val watcher = scope.launch(block = (ConnectionWatchRoutine(0, null, client) as suspend CoroutineScope.() -> Unit))
                        // When send returns false, the watcher is cancelled and the body returns
                        // false without suspending.
                        if (!client.send("{\"event\":\"ping\"}")) {
                            watcher.cancel(null)
                            return false
                        }
                        // The scope is not needed after the launch, so kind is cleared before
                        // waiting.
                        kind = null
                        state = 1
                        if (callSuspend { watcher.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // true is returned once the watcher job finishes, whether it completed or was
                // cancelled, since join returns either way.
                return true
            }

            25 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val sender = kind as d9.e_2
                        // The text is read from the Ref when the body runs, so the value most
                        // recently stored there is sent, and it may be null.
                        val text = (captured as Ref.ObjectRef<*>).element as String?
                        state = 1
                        // b9.h_2.a receives the sender's a field, the text and this continuation;
                        // only COROUTINE_SUSPENDED suspends the body.
                        val written = b9.h_2.a(sender.a, text, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            26 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = kind as i2.x_2
                        val source = captured as f0.c_2
                        // f0.f_2 is built from the captured source and handed, with the target
                        // from kind, to x.i2_2.c.
                        val block = f0.f_2(source, null, 0)
                        state = 1
                        if (x.i2_2.c(target, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val target = kind as app.download.ResourceDisplayFragment
                        val source = captured as d0.o_2
                        state = 1
                        // Passes the fragment from kind and the captured d0.o_2 to c6.g_2.L; the
                        // body returns Unit once that call completes.
                        if (c6.g_2.L(target, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            28 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val holder = kind as d1.d1_2<Any?>
                        val key = captured as String?
                        val changes = d1.b_2.A(d1.a2_2(11, holder, key))
                        val predicate = ab.z_2(2, null, 1)
                        state = 1
                        // The result of ab.j_2.j with the ab.z_2 value is passed straight up, and
                        // a resume returns its value unchanged.
                        return ab.j_2.j(changes, predicate, this)
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val visible = captured as d1.d1_2<Any?>
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Example: kind CONNECTED sets visible to false at once. Any other state,
                        // such as DISCONNECTED, waits 1500 ms and then sets it to true.
                        if (kind == ConnectionState.CONNECTED) {
                            visible.setValue(false)
                        } else {
                            state = 1
                            // If the coroutine is cancelled during the delay, the resume carries
                            // the failure, and getOrThrow in state 1 throws before setValue, so
                            // the flag is left unchanged.
                            if (callSuspend { delay(1500L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached only when delay returns without suspending; otherwise the
                            // state 1 branch sets the same flag.
                            visible.setValue(true)
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                        visible.setValue(true)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Label 15 constructor: the writer goes to captured and the text chunk to kind.
     */
    constructor(writer: b9.h_2, text: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        label = 15
        captured = writer
        kind = text
    }

    /**
     * Leaves kind null. create fills it for the labels whose argument is the invoke value.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.captured = captured
    }

    /**
     * Used where the template already holds both inputs; create copies both unchanged into each
     * new instance.
     */
    constructor(kind: Any?, captured: Any?, completion: Continuation<Any?>?, label: Int) : super(2, completion) {
        this.label = label
        this.kind = kind
        this.captured = captured
    }

    /**
     * Label 19 constructor: stores the block that body 19 calls with the checked response.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        label = 19
        captured = block
    }

    // Runs a suspending call with this lambda as its completion, so a suspension resumes this state machine.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
