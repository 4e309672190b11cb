// ca.j_2 (Java over SuspendLambda) declares resumeWith and invokeSuspend on Object: under the JVM they are
// the library's Result-typed ones, which Kotlin otherwise reports as clashing declarations.
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ACCIDENTAL_OVERRIDE")

package app.actions

import app.sync.k4_2
import app.sync.DeviceSync
import app.call.k2_2
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import auth.PendingText
import app.cache.d1_2
import app.cache.i1_2
import app.cache.m1_2
import app.cache.z2_2
import app.model.ApiClient
import app.model.MessageRecord
import app.model.Message
import app.chat.service.ChatController
import app.chat.ui.g7_2
import app.chat.ui.ComponentsKt
import app.chat.ui.w3_2
import app.chat.ui.z7
import app.chat.ui.setFlag
import app.model.ContactDetail
import app.model.IntPair
import androidx.compose.runtime.MutableState
import auth.Account
import auth.TextDelivery
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import t.p1_2
import t.t1_2
import u0.a1_2
import x.w1_2

/** Several suspend blocks merged into one class; [caseIndex] selects the block that runs. */
@Suppress("UNCHECKED_CAST")
open class ActionContinuation : ca.j_2, la.e_2 {
  /**
   * Resume point of the active case. Before each suspending call a case stores the next label,
   * then re-enters on that label when resumed. Each case accepts only its own set of labels, and
   * any other value throws IllegalStateException.
   */
  @JvmField var label = 0
  /**
   * Fixed at construction. It picks the branch that u runs and the kind of copy that r builds.
   * Values 0 to 22 have their own branches, and any other value takes the last branch, which r
   * rebuilds with index 23.
   */
  @JvmField val caseIndex: Int
  /**
   * Per-case slot whose type depends on caseIndex: a List of byte arrays for case 2, a Context for
   * cases 7 and 8, an AtomicReference for case 14, and a Rect for case 20.
   */
  @JvmField val input: Any?
  @JvmField val extra: Any?
  @JvmField var holder: Any? = null
  /**
   * Holds the value r was given (the receiver scope or command) for cases that keep it. Several
   * cases also park loop state here across a suspension, such as the iterator in case 2 or the
   * lock in case 18.
   */
  @JvmField var result: Any? = null

  /**
   * Case 0. holder keeps the initial value written back to the target on a reset command, and r
   * later stores the command itself in result.
   */
  constructor(upstream: f_2, target: x0_2, initialValue: Any?, completion: aa.d_2?) : super(2, completion) {
    caseIndex = 0
    input = upstream
    extra = target
    holder = initialValue
  }

  /**
   * Case 1. holder keeps the start strategy compared against o0_2.a and o0_2.b. result keeps the
   * initial value handed on to each case-0 continuation this case builds.
   */
  constructor(started: p0_2, upstream: f_2, target: x0_2, initialValue: Any?, completion: aa.d_2?) : super(2, completion) {
    caseIndex = 1
    holder = started
    input = upstream
    extra = target
    result = initialValue
  }

  /**
   * Case 3. The source goes in result, the channel in holder, the recorder in input and the read
   * lambda in extra. Case 3 destroys the recorder on every exit.
   */
  constructor(source: b9.s_2, channel: za.e_2, recorder: u9.z_2, read: la.c_2, completion: aa.d_2?) : super(2, completion) {
    caseIndex = 3
    result = source
    holder = channel
    input = recorder
    extra = read as ca.j_2
  }

  /**
   * Two-slot form, used by r for cases 2 and 17. holder and result start null; case 17 receives
   * its scope through result.
   */
  constructor(input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.input = input
    this.extra = extra
  }

  /**
   * Three-slot form, used by cases 11, 13, 15, 21 and 22. result is filled later, either by r or
   * by the case itself.
   */
  constructor(holder: Any?, input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.holder = holder
    this.input = input
    this.extra = extra
  }

  /**
   * Four-slot form, used by cases 4 to 10, 12, 16, 19, 20 and 23. Every slot is copied from the
   * template, and r ignores its value argument for these cases.
   */
  constructor(result: Any?, holder: Any?, input: Any?, extra: Any?, completion: aa.d_2?, caseIndex: Int) : super(2, completion) {
    this.caseIndex = caseIndex
    this.result = result
    this.holder = holder
    this.input = input
    this.extra = extra
  }

  /**
   * Case 14. The transform is stored cast to ma.l_2, and r casts it back to la.c_2 when copying.
   */
  constructor(transform: la.c_2, reference: AtomicReference<*>, block: la.e_2, completion: aa.d_2?) : super(2, completion) {
    caseIndex = 14
    holder = transform as ma.l_2
    input = reference
    extra = block
  }

  /**
   * Case 18. applySelection also builds one of these with a null completion and hands it to
   * xa.v_2.H.
   */
  constructor(selection: u0.s_2, block: la.e_2, completion: aa.d_2?) : super(2, completion) {
    caseIndex = 18
    input = selection
    extra = block as ca.j_2
  }

