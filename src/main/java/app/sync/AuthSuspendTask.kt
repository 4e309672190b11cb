/*
 * Runs one of several small coroutine bodies through a single SuspendLambda subclass, where kind
 * decides both how the running copy is built and which body executes. A caller invokes the task
 * with a receiver and a continuation. invoke then calls create to get a fresh task bound to that
 * continuation, and runs invokeSuspend on it once. Each body casts first, second and input to the
 * types its kind expects, so a task built with mismatched arguments fails with a
 * ClassCastException when it runs. Every body finishes within that single invokeSuspend call: it
 * works inline, blocks, or launches child coroutines and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.model.ApiClient
import app.model.MessageRecord
import app.model.JsonFormat
import app.model.RefreshBody
import app.model.SessionTokens

import app.call.CallSession
import auth.ChatState

import cloud.ralvifen.moonchat.crypto.NativeCrypto
import cloud.ralvifen.sso.PendingAuthorization
import cloud.ralvifen.sso.android.PendingLoginRecord

import connect.ConnectTask
import androidx.compose.foundation.text.TextDragObserver
import app.sync2.ContactsSource
import contacts.Entry
import focus.FocusHandle

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import androidx.compose.ui.input.pointer.PointerInputScope
import app.room.RoomBootstrap
import io.livekit.android.room.Room
import rtc.SdpConverter
import screens.ScreenModel
import selection.Selection
import sources.LocalContactsSource
import auth2.InstallInfo
import tracks.EventBlock
import io.livekit.android.room.RTCEngine
import ui.Links

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several call sites; [kind] selects which body runs.
 * Kinds 6, 7, 8, 12, 13 and 14 take their [input] from the constructor, the others from [create].
 */
