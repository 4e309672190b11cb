/*
 * Holds small suspend function objects, each keeping its inputs as constructor fields and doing
 * one step when invoked with the value its function type names: a coroutine scope, a peer
 * connection or a pair of flags. The steps cover HTTP fetches, a transaction commit, file and
 * MediaStore writes, cache and preference removals, peer-connection edits, lifecycle checks, a job
 * hand-off through an atomic slot, a looping silent audio track, a blocking call that maps thread
 * interrupts to cancellation, opening an encrypted store, and push dispatch. The classes share no
 * state with one another; any shared state lives in the objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.sync

import android.content.ContentResolver
import android.content.ContentValues
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.Lifecycle
import app.chat.service.ChatController
import app.chat.service.StoreHook
import app.codec.KeyCodec
import app.sync.DeviceSync
import app.push.PushPayload
import livekit.org.webrtc.IceCandidate
import app.session.SessionOption
import app.voice.VoiceCall
import cloud.ralvifen.sso.storage.SecureSessionStore
import java.io.File
import java.io.FileOutputStream
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import okhttp3.OkHttpClient
import okhttp3.Request

class E2eSuspendLambda(
    private val api: ApiClient,
    private val blobId: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val builder = pb.y_2()
        // The id is form-encoded as UTF-8 so its characters cannot alter the path, e.g. "a b/c"
        // becomes "a+b%2Fc".
        builder.url(api.config.baseUrl + "/api/v1/e2e/blob/" + URLEncoder.encode(blobId, "UTF-8"))
        builder.get()
        builder.e()
        return ApiClient.execute(api, builder.build())
    }
}

class E2eSuspendLambda2(
    private val store: EncryptedKeyValueStore,
    private val block: (QueryTransaction) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transaction = QueryTransaction(store)
        // The block runs against a fresh transaction first; if it throws, the write below is
        // skipped and none of its changes are stored.
        val result = block(transaction)
        // Changes are written only after the block returns, and the block's result is returned
        // after the write.
        store.write(transaction.changes)
        return result
    }
}

class E2eSuspendLambda4(
    private val stream: FileOutputStream,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole array is written, and the stream stays open here, so the caller still has to
        // close it.
        stream.write(bytes)
    }
}

class E2eSuspendLambda5(
    private val repository: AuthRepository,
    private val request: BlobRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.blobCache.remove(request.blobId)
    }
}

class E2eSuspendLambda6(
    private val signal: IceCandidate,
) : suspend (PeerConnection) -> Unit {

    override suspend fun invoke(connection: PeerConnection) {
        connection.l(signal)
    }
}

class E2eSuspendLambda8(
    private val signal: IceCandidate,
) : suspend (PeerConnection) -> Unit {

    override suspend fun invoke(connection: PeerConnection) {
        connection.l(signal)
    }
}

class E2eSuspendLambda7(
    private val track: MediaStreamTrack,
) : suspend (PeerConnection) -> Unit {

    override suspend fun invoke(connection: PeerConnection) {
        // Removes every sender that carries the given track.
        for (sender in connection.senders) {
            // Senders with no track are skipped, and tracks match when their e() values are equal,
            // not only when they are the same object.
            val senderTrack = sender.track()
            if (senderTrack == null || senderTrack.e() != track.e()) {
                continue
            }
            connection.removeTrack(sender)
        }
    }
}

class E2eSuspendLambda11(
    private val lifecycleScope: androidx.lifecycle.q_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = lifecycleScope.e
        // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED, so
        // only a destroyed lifecycle takes the cancel branch.
        if (lifecycle.d >= Lifecycle.State.INITIALIZED) {
            lifecycle.a(lifecycleScope)
        } else {
            // Cancelling the context's job stops this coroutine and its children instead of
            // registering with a lifecycle that has ended.
            scope.coroutineContext.cancel(null)
        }
    }
}

class E2eSuspendLambda12(
    private val encrypt: (ByteArray) -> Any?,
    private val bytes: ByteArray,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return encrypt(bytes)
    }
}

class E2eSuspendLambda13(
    private val deviceSync: DeviceSync,
    private val name: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return deviceSync.readSetting(name)
    }
}

class E2eSuspendLambda14(
    private val client: OkHttpClient,
    private val url: String,
) : suspend (CoroutineScope) -> Triple<Boolean, String, ByteArray> {

    override suspend fun invoke(scope: CoroutineScope): Triple<Boolean, String, ByteArray> {
        val builder = Request.Builder()
        builder.url(url)
        // "no-cache" makes any HTTP cache revalidate with the server instead of serving a stored
        // copy.
        builder.header("Cache-Control", "no-cache")
        builder.get()
        // execute() blocks this thread and throws on network failure; use closes the response even
        // if reading the body throws.
        return client.newCall(builder.build()).execute().use { response ->
            val body = response.body
            val success = response.isSuccessful
            // The body's media type is preferred, then the raw Content-Type header, then an empty
            // string.
            val contentType = body?.contentType()?.toString()
                ?: response.header("Content-Type")
                ?: ""
            // Non-success responses still return their body bytes, so callers must check the
            // Boolean before trusting them.
            val bytes = if (body != null) body.bytes() else ByteArray(0)
            Triple(success, contentType, bytes)
        }
    }
}

class E2eSuspendLambda15(
    private val resolver: ContentResolver,
    private val values: ContentValues,
) : suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        // Returns the new row's Uri, or null when the resolver could not insert it.
        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }
}

class E2eSuspendLambda17(
    private val holder: d0.z_2,
    private val handle: d1.d1_2<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The stored function runs only while activeCount() reports zero; a value that is not a ()
        // -> Unit throws ClassCastException.
        if (holder.activeCount() == 0) {
            @Suppress("UNCHECKED_CAST")
            (handle.value as () -> Unit).invoke()
        }
    }
}

class E2eSuspendLambda18(
    private val cancel: () -> Unit,
    private val captured: d1.d1_2<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null value or an unfinished call leaves cancel uncalled.
        val call = captured.value as VoiceCall?
        if (call != null && call.finished) {
            cancel()
        }
    }
}

class E2eSuspendLambda19(
    private val storage: SecureSessionStore,
    private val accountId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage.preferences.remove(accountId)
    }
}

class E2eSuspendLambda9(
    private val holder: s0.f_2,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        var stored = true
        // Takes the previous job out of the slot and leaves it empty before the new job is
        // launched with it.
        val previous = holder.b.getAndSet(null) as Job?
        val reference = holder.b
        // The new job is launched whether or not it ends up stored in the slot.
        val job = scope.launch(block = g5.z7(previous, holder, null, 14))
        // Stores the new job unless another one got there first.
        while (!reference.compareAndSet(null, job)) {
            if (reference.get() != null) {
                stored = false
                break
            }
        }
        return stored
    }
}

class E2eSuspendLambda20(
    private val workaround: u8.o_2,
) : suspend (Pair<Boolean, Boolean>) -> Unit {

    override suspend fun invoke(state: Pair<Boolean, Boolean>) {
        val enabled = state.first
        val inCall = state.second
        // The f flag makes both directions one-shot: only a false-to-true swap starts playback and
        // only a true-to-false swap pauses, so repeated identical states do nothing.
        if (enabled && inCall) {
            if (workaround.f.compareAndSet(false, true)) {
                var track = workaround.e
                // A null track is rebuilt on each start, so a failed build is retried next time.
                if (track == null) {
                    // Silent looping track used for the communication workaround.
                    track = try {
                        val audioManager = workaround.a.getSystemService("audio") as AudioManager
                        val sampleRateProperty: String? =
                            audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE")
                        val sampleRate = try {
                            sampleRateProperty?.toInt() ?: 16000
                        } catch (e: NumberFormatException) {
                            // This fallback is used when the property is missing or not a number.
                            16000
                        }
                        val framesProperty: String? =
                            audioManager.getProperty("android.media.property.OUTPUT_FRAMES_PER_BUFFER")
                        val framesPerBuffer = try {
                            // A reported value such as "240" gives 240 frames; a missing or
                            // non-numeric value falls back to 160.
                            framesProperty?.toInt() ?: 160
                        } catch (e: NumberFormatException) {
                            160
                        }
                        // Two bytes per mono 16-bit frame, e.g. 160 frames give 320 bytes; a new
                        // direct buffer is zero-filled, which plays as silence.
                        val buffer = ByteBuffer.allocateDirect(framesPerBuffer * 2)
                        val newTrack = AudioTrack.Builder()
                            .setAudioFormat(
                                AudioFormat.Builder()
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setSampleRate(sampleRate)
                                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                    .build()
                            )
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build()
                            )
                            .setBufferSizeInBytes(buffer.capacity())
                            .setTransferMode(AudioTrack.MODE_STATIC)
                            .setSessionId(AudioManager.AUDIO_SESSION_ID_GENERATE)
                            .build()
                        // In static mode the whole buffer is loaded once before play; the position
                        // is 0, so remaining() is the full capacity.
                        newTrack.write(buffer, buffer.remaining(), AudioTrack.WRITE_BLOCKING)
                        // An end frame of 159, or the buffer's last frame if it is shorter, with a
                        // loop count of -1 repeats those frames until the track is paused or released.
                        newTrack.setLoopPoints(0, minOf(159, framesPerBuffer - 1), -1)
                        newTrack
                    } catch (e: Exception) {
                        val level = r9.l_2.WARN
                        // The warning is logged only when WARN is at least the threshold in
                        // r9.j_2.a; the track is then cached as null.
                        if (level >= r9.j_2.a) {
                            r9.i_2.F(level, e, "Failed to build audio track for communication workaround.")
                        }
                        null
                    }
                    workaround.e = track
                }
                if (track != null) {
                    // Locking on the track keeps the state check and play or pause from
                    // interleaving between concurrent invocations.
                    synchronized(track) {
                        if (track.state == AudioTrack.STATE_INITIALIZED) {
                            track.play()
                        } else {
                            val level = r9.l_2.INFO
                            if (level >= r9.j_2.a) {
                                r9.i_2.F(
                                    level,
                                    null,
                                    "Attempted to start communication workaround but track was not initialized."
                                )
                            }
                        }
                    }
                }
            }
        } else if (workaround.f.compareAndSet(true, false)) {
            // The track is paused, not released, so the same instance is reused on the next start.
            val track = workaround.e
            if (track != null) {
                synchronized(track) {
                    if (track.state == AudioTrack.STATE_INITIALIZED) {
                        track.pause()
                    } else {
                        val level = r9.l_2.DEBUG
                        if (level >= r9.j_2.a) {
                            r9.i_2.F(
                                level,
                                null,
                                "Attempted to stop communication workaround but track was not initialized."
                            )
                        }
                    }
                }
            }
        }
    }
}

class E2eSuspendLambda21(
    private val block: p0.f_2,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = scope.coroutineContext
        try {
            val threadState = xa.p1_2()
            threadState.j = xa.v_2.r(xa.v_2.o(context), true, threadState)
            val state = xa.p1_2.k
            // Loops until the state reads 0 and the compare-and-set succeeds, or reads 2 or 3;
            // block.a() then runs once and its result is returned, while any other value leads to
            // n(current) and a NullPointerException.
            while (true) {
                val current = state.get(threadState)
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        xa.p1_2.n(current)
                        throw NullPointerException()
                    }
                } else if (!state.compareAndSet(threadState, current, 0)) {
                    continue
                }
                try {
                    return block.a()
                } finally {
                    // m() runs whether block.a() returns or throws.
                    threadState.m()
                }
            }
        } catch (e: InterruptedException) {
            // An interrupt becomes a CancellationException with the interrupt as its cause, so the
            // coroutine is treated as cancelled rather than failed.
            throw CancellationException("Blocking call was interrupted due to parent cancellation")
                .initCause(e)
        }
    }
}

class E2eSuspendLambda22(
    private val controller: ChatController,
    private val userId: Int,
) : suspend (CoroutineScope) -> AuthRepository? {

    override suspend fun invoke(scope: CoroutineScope): AuthRepository? {
        var repository: AuthRepository? = null
        // Returns null when E2E is disabled or the store fails to open.
        if (controller.isE2eEnabled()) {
            val filesDir = controller.context.filesDir
            // Each user gets a separate directory from StorePaths.userDir, holding store.db.
            val dir = File(filesDir, StorePaths.userDir(userId, "e2e/"))
            val storeFile = ComponentHolder(File(dir, "store.db"))
            // The lazy value is not computed here; it is produced on first access.
            val lazyDir = lazy(ActionDispatcher3(0, dir))
            val keyProvider = KeyProvider(0, ActionDispatcher3(1, lazyDir))
            val database = StoreDatabase(storeFile, keyProvider, dir)
            try {
                synchronized(database.lock) {
                    // Opening happens under the database's own lock so it does not overlap other
                    // users of that lock.
                    database.open()
                }
            } catch (e: Exception) {
                Log.e("ExampleE2e", "store could not be opened (retried on next start): $e")
                return repository
            }
            // The read and write hooks are installed only after the open succeeded, so a failed
            // open leaves the controller's hooks as they were.
            controller.cryptoHooks.readHook = StoreHook(database, 0)
            controller.cryptoHooks.writeHook = StoreHook(database, 1)
            val store = EncryptedKeyValueStore(KeyCodec(28), database)
            repository = AuthRepository(
                userId,
                ApiClient(controller.httpClient),
                store,
                database,
                controller.dispatcher,
                SessionOption(7),
                controller.cryptoHooks.listener,
            )
        }
        return repository
    }
}

class E2eSuspendLambda23(
    private val controller: ChatController,
    private val push: PushPayload,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The push is handled only when the app is in the foreground or a chat is open, and is
        // otherwise dropped here; a null foreground value throws on the cast.
        if ((controller.appState.inForeground.value as Boolean) || controller.chatOpen) {
            controller.pushHandler.handle(push.extras)
        }
    }
}