  /**
   * Case 18, with three suspension points. Label 1 waits on selection.e. Label 2 waits up to 300
   * on k4_2 to load a classifier. Label 3 waits up to 200 on the z7 request. g(null) is called on
   * the lock on every path after the first wait, including when a throw occurs while it is held.
   */
  private fun awaitClassifier(outcome: Any?): Any? {
    val suspended = ba.a_2.COROUTINE_SUSPENDED
    // Label 3 is the final request's resumption, so its outcome is this case's result as is.
    if (label == 3) {
      ub.g_2.l(outcome)
      return outcome
    }
    if (label != 0 && label != 1 && label != 2) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    var classifier: TextClassifier?
    val lock: Any?
    if (label == 2) {
      // After the load, holder has been cleared, so only the lock is restored, from result.
      lock = result as fb.a_2
      try {
        ub.g_2.l(outcome)
        // The classifier may still be null here, and it is passed to z7 unchanged.
        classifier = outcome as TextClassifier?
      } catch (e: Throwable) {
        (lock as fb.d_2).g(null)
        throw e
      }
    } else {
      val selection: u0.s_2
      if (label == 1) {
        // Label 1 means the wait on the lock has finished, so selection and lock are restored from
        // the fields saved before suspending.
        selection = holder as u0.s_2
        lock = result as fb.a_2
        ub.g_2.l(outcome)
      } else {
        ub.g_2.l(outcome)
        selection = input as u0.s_2
        val mutex = selection.e
        lock = mutex
        // The lock and selection are saved before the first suspension so that a label-1 resume
        // can restore them.
        result = lock
        holder = selection
        label = 1
        if (mutex.e(this) === suspended) {
          return suspended
        }
      }
      try {
        classifier = selection.f
        // Reuse a live classifier, otherwise load a new one within 300 ms.
        if (classifier == null || classifier.isDestroyed) {
          // k4_2 receives the selection, and its result replaces both a missing classifier and one
          // whose isDestroyed is true.
          val load = k4_2(selection, null, 9)
          result = lock
          // holder is cleared because the selection is not read again after the load.
          holder = null
          label = 2
          val loaded = xa.v_2.I(300L, load, this)
          if (loaded === suspended) {
            return suspended
          }
          classifier = loaded as TextClassifier?
        }
      } catch (e: Throwable) {
        (lock as fb.d_2).g(null)
        // The lock gets g(null) before the failure propagates, so a failed load never leaves it
        // held.
        throw e
      }
    }
    (lock as fb.d_2).g(null)
    // The request is built only after g(null) on the lock, so the 200 wait does not run inside the
    // locked section.
    val request = z7(classifier, extra as la.e_2, null)
    // All saved fields are cleared before the last suspension, since label 3 needs none of them.
    result = null
    holder = null
    label = 3
    val value = xa.v_2.I(200L, request, this)
    if (value !== suspended) {
      return value
    }
    return suspended
  }

