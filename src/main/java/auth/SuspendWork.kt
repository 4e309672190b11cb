package auth

import app.chat.service.ChatController
import app.ffi.FuturePollers
import app.ffi.FutureReleasers
import app.ffi.RustCallErrors
import app.model.SessionTokens
import app.sync.SuspendTask
import app.ui.CoroutineFrame
import cloud.ralvifen.sso.storage.SecureSessionStore
import io.livekit.ffi.ByteStreamReader
import io.livekit.ffi.TextStreamReader
import io.livekit.ffi.UniffiLib
import io.livekit.ffi.a_2
import io.livekit.ffi.b_2
import io.livekit.ffi.j0_2
import io.livekit.ffi.t0_2
import io.livekit.ffi.u0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun AuthRepository.runPerformLogin(): SessionTokens? =
  performLogin()

suspend fun ByteStreamReader.readNextBytes(): ByteArray? {
  val callCounter = h
  val cleanable = f
  var count: Long
  // Take a reference on the native object so it cannot be freed while the call starts.
  do {
    count = callCounter.get()
    // A count of zero means the object is destroyed, so no new call may start. MAX_VALUE is
    // refused so the increment cannot wrap.
    if (count == 0L) {
      throw IllegalStateException("${ByteStreamReader::class.java.simpleName} object has already been destroyed")
    }
    if (count == Long.MAX_VALUE) {
      throw IllegalStateException("${ByteStreamReader::class.java.simpleName} call counter would overflow")
    }
  } while (!callCounter.compareAndSet(count, count + 1L))
  val future = try {
    UniffiLib.a.uniffi_livekit_ffi_fn_method_bytestreamreader_next(b())
  } finally {
    // Whichever caller brings the count to zero runs the cleaner, so release waits for the last
    // call that holds a reference.
    if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
  }
  return j0_2.b(
    future,
    FuturePollers.byteStreamNext,
    a_2.f,
    FutureReleasers.byteStreamNext,
    b_2.f,
    RustCallErrors.handler
  )
}

suspend fun TextStreamReader.readNextText(): ByteArray? {
  val callCounter = h
  val cleanable = f
  var count: Long
  // Take a reference on the native object so it cannot be freed while the call starts.
  do {
    count = callCounter.get()
    if (count == 0L) {
      throw IllegalStateException("${TextStreamReader::class.java.simpleName} object has already been destroyed")
    }
    if (count == Long.MAX_VALUE) {
      throw IllegalStateException("${TextStreamReader::class.java.simpleName} call counter would overflow")
    }
  } while (!callCounter.compareAndSet(count, count + 1L))
  val future = try {
    UniffiLib.a.uniffi_livekit_ffi_fn_method_textstreamreader_next(b())
  } finally {
    if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
  }
  val text: String? = j0_2.b(
    future,
    FuturePollers.textStreamNext,
    t0_2.f,
    FutureReleasers.textStreamNext,
    u0_2.f,
    RustCallErrors.handler
  )
  // Kotlin's toByteArray encodes as UTF-8, and a null result stays null.
  return text?.toByteArray()
}

suspend fun SecureSessionStore.loadSavedState(): Any? = read()

// Suspends until the stored continuation is resumed elsewhere.
suspend fun CoroutineFrame.waitForSignal(): Unit = suspendCancellableCoroutine { cont ->
  state.target.value = true
  // Only one continuation is held, so a second call replaces the earlier waiter.
  continuation = cont
}

suspend fun ChatController.notifyDatabase(): Any? =
  api.refresher.let { withContext(Dispatchers.IO, SuspendTask(it, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

/**
 * A suspending piece of work without arguments, handed around as a value: the chat socket's
 * token fetch (fetchToken), a task a caller waits for (await).
 */
fun interface SuspendWork {
  suspend fun await(): Any?

  /** The work's result as the access token the chat socket sends, or null for none. */
  suspend fun fetchToken(): String? = await() as String?
}