class AuthSuspendTask(val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the per-run value. Kinds 0–5 and 9–11 set it to the receiver passed to invoke, while
     * the other kinds copy it from the parent task in create. It stays null until one of these
     * sets it.
     */
    var input: Any? = null

    /**
     * Assigns input after the primary constructor has run, which lets create carry the parent's
     * input into the copy for the kinds that reuse it.
     */
    constructor(input: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(first, second, completion, kind) {
        this.input = input
    }

    /**
     * p1 is the receiver and p2 the continuation. Kinds 1, 2, 4, 6, 7, 8, 9, 12 and 13 discard the
     * body's result and return Unit. Kinds 0, 3, 5, 10, 11 and any other kind return what
     * invokeSuspend produced, such as a fetched value, a Result, a launched Job or a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?): kotlin.Any? {
        when (kind) {
            0 -> {
                // Each call runs on a new copy from create, so repeated invocations never share
                // one task's input.
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                return task.invokeSuspend(Result.success(Unit))
            }
            3, 5, 10, 11 -> {
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                return task.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
            2 -> {
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
            4, 6, 7, 8, 9, 12, 13 -> {
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                task.invokeSuspend(Result.success(Unit))
                return Unit
            }
            else -> {
                val task = create(p1, p2 as Continuation<*>) as AuthSuspendTask
                return task.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * The copy keeps first and second and takes the new completion. Kinds 0–5 and 9–11 store value
     * as input, while 6, 7, 8, 12 and 13 ignore value and reuse this task's input. Any kind
     * outside 0 to 13 becomes a kind 14 task, so the else branch of invokeSuspend handles it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = when (kind) {
            0 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    0).also { it.input = value }
            1 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    1).also { it.input = value }
            2 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    2).also { it.input = value }
            3 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    3).also { it.input = value }
            4 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    4).also { it.input = value }
            5 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    5).also { it.input = value }
            6 -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    6)
            7 -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    7)
            8 -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    8)
            9 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    9).also { it.input = value }
            10 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    10).also { it.input = value }
            11 -> AuthSuspendTask(first,
                    second,
                    completion as Continuation<Any?>,
                    11).also { it.input = value }
            12 -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    12)
            13 -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    13)
            else -> AuthSuspendTask(this.input,
                    first,
                    second,
                    completion as Continuation<Any?>,
                    14)
        }
        // The cast is unchecked and changes nothing at run time; the returned object is the new
        // task itself.
        return task as Continuation<Unit>
    }

    /**
     * result is never read, because no body resumes after a suspension.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val repository = this.first as AuthRepository
                val params = this.second as DeviceSyncParams
                // runBlocking holds the calling thread until fetch completes. An exception from
                // fetch becomes null, but a failed cast of first or second above still throws.
                return runCatching {
                kotlinx.coroutines.runBlocking { repository.api.fetch(params.deviceId) }
            }.getOrNull()
            }
            1 -> {
                val connection = this.input as PeerConnection
                val sender = this.first as RtpReceiver
                val callback = this.second as RTCStatsCollectorCallback
                // The peer connection hands the stats to callback; nothing comes back through this
                // return value.
                connection.getStats(sender, callback)
                return Unit
            }
            2 -> {
                val connection = this.input as PeerConnection
                val local = this.first as Ref.ObjectRef<Any?>
                // Results leave through the two Ref holders. Each holder is set to null when the
                // matching call on the connection returns null, and otherwise to the converted
                // value.
                local.element = connection.i()?.let { SdpConverter.convert(it, null) }
                val remote = this.second as Ref.ObjectRef<Any?>
                remote.element = connection.j()?.let { SdpConverter.convert(it, null) }
                return Unit
            }
            3 -> {
                val client = this.second as ApiClient
                val tokens = this.first as SessionTokens
                // A null refresh token does not stop the logout call; a body is still built and
                // sent.
                val refresh = tokens.refreshToken ?: ""
                val body = JsonFormat.json.encodeToString(
                    RefreshBody.serializer(),
                    RefreshBody(refresh),
                )
                val request = Request.Builder()
                    .url("${client.baseUrl}/api/v1/auth/logout")
                    .method("POST", body.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
                    .header("Authorization", "Bearer ${tokens.accessToken}")
                    .build()
                // The derived client adds a 5-second limit covering the whole call. The base
                // client keeps its own settings unchanged.
                val httpClient = client.client.newBuilder()
                    .callTimeout(5, TimeUnit.SECONDS)
                    .build()
                // The response is closed unread. Any network failure or timeout is captured in the
                // returned Result, so this body never throws from the call itself.
                return kotlin.runCatching { httpClient.newCall(request).execute().close() }
            }
            4 -> {
                val receiver = this.input as CoroutineScope
                val holder = this.first as Room
                val setup = this.second as RTCEngine
                // The two EventBlock coroutines differ only in their last argument. Both start in
                // the receiver scope and run concurrently, and this body returns without waiting
                // for either.
                receiver.launch(block = EventBlock(holder, setup, null, 0))
                receiver.launch(block = EventBlock(holder, setup, null, 1))
                return Unit
            }
            5 -> {
                val receiver = this.input as CoroutineScope
                val session = this.first as CallSession
                val room = this.second as io.livekit.android.room.a_2
                // Each bootstrap gets its own RoomBootstrap instance. Only the second Job is
                // returned, so cancelling it leaves the first running unless the whole scope is
                // cancelled.
                receiver.launch { RoomBootstrap(session, room).bootstrap() }
                return receiver.launch { RoomBootstrap(session, room).bootstrapRetry() }
            }
            6 -> {
                val query = this.input as String
                // An empty query changes nothing. A non-empty one is stored before the callback
                // runs, so the callback sees the new value.
                if (query.length > 0) {
                    (second as MutableState<Any?>).value = query
                    (first as () -> Any?).invoke()
                }
                return Unit
            }
            7 -> {
                val path = (this.input as MutableState<*>).value as String?
                if (path != null) {
                    val context = this.first as Context
                    val model = this.second as ScreenModel
                    Links.open(context, path, true)
                    // Clearing pending after opening keeps a later run from opening the same path
                    // again.
                    model.state.pending.value = null
                }
                return Unit
            }
            8 -> {
                // When the flag is true, target receives the last message's msgId, or null if the
                // message list is empty.
                if ((this.input as State<*>).value as Boolean) {
                    val target = this.second as MutableState<Any?>
                    val item = ((this.first as MutableState<*>).value as ChatState).messages.lastOrNull() as MessageRecord?
                    target.value = item?.msgId
                }
                return Unit
            }
            9 -> {
                // Focus is requested only while a message is held. Any exception from the request
                // is dropped.
                if ((this.first as MutableState<*>).value as MessageRecord? != null) {
                    val handle = this.second as FocusHandle
                    runCatching { FocusHandle.request(handle) }
                }
                return Unit
            }
            10 -> {
                val resolver = this.first as ContentResolver
                val uri = this.second as Uri
                // On success the Result holds the row count from delete. Any exception from the
                // resolver is captured rather than thrown.
                return runCatching { resolver.delete(uri, null, null) }
            }
            11 -> {
                val receiver = this.input as CoroutineScope
                val start = CoroutineStart.DEFAULT
                val connector = this.first as PointerInputScope
                val listener = this.second as TextDragObserver
                // Both ConnectTask coroutines start at once with the default start mode and differ
                // only in their last argument, 1 or 2. Only the second Job is returned.
                receiver.launch(start = start, block = ConnectTask(connector, listener, null, 1))
                return receiver.launch(start = start, block = ConnectTask(connector, listener, null, 2))
            }
            12 -> {
                val session = this.input as InstallInfo
                // Saves a record that pairs the pending authorization with the activity's class
                // name, before the session name is registered.
                session.records.save(PendingLoginRecord(first as PendingAuthorization,
                    (second as Activity).componentName.className,
                    null))
                val context = session.context
                val label = session.name
                val prefs = context.getSharedPreferences("cloud.ralvifen.sso.registry",
                    Context.MODE_PRIVATE)
                // The stored set is never changed in place. A new set, names plus label, is
                // written instead, and commit writes it synchronously. A label already present
                // skips the write, so repeated calls with one name store it once.
                val names = prefs.getStringSet("names", emptySet()) ?: emptySet()
                if (label !in names) {
                    prefs.edit().putStringSet("names", names + label).commit()
                }
                return Unit
            }
            13 -> {
                val entries = (this.input as MutableState<*>).value as Set<*>
                val source: ContactsSource = this.first as LocalContactsSource
                val selected = this.second as Selection
                (entries as Iterable<Entry>).forEach { entry ->
                    if (!(source.tracker().store.visible.value as List<*>).contains(entry) && !selected.contains(entry)) {
                        source.tracker().finish(entry)
                    }
                }
                return Unit
            }
            else -> {
                // Sends a verify_signature request as JSON text to the native module. The answer
                // is true only when the response's result element prints exactly as true. For
                // example, {"result":true} gives true, while {"result":"true"} prints with quotes
                // and gives false. A failed cast of input, first or second still throws. Any
                // exception inside the block, such as a response that is not an object, yields
                // false.
                val publicKey = this.input as String
                val message = this.first as String
                val signature = this.second as String
                return runCatching {
                val request = JsonObject(linkedMapOf("action" to JsonPrimitive("verify_signature"), "public" to JsonPrimitive(publicKey), "message" to JsonPrimitive(message), "signature" to JsonPrimitive(signature)))
                val outcome = Json.parseToJsonElement(NativeCrypto.INSTANCE.operate("", "", request.toString())) as JsonObject
                outcome["result"]?.toString() == "true"
            }.getOrDefault(false)
            }
        }
    }
}