  /**
   * Case 19. The selection range is stored packed in a z2.l0_2 inside rangeRef. When manager.w is
   * set and the text is not empty, a nested case-18 continuation computes an adjusted range. If
   * that range differs from the current one, a new single-entry selection is built from the text
   * layout.
   */
  private fun applySelection(outcome: Any?): Any? {
    val rangeRef = input as ma.v_2
    val textRef = holder as ma.v_2
    val idRef = extra as ma.u_2
    val manager = result as u0.u0_2
    val registry: a1_2 = manager.a
    val suspended = ba.a_2.COROUTINE_SUSPENDED
    val range: z2.l0_2?
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      ub.g_2.l(outcome)
      range = outcome as z2.l0_2?
    } else {
      ub.g_2.l(outcome)
      val selection: u0.s_2? = manager.w
      // With no selection on the manager, range stays null and the method returns unit without
      // changing anything.
      if (selection == null) {
        range = null
      } else {
        val text = textRef.e as CharSequence
        val packed = (rangeRef.e as z2.l0_2).a
        // The label is set before the branch. When the request is skipped, adjusted is null, so
        // execution continues at once instead of suspending.
        label = 1
        val adjusted: Any?
        if (text.length == 0 || z2.l0_2.c(packed)) {
          adjusted = null
        } else {
          val request = u0.r_2(packed, null, text, selection)
          // The nested continuation is case 18, built with the selection and request and a null
          // completion, and it runs through xa.v_2.H with selection.a.
          adjusted = xa.v_2.H(selection.a, ActionContinuation(selection, request, null), this)
        }
        if (adjusted === suspended) {
          return suspended
        }
        range = adjusted as z2.l0_2?
      }
    }
    val unit = w9.x_2.a
    // A null range, whether from no selection, a skipped request or a null reply, leaves all state
    // unchanged.
    if (range != null) {
      val packedRange = range.a
      // The update runs only when z2.l0_2.a reports that the new packed range differs from the one
      // already in rangeRef.
      if (!z2.l0_2.a(packedRange, rangeRef.e)) {
        // The entry is looked up by the id in idRef, and a missing entry ends the update silently.
        val entry = registry.c.e(idRef.e) as u0.n_2?
        if (entry != null && entry.d() === textRef.e) {
          val layout = entry.c.a() as z2.j0_2?
          if (layout != null) {
            // The range packs the start offset in the high 32 bits and the end in the low 32 bits.
            val start = (packedRange shr 32).toInt()
            val startAnchor = u0.x_2(u0.w0.u(layout, start), start, idRef.e)
            // Example: packedRange = (5 shl 32) or 9 gives start 5, and masking the low 32 bits
            // gives end 9. Each offset is then anchored with u0.w0.u on the same layout.
            val end = (packedRange and 0xffffffffL).toInt()
            val id = idRef.e
            val selectionValue = u0.y_2(startAnchor, u0.x_2(u0.w0.u(layout, end), end, id), false)
            q.o_2.a
            // A fresh map holds only this id's selection, so assigning it to registry.k.value
            // replaces any selections stored before.
            val selections = q.a0_2()
            selections.h(id, selectionValue)
            registry.k.value = selections
            manager.d.k(selectionValue)
            // manager.t is cleared only after a new selection has been applied; it is left
            // untouched on every no-op path.
            manager.t = null
          }
        }
      }
    }
    return unit
  }

  /**
   * Case 22. B is true while scroller.f runs the k2_2 block. Every exit sets B false, calls
   * tracker.a and sets y false. tracker.a receives the CancellationException if one was thrown,
   * otherwise null; tracker.b runs only on normal completion.
   */
  private fun runWithCancel(outcome: Any?): Any? {
    val scrollable = holder as x.g_2
    val tracker = scrollable.w
    val suspended = ba.a_2.COROUTINE_SUSPENDED
    var cancellation: CancellationException? = null
    if (label != 0 && label != 1) {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // step keeps the entry label, because label is overwritten before the suspension and the code
    // after it must know which path it is on.
    val step = label
    var job: xa.x0_2? = null
    if (step == 0) {
      ub.g_2.l(outcome)
      // The job is derived from the scope in result only on first entry. On resume it stays null,
      // which is fine because the block that uses it has already been built.
      job = xa.v_2.o((result as xa.t_2).j())
    }
    try {
      try {
        if (step == 0) {
          // B is set before suspending so that it stays true for the whole scroll, and both exit
          // paths reset it.
          scrollable.B = true
          val scroller: w1_2 = scrollable.t
          val priority = v.t0_2.Default
          val block = k2_2(input as x.k2_2, scrollable, extra as x.c_2, job, null, 21)
          label = 1
          if (scroller.f(priority, block, this) === suspended) {
            return suspended
          }
        } else {
          ub.g_2.l(outcome)
        }
        // tracker.b runs only after the block completes without throwing, and it runs before
        // tracker.a(null) below.
        tracker.b()
      } catch (e: CancellationException) {
        // Only a CancellationException is recorded, so the outer handler hands it to tracker.a.
        // Any other failure reaches tracker.a as null.
        cancellation = e
        throw e
      }
    } catch (e: Throwable) {
      // The failure path clears the same flags as the success path, so no exception leaves B or y
      // set.
      scrollable.B = false
      tracker.a(cancellation)
      scrollable.y = false
      throw e
    }
    // On success, tracker.a always receives null.
    scrollable.B = false
    tracker.a(null)
    scrollable.y = false
    return w9.x_2.a
  }

  /** The raw resume value (a value or Result's failure object) goes to u, as in SuspendLambda. */
  override fun invokeSuspend(result: Result<Any?>): Any? =
    u(result.exceptionOrNull()?.let { ca.j_2.failure(it) } ?: result.getOrNull())

  /**
   * The two-argument call is forwarded to the base class's invoke, which reaches i below.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = super<ca.j_2>.invoke(p1, p2)

  /**
   * Each call runs on a fresh copy made by r with the given value, starting that copy at label 0
   * with unit. The template object therefore never advances its own label.
   */
  override fun i(value: Any?, completion: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val command = value as n0_2
        return (r(completion as aa.d_2, command) as ActionContinuation).u(w9.x_2.a)
      }
      // Cases 12 and 17 never finish with a value: case 12 throws after collecting, and case 17
      // loops until it suspends or throws. The suspended marker is therefore returned whatever u
      // gave back.
      12, 17 -> {
        val scope = value as xa.t_2
        (r(completion as aa.d_2, scope) as ActionContinuation).u(w9.x_2.a)
        return ba.a_2.COROUTINE_SUSPENDED
      }
      // Case 15 is the one case whose receiver is a p2.q0_2 rather than an xa.t_2. Like case 12,
      // it throws after its block returns.
      15 -> {
        val pointerScope = value as p2.q0_2
        (r(completion as aa.d_2, pointerScope) as ActionContinuation).u(w9.x_2.a)
        return ba.a_2.COROUTINE_SUSPENDED
      }
      else -> {
        // All remaining cases, including case 0's sibling case 1, take a scope receiver and return
        // whatever u produces.
        val scope = value as xa.t_2
        return (r(completion as aa.d_2, scope) as ActionContinuation).u(w9.x_2.a)
      }
    }
  }

  /**
   * r copies the template's slots into a new continuation with the given completion. Cases 0, 13,
   * 14, 15, 17, 21 and 22 store value in result. Every other case drops value and copies result
   * from the template instead.
   */
  override fun r(completion: aa.d_2, value: Any?): aa.d_2 {
    when (caseIndex) {
      0 -> {
        // The case-0 copy keeps the template's initial value in holder, and the command arrives in
        // result.
        val copy = ActionContinuation(input as f_2, extra as x0_2, holder, completion)
        copy.result = value
        return copy
      }
      // Case 1 ignores value, and its copy reuses the template's start strategy and initial value.
      1 -> return ActionContinuation(holder as p0_2, input as f_2, extra as x0_2, result, completion)
      2 -> return ActionContinuation(input as List<*>, extra as b9.s_2, completion, 2)
      3 -> return ActionContinuation(result as b9.s_2, holder as za.e_2, input as u9.z_2, extra as la.c_2, completion)
      4 -> return ActionContinuation(result as ChatController, holder as IntPair, input as z2_2<Any?>, extra as d1_2<Any?>, completion, 4)
      5 -> return ActionContinuation(result as TextDelivery, holder as ChatController, input as u1.n_2, extra as d1_2<Any?>, completion, 5)
      6 -> return ActionContinuation(result as ChatController, holder as IntPair, input as MessageRecord, extra as Context, completion, 6)
      7 -> return ActionContinuation(result as DeviceSync, holder as IntPair, input as Context, extra as d1_2<Any?>, completion, 7)
      8 -> return ActionContinuation(result as ChatController, holder as ContactDetail, input as Context, extra as MutableState<*>, completion, 8)
      9 -> return ActionContinuation(result as DeviceSync?, holder as app.sync.DeviceInfo, input as Context, extra as d1_2<Any?>, completion, 9)
      10 -> return ActionContinuation(result as DeviceSync, holder as Context, input as la.a_2, extra as d1_2<Any?>, completion, 10)
      11 -> return ActionContinuation(holder as h.i_2, input as la.e_2, extra as d8.c_2, completion, 11)
      12 -> return ActionContinuation(result as k9.f_2, holder as h9.u_2, input as ma.v_2, extra as h9.c_2, completion, 12)
      13 -> {
        val copy = ActionContinuation(holder as t.w0, input as n4.j_2, extra as p1_2, completion, 13)
        copy.result = value
        return copy
      }
      14 -> {
        val copy = ActionContinuation(holder as la.c_2, input as AtomicReference<*>, extra as la.e_2, completion)
        copy.result = value
        return copy
      }
      15 -> {
        val copy = ActionContinuation(holder as la.c_2, input as s0.b_2, extra as s0.k_2, completion, 15)
        copy.result = value
        return copy
      }
      16 -> return ActionContinuation(result, holder as t.b_2, input as d1_2<Any?>, extra as d1_2<Any?>, completion, 16)
      17 -> {
        val copy = ActionContinuation(input as d1_2<Any?>, extra as t.d0_2, completion, 17)
        copy.result = value
        return copy
      }
      18 -> return ActionContinuation(input as u0.s_2, extra as la.e_2, completion)
      19 -> return ActionContinuation(result as u0.u0_2, holder as ma.v_2, input as ma.v_2, extra as ma.u_2, completion, 19)
      20 -> return ActionContinuation(result as v2.d_2, holder as ScrollCaptureSession, input as Rect, extra as Consumer<*>, completion, 20)
      21 -> {
        val copy = ActionContinuation(holder as v0, input as h9.i0_2, extra as g_2, completion, 21)
        copy.result = value
        return copy
      }
      22 -> {
        val copy = ActionContinuation(holder as x.g_2, input as x.k2_2, extra as x.c_2, completion, 22)
        copy.result = value
        return copy
      }
      else -> return ActionContinuation(result as ChatController, holder as Message, input as Long?, extra as Long?, completion, 23)
    }
  }

  /**
   * Each branch is a small state machine keyed on label. A branch returns unit (or a produced
   * value) when done, returns the suspended marker when waiting, and throws IllegalStateException
   * on an unknown label.
   */
  override fun u(outcome: Any?): Any? {
    val unit: Any = w9.x_2.a
    val suspended = ba.a_2.COROUTINE_SUSPENDED
    when (caseIndex) {
      // Case 0 acts on the command's ordinal. 0 collects upstream into the target, 1 does nothing,
      // 2 resets target.value to the initial value, and any other ordinal throws b8.r_2. For
      // example, ordinal 2 with holder 0 sets target.value to 0.
      0 -> {
        val target = extra as x0_2
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          // The command is read from result, where r stored the value passed to i.
          val ordinal = (result as n0_2).ordinal
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw b8.r_2()
              }
              val initialValue = holder
              // A reset is refused when the initial value is the j_2.b object itself, compared by
              // identity.
              if (initialValue === j_2.b) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
              }
              target.value = initialValue
            }
          } else {
            // After the collection resumes, label 1 simply ends with unit.
            label = 1
            if ((input as f_2).a(target, this) === suspended) {
              return suspended
            }
          }
        }
        return unit
      }
      // Case 1 chooses how to start. With o0_2.a it collects at once (label 1). With o0_2.b it
      // first waits on target.h() through j_2.j (label 2), then collects (label 3). Otherwise it
      // feeds started.a(target.h()) to j_2.f with a case-0 continuation (label 4).
      1 -> {
        val upstream = input as f_2
        val target = extra as x0_2
        if (label != 0) {
          if (label == 1) {
            ub.g_2.l(outcome)
            return unit
          }
          if (label != 2) {
            if (label != 3 && label != 4) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ub.g_2.l(outcome)
            return unit
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          val started = holder as p0_2
          // Comparison is by identity, so only those exact objects select the two fixed
          // strategies.
          if (started === o0_2.a) {
            label = 1
            if (upstream.a(target, this) === suspended) {
              return suspended
            }
            return unit
          }
          if (started !== o0_2.b) {
            val commands: f_2 = j_2.g(started.a(target.h()))
            // This case-0 template gets a null completion. Any call of its i runs on a copy made
            // by r, with that call's command in result.
            val collect = ActionContinuation(upstream, target, result, null)
            label = 4
            if (j_2.f(commands, collect, this) === suspended) {
              return suspended
            }
            return unit
          }
          // For the o0_2.b strategy, j_2.j is given target.h() and a z_2 built with 2, and its
          // completion resumes at label 2.
          val subscriptions: v0 = target.h()
          val firstSubscriber = z_2(2, null, 0)
          label = 2
          if (j_2.j(subscriptions, firstSubscriber, this) === suspended) {
            return suspended
          }
        }
        // Reached only after the o0_2.b wait, either directly or on a label-2 resume. Collection
        // then starts under label 3, which ends with unit.
        label = 3
        if (upstream.a(target, this) !== suspended) {
          return unit
        }
        return suspended
      }
      // Case 2 walks the byte arrays in input. Each one is parsed with ob.z_2.W, passed to
      // engine.v as message.F() (label 1), and then sent with engine.q (label 2). An empty list
      // returns unit at once.
      2 -> {
        val source = extra as b9.s_2
        val packets: Iterator<*>
        if (label != 0) {
          val sent: Any?
          if (label != 1) {
            if (label != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            packets = result as Iterator<*>
            ub.g_2.l(outcome)
            // On a label-2 resume the outcome is unwrapped through w9.k_2.e, while inside the loop
            // the value from q is used directly.
            sent = (outcome as w9.k_2).e
          } else {
            val message = holder as ob.z_2
            packets = result as Iterator<*>
            ub.g_2.l(outcome)
            // Label 1 resumes after engine.v. The message parked in holder is sent now, continuing
            // the same item before the loop moves on.
            val engine: io.livekit.android.room.a_2 = source.e
            result = packets
            holder = null
            label = 2
            sent = engine.q(message, this)
            if (sent === suspended) {
              return suspended
            }
          }
          ub.g_2.l(sent)
        } else {
          ub.g_2.l(outcome)
          // The iterator is created only on first entry. Later resumes take it back from result.
          packets = (input as List<*>).iterator()
        }
        while (packets.hasNext()) {
          val message = ob.z_2.W(packets.next() as ByteArray)
          val engine = source.e
          val builder = message.F()
          // The iterator and message are saved before each suspension. holder is cleared before
          // the send because the message is no longer needed afterwards.
          result = packets
          holder = message
          label = 1
          if (engine.v(builder, this) === suspended) {
            return suspended
          }
          val sender = source.e
          result = packets
          holder = null
          label = 2
          val sent = sender.q(message, this)
          if (sent === suspended) {
            return suspended
          }
          ub.g_2.l(sent)
        }
        return unit
      }
      // Case 3 repeats two steps until the source returns null: it reads a chunk via xa.v_2.H on
      // source.k (label 1) and passes each chunk to channel.c (label 2). A CancellationException
      // is reported to the channel and rethrown. Any other Exception is reported and swallowed.
      // The recorder is destroyed on every exit.
      3 -> {
        val source = result as b9.s_2
        val recorder = input as u9.z_2
        val channel = holder as za.e_2
        if (label != 0 && label != 1 && label != 2) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // step keeps the resume label so that the handling below can finish the chunk in flight
        // before re-entering the loop.
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          try {
            var more = true
            // A label-1 resume carries the chunk just read, and a null chunk means end of data.
            if (step == 1) {
              ub.g_2.l(outcome)
              val bytes = outcome as ByteArray?
              if (bytes == null) {
                more = false
              } else {
                label = 2
                if (channel.c(this, bytes) === suspended) {
                  return suspended
                }
              }
            } else if (step == 2) {
              ub.g_2.l(outcome)
            }
            // Read chunks until the source returns null, then close the channel.
            while (more) {
              val dispatcher: eb.d_2 = source.k
              val read = b9.p(extra as la.c_2, null, 0)
              label = 1
              val next = xa.v_2.H(dispatcher, read, this)
              if (next === suspended) {
                return suspended
              }
              // A null chunk ends the loop, so the code after it runs once per completed stream.
              val bytes = next as ByteArray? ?: break
              label = 2
              if (channel.c(this, bytes) === suspended) {
                return suspended
              }
            }
            // v.p.f runs on the channel only after a normal end of data, never on a failure.
            v.p.f(channel)
          } catch (e: CancellationException) {
            // Cancellation is reported with b9.u_2(2) and then rethrown, so the outer handler
            // still destroys the recorder.
            channel.h(b9.u_2(2), false)
            throw e
          } catch (e: Exception) {
            // Non-cancellation exceptions go to the channel through b9.s_2.g(e) and are not
            // rethrown, so the case ends normally with unit.
            channel.h(b9.s_2.g(e), false)
          }
        } catch (e: Throwable) {
          // Destroying in both the catch and the normal path guarantees a single destroy on any
          // outcome.
          recorder.destroy()
          throw e
        }
        recorder.destroy()
        return unit
      }
      // Case 4 calls messenger.t with the item only when all three conditions are true: the
      // Boolean state in input, field f of the settings, and field d of the settings. Otherwise it
      // ends with unit.
      4 -> {
        val settings: z2_2<Any?> = extra as d1_2<Any?>
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          // The settings value is read twice, so a change between the two reads is seen by the
          // second check.
          if ((input as z2_2<Any?>).value as Boolean && (settings.value as b5.f0_2).f && (settings.value as b5.f0_2).d) {
            val service = (result as ChatController).messenger
            val item = holder as IntPair
            label = 1
            if (service.t(item, this) === suspended) {
              return suspended
            }
          }
        }
        return unit
      }
      // Case 5 branches on details.rejected. When it is false, messenger.D(id) runs (label 2) and
      // the case ends. When it is true, messenger.C(id) produces a line (label 1), which is added
      // to the draft when not null.
      5 -> {
        val service = (holder as ChatController).messenger
        val text: Any?
        if (label == 0) {
          ub.g_2.l(outcome)
          val details: PendingText = (result as TextDelivery).item
          // The local named ready holds details.rejected, and false takes the D path.
          val ready = details.rejected
          val id = details.id
          if (!ready) {
            // On the D path the result of D is discarded, and a resume at label 2 returns unit
            // directly.
            label = 2
            if (service.D(id, this) !== suspended) {
              return unit
            }
            return suspended
          }
          // On the C path the text comes either straight from C or, after suspension, from the
          // label-1 outcome.
          label = 1
          text = service.C(id, this)
          if (text === suspended) {
            return suspended
          }
        } else {
          if (label != 1) {
            if (label != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ub.g_2.l(outcome)
            return unit
          }
          ub.g_2.l(outcome)
          text = outcome
        }
        val line = text as String?
        if (line != null) {
          val focus = input as u1.n_2
          // An empty draft is replaced by the line. A non-empty one is combined with p2.g0_2.m
          // using "\n" between the old draft and the line. For example, draft "a" and line "b"
          // pass ("a", "\n", "b"). Focus is then updated through u1.n_2.b.
          val draftText = extra as d1_2<Any?>
          draftText.value =
            if ((draftText.value as String).length != 0) p2.g0_2.m(draftText.value as String, "\n", line) else line
          u1.n_2.b(focus)
        }
        return unit
      }
      // Case 6 marks the message favorite with setMessageFavorite(item, msgId, true). On success
      // it shows a fixed toast. On an Exception it shows the exception message, or a fixed
      // fallback when that message is null. Cancellation is rethrown without any toast.
      6 -> {
        val context = extra as Context
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          if (step == 0) {
            // The repository and ids are read only on first entry, because nothing else is needed
            // after the call returns.
            val repository: ApiClient = (result as ChatController).api
            val item = holder as IntPair
            val targetId = (input as MessageRecord).msgId
            label = 1
            // The suspend lambda starts with this object as its completion. If it suspends, its
            // result later re-enters u at label 1, which goes straight to the success toast.
            if ((suspend { repository.setMessageFavorite(item, targetId, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
              return suspended
            }
          } else {
            ub.g_2.l(outcome)
          }
          // The success toast follows both the direct return and the label-1 resume, so it appears
          // once per successful call.
          ComponentsKt.showToast(context, "\u5df2\u52a0\u5165\u6211\u7684\u6536\u85cf", false)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // A null exception message falls back to a fixed text, so the toast never shows an empty
          // message.
          val message = e.message
          ComponentsKt.showToast(context, message ?: "\u6536\u85cf\u5931\u8d25", false)
        }
        return unit
      }
      // Case 7 enables end-to-end encryption for the second value of the IntPair. Success shows a
      // fixed toast, and an Exception shows a fixed prefix plus its message. The busy state is
      // passed to w3_2.p on every exit, including cancellation.
      7 -> {
        val context = input as Context
        val busy = extra as d1_2<Any?>
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          try {
            if (step == 0) {
              val manager = result as DeviceSync
              // Only the second component of the IntPair is used as the id.
              val id = (holder as IntPair).second
              label = 1
              if ((suspend { manager.enableEndToEndEncryption(id) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            } else {
              ub.g_2.l(outcome)
            }
            ComponentsKt.showToast(context, "\u5df2\u5f00\u542f\u7aef\u5230\u7aef\u52a0\u5bc6", false)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            ComponentsKt.showToast(context, "\u65e0\u6cd5\u5f00\u542f\uff1a" + e.message, true)
          }
        } catch (e: Throwable) {
          // The outer handler guarantees that w3_2.p(busy) runs before any failure, cancellation
          // included, propagates.
          w3_2.p(busy)
          throw e
        }
        w3_2.p(busy)
        return unit
      }
      // Case 8 sends a contact request for the ContactDetail's userId. The greeting text is built
      // from the signed-in account's nickname. Success and failure each show a toast, and
      // cancellation is rethrown.
      8 -> {
        val context = input as Context
        val model = result as ChatController
        val sending = extra as MutableState<Boolean>
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          try {
            if (step == 0) {
              // The account can be null, and then the name part of the greeting is empty.
              val profile = model.authManager.userFlow.value as Account?
              val repository: ApiClient = model.api
              val userId = (holder as ContactDetail).userId
              var name: String? = null
              if (profile != null) {
                name = profile.nickname
              }
              // Example: nickname "Li" gives the fixed prefix followed by "Li". A null account or
              // a null nickname gives the prefix alone.
              val greeting = "\u6211\u662f " + (name ?: "")
              label = 1
              if ((suspend { repository.createContactApply(userId, greeting) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            } else {
              ub.g_2.l(outcome)
            }
            ComponentsKt.showToast(context, "\u5df2\u53d1\u9001\u597d\u53cb\u7533\u8bf7", false)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            val message = e.message
            ComponentsKt.showToast(context, message ?: "\u53d1\u9001\u5931\u8d25", true)
          }
        } catch (e: Throwable) {
          // setFlag(sending, false) runs on every exit.
          setFlag(sending, false)
          throw e
        }
        setFlag(sending, false)
        return unit
      }
      // Case 9 removes the device identity when a DeviceSync is present. The counter is
      // incremented after success and after a handled Exception, but not when cancellation is
      // rethrown.
      9 -> {
        val counter = extra as d1_2<Any?>
        val context = input as Context
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          // A null manager skips the removal entirely, yet the success toast below is still shown.
          if (step == 0) {
            val manager = result as DeviceSync?
            if (manager != null) {
              val member: app.sync.DeviceIdentity = (holder as app.sync.DeviceInfo).identity
              label = 1
              if ((suspend { manager.removeDevice(member) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            }
          } else {
            ub.g_2.l(outcome)
          }
          // The toast runs after a direct return, after a label-1 resume, and when no manager was
          // present.
          ComponentsKt.showToast(context, "\u5df2\u79fb\u9664", false)
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          val message = e.message
          ComponentsKt.showToast(context, message ?: "\u79fb\u9664\u5931\u8d25", true)
        }
        g7_2.e
        // The counter is incremented last, so a value of 3 becomes 4 once per finished attempt,
        // whether it succeeded or failed.
        counter.value = (counter.value as Number).toInt() + 1
        return unit
      }
      // Case 10 resets the account key. On success it shows a toast and then calls the callback in
      // input. Any Exception, including one from the callback, shows an error toast. The busy flag
      // is set false on every exit.
      10 -> {
        val context = holder as Context
        val busy = extra as d1_2<Any?>
        if (label != 0 && label != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val step = label
        if (step == 0) {
          ub.g_2.l(outcome)
        }
        try {
          try {
            if (step == 0) {
              val manager = result as DeviceSync
              label = 1
              if ((suspend { manager.resetAccountKey() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
              }
            } else {
              ub.g_2.l(outcome)
            }
            ComponentsKt.showToast(context, "\u5df2\u91cd\u5efa\u8d26\u6237\u5bc6\u94a5", false)
            (input as la.a_2).a()
          } catch (e: CancellationException) {
            throw e
          } catch (e: Exception) {
            // The fallback text is used only when the exception carries no message.
            val message = e.message
            ComponentsKt.showToast(context, message ?: "\u5931\u8d25", true)
          }
        } catch (e: Throwable) {
          g7_2.e
          // busy is cleared before a cancellation or other throw leaves the case, matching the
          // normal path below.
          busy.value = false
          throw e
        }
        g7_2.e
        busy.value = false
        return unit
      }
      // Case 11 runs only when the h.i_2 flag in holder is set. It builds a progress flow from the
      // events in extra, wrapped with a marker around the collected flag, and passes it to onBack.
      // Afterwards it requires collected.e to be true.
      11 -> {
        val collected: ma.r_2
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          collected = result as ma.r_2
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          // With the flag off, the case ends at once and onBack is never called.
          if (!(holder as h.i_2).a) {
            return unit
          }
          // collected is saved in result before suspending, so the check after a label-1 resume
          // reads the same object.
          collected = ma.r_2()
          val onBack = input as la.e_2
          val events = (extra as d8.c_2).c as za.e_2
          val progress = b_2(events, true)
          // h.h_2 receives the collected object. Its e field is what the check below demands after
          // onBack returns.
          val marker = h.h_2(collected, null, 0)
          val tracked = m_2(progress, marker)
          result = collected
          label = 1
          if (onBack.i(tracked, this) === suspended) {
            return suspended
          }
        }
        // If onBack returns without e having been set, this throws IllegalStateException, whether
        // the return came directly or after a resume.
        if (!collected.e) {
          throw IllegalStateException("You must collect the progress flow")
        }
        return unit
      }
      // Case 12 collects the features flow built from the k9.f_2 in result into a d_2 collector.
      // When the collection returns, the case throws b8.r_2, so it has no normal completion.
      12 -> {
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          // The features getter is wrapped in an a9.w0 reference and converted with xb.d_2.x, so
          // the collector sees the Set values that the flow emits.
          val features: f_2 = xb.d_2.x(
            a9.w0(0, 5, k9.f_2::class.java, result as k9.f_2, "features", "getFeatures()Ljava/util/Set;")
          )
          val collector = d_2(holder as h9.u_2, input as ma.v_2, extra as h9.c_2, 3)
          label = 1
          if (features.a(collector, this) === suspended) {
            return suspended
          }
        }
        // This is reached after the collection ends, on both the direct path and the resume path.
        throw b8.r_2()
      }
      // Case 13 works on state.c and state.h. If the current value differs from the target, it
      // runs the state's transition via t.l0_2.a, or does nothing when there is none. If the
      // current value already equals the target, it animates the fraction down to 0.
      13 -> {
        val target = input as n4.j_2
        val state = holder as t.w0
        if (label != 0) {
          if (label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          val scope = result as xa.t_2
          val current: m1_2<Any?> = state.c
          val fraction: i1_2 = state.h
          // The comparison uses equals, not identity.
          if (current.value != target) {
            label = 1
            // A null state.e ends the case with unit, even though the label was already set to 1
            // before the check.
            val transition: p1_2? = state.e
            if (transition == null ||
              t.l0_2.a(state.k, t.q0_2(transition, state, target, null), this) !== suspended
            ) {
              return unit
            }
          } else {
            // Nanoseconds to milliseconds.
            val durationMillis = ((extra as p1_2).l.value as Number).toLong() / 1000000
            val start = fraction.f()
            // The spec time scales with the remaining fraction, so a fraction already at 0 gives a
            // spec built with 0.
            val spec: t1_2 = t.c_2.r((fraction.f() * durationMillis).toInt(), 6, null)
            val update = b0.u_2(scope, state, target, 8)
            label = 2
            // t.c_2.e starts at the current fraction with target 0.0, and b0.u_2 receives the
            // scope, the state and the target.
            if (t.c_2.e(start, 0.0f, spec, update, this, 4) !== suspended) {
              return unit
            }
          }
          return suspended
        }
        return unit
      }
      // Case 14 replaces any previous run. A new p1.t_2 is swapped into the reference, and if
      // there was a previous one, its job is waited on through xa.v_2.g (label 1). The block then
      // runs with current.b (label 2). The reference is cleared on exit only if it still holds
      // this run.
      14 -> {
        val reference = input as AtomicReference<Any?>
        val current: p1.t_2
        val step = label
        if (step != 0) {
          if (step != 1) {
            if (step != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            current = result as p1.t_2
          } else {
            current = result as p1.t_2
            ub.g_2.l(outcome)
          }
        } else {
          ub.g_2.l(outcome)
          val scope = result as xa.t_2
          // The job is derived from the scope's j() via xa.v_2.o, and the value handed to the
          // block comes from the transform applied to the scope.
          current = p1.t_2(xa.v_2.o(scope.j()), (holder as la.c_2).k(scope))
          // Cancel the previous run before starting this one.
          val previous = reference.getAndSet(current) as p1.t_2?
          if (previous != null) {
            // current is saved in result before waiting, so the label-1 resume can restore it and
            // then run the block.
            val previousJob = previous.a
            result = current
            label = 1
            if (xa.v_2.g(previousJob, this) === suspended) {
              return suspended
            }
          }
        }
        val value: Any?
        try {
          // A label-1 resume falls through to the else branch and starts the block. Only a label-2
          // resume takes its outcome as the value.
          if (step == 2) {
            ub.g_2.l(outcome)
            value = outcome
          } else {
            val block = extra as la.e_2
            val argument = current.b
            result = current
            label = 2
            value = block.i(argument, this)
            if (value === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          // The loop retries only while the reference still holds this run. It stops once this run
          // is cleared or once a newer run has replaced it.
          while (!reference.compareAndSet(current, null) && reference.get() === current) {}
          throw e
        }
        // On success the same conditional clear runs, and the block's value becomes the case's
        // result.
        while (!reference.compareAndSet(current, null) && reference.get() === current) {}
        return value
      }
      // Case 15 builds a k2_2 from the pointer scope, the transform, and the s0.b_2 and s0.k_2
      // values, then hands it to xa.v_2.h (label 1). Returning from that call always ends in the
      // b8.r_2 throw.
      15 -> {
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          val pointerScope = result as p2.q0_2
          val block = k2_2(pointerScope, holder as la.c_2, input as s0.b_2, extra as s0.k_2, null, 18)
          label = 1
          if (xa.v_2.h(block, this) === suspended) {
            return suspended
          }
        }
        // The throw is reached after both the direct and the resumed return of xa.v_2.h.
        throw b8.r_2()
      }
      // Case 16 moves the animatable to the target value held in result, using the spec held in
      // input, and afterwards passes animatable.d() to the listener from extra when that listener
      // is not null.
      16 -> {
        val animatable = holder as t.b_2
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          // A target equal to the current e.value ends the case at once, without animating or
          // calling the listener.
          if (result == animatable.e.value) {
            return unit
          }
          val targetValue = result
          val specState = input as d1_2<Any?>
          t.d_2.a
          val spec = specState.value as t.i_2
          label = 1
          // The spec is read from its state when the move starts, so a spec change later does not
          // affect this run.
          if (t.b_2.c(animatable, targetValue, spec, null, this, 12) === suspended) {
            return suspended
          }
        }
        // The listener is read after the move ends, so it is the one current at completion, not
        // the one current at the start.
        val listenerState = extra as d1_2<Any?>
        t.d_2.a
        val listener = listenerState.value as la.c_2?
        if (listener != null) {
          listener.k(animatable.d())
        }
        return unit
      }
      // Case 17 starts with scale 1.0 and loops forever. Each pass runs one e0.b0_2 frame through
      // d1.b_2.r(h()).H (label 1). After a frame that leaves scale.e at 0, it waits on j_2.j over
      // changes from the scope (label 2) before the next pass.
      17 -> {
        val scale: ma.s_2
        val scope: xa.t_2
        if (label != 0) {
          if (label != 1) {
            if (label != 2) {
              throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scale = holder as ma.s_2
            scope = result as xa.t_2
            ub.g_2.l(outcome)
          } else {
            scale = holder as ma.s_2
            scope = result as xa.t_2
            ub.g_2.l(outcome)
            if (scale.e == 0.0f) {
              val changes: h_2 = d1.b_2.A(p0.f_2(6, scope))
              val firstChange = t.c0_2(2, null)
              result = scope
              holder = scale
              label = 2
              if (j_2.j(changes, firstChange, this) === suspended) {
                return suspended
              }
            }
          }
        } else {
          ub.g_2.l(outcome)
          scope = result as xa.t_2
          // The scale is created only on first entry. Resumes restore it from holder, together
          // with the scope from result.
          scale = ma.s_2()
          scale.e = 1.0f
        }
        // Runs one frame at a time; while the scale is zero, waits for the next change first.
        while (true) {
          // Each pass builds a new frame from the same input state, the same t.d0_2, scale and
          // scope, so the frame can change scale.e for the zero check below.
          val frame = e0.b0_2(input as d1_2<Any?>, extra as t.d0_2, scale, scope, 9)
          result = scope
          holder = scale
          label = 1
          // A non-null h().x(p2.d1_2.h) throws ClassCastException before any frame runs.
          if (h().x(p2.d1_2.h) != null) {
            throw ClassCastException()
          }
          // The scope and scale are saved before each suspension, so both labels 1 and 2 restore
          // the same objects.
          if (d1.b_2.r(h()).H(frame, this) === suspended) {
            return suspended
          }
          // A scale of exactly 0.0f triggers the wait for the next change, and any other value
          // goes straight to the next frame.
          if (scale.e == 0.0f) {
            val changes: h_2 = d1.b_2.A(p0.f_2(6, scope))
            val firstChange = t.c0_2(2, null)
            result = scope
            holder = scale
            label = 2
            if (j_2.j(changes, firstChange, this) === suspended) {
              return suspended
            }
          }
        }
      }
      18 -> return awaitClassifier(outcome)
      19 -> return applySelection(outcome)
      // Case 20 converts the Rect's left, top, right and bottom into an l3.k_2. It passes that to
      // v2.d_2.a with the capture session, converts the returned bounds with w1.e0_2.u, and hands
      // them to the consumer.
      20 -> {
        val bounds: Any?
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
          bounds = outcome
        } else {
          ub.g_2.l(outcome)
          val capture = result as v2.d_2
          val session = holder as ScrollCaptureSession
          val rect = input as Rect
          // The four edges are copied in Rect's own order (left, top, right, bottom).
          val area = l3.k_2(rect.left, rect.top, rect.right, rect.bottom)
          label = 1
          bounds = v2.d_2.a(capture, session, area, this)
          if (bounds === suspended) {
            return suspended
          }
        }
        // Both the direct result and a label-1 outcome are cast to l3.k_2 here.
        val captured = bounds as l3.k_2
        (extra as Consumer<Any?>).accept(w1.e0_2.u(captured))
        return unit
      }
      // Case 21 first starts a z7 block in the scope via xa.v_2.w, then collects the source in
      // holder into a c0_2 built from extra. When the collection ends, it calls xa.v_2.f on the
      // scope.
      21 -> {
        val scope: xa.t_2
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          scope = result as xa.t_2
          ub.g_2.l(outcome)
        } else {
          ub.g_2.l(outcome)
          scope = result as xa.t_2
          // The z7 block is started before collection begins, so it runs alongside the collection
          // instead of after it.
          xa.v_2.w(scope, null, z7(input as h9.i0_2, scope, null, 22), 3)
          val source: f_2 = holder as v0
          // The scope is saved in result before suspending, so xa.v_2.f below gets the same scope
          // after a resume.
          val collector = c0_2(extra as g_2, 10)
          result = scope
          label = 1
          if (source.a(collector, this) === suspended) {
            return suspended
          }
        }
        // This runs only after a normal end of the collection, not when the collection throws.
        xa.v_2.f(scope, null)
        return unit
      }
      22 -> return runWithCancel(outcome)
      else -> {
        // The last case loads push messages for the message key between the optional from and to
        // values. Whatever the load returns is the case's result, and the suspended marker passes
        // through as is.
        var value: Any? = suspended
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          ub.g_2.l(outcome)
          value = outcome
        } else {
          ub.g_2.l(outcome)
          val model = result as ChatController
          val item = (holder as Message).key
          val from = input as Long?
          val to = extra as Long?
          label = 1
          // Either bound may be null, and both are forwarded unchanged.
          val loaded = (suspend { model.loadPushMessages(item, from, to) }).startCoroutineUninterceptedOrReturn(this)
          // The check keeps value as the suspended marker when the load suspends. Any other result
          // replaces it, and a later label-1 resume returns that outcome.
          if (loaded !== value) {
            value = loaded
          }
        }
        return value
      }
    }
  }
}
