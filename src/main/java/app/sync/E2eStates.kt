package app.sync

import android.util.Log
import kotlinx.serialization.json.Json

/** Nothing loaded yet, or the engine was reset (sign-out): the idle SyncStatus. */
object SyncKeys : SyncStatus

/** The device is set up and listed in the account's verified device log. */
object SyncReady : SyncStatus

/** The account exists but this device is not in its device log; it has to be linked first. */
object SyncNeedsLink : SyncStatus

typealias SyncIdle = SyncKeys
typealias SessionIdle = SyncKeys
typealias SessionReady = SyncReady
typealias SyncFailed = FailedResult

/** The attachment check failure under the name the blob cache throws it by. */
typealias ChecksumException = CryptoException

/** The engine's states under the names the log-event tasks compare with. */
object ConnectionStatus {
    @JvmField
    val CONNECTED: SyncStatus = SyncReady
}

/** DeviceSync under the name the log-event tasks declare their owner with. */
typealias AppViewModel = DeviceSync

/** The E2E server API under the name the blob lambdas use. */
typealias ApiClient = E2eApi

/** This device's identity under the name the key-package check reads its device id from. */
typealias DeviceSyncParams = Roster

/** A transaction step's receiver under the name the store lambdas use. */
typealias QueryTransaction = SessionCache

/** A group's end-to-end state under the name the group screens use. */
typealias GroupE2eState = GroupState

/**
 * The JSON format of the E2E server and the engine (HeadComparator.JSON): unknown keys are ignored,
 * nulls are left out and defaults are written.
 */
val e2eJson: Json
    get() = HeadComparator.JSON.real()

/** The E2E JSON format as the payload checks read it. */
object E2eJson {
    @JvmField
    val json: lb.c_2 = HeadComparator.JSON
}

/** The E2E JSON format as the identity step reads it. */
object JsonFormats {
    @JvmField
    val json: lb.c_2 = HeadComparator.JSON
}

/** The engine's clock in epoch milliseconds; a() and invoke() give it boxed, now() as a long. */
class E2eClock : la.a_2 {
    fun now(): Long = System.currentTimeMillis()

    override fun a(): Any = now()
}

/** The engine's log: every line goes to logcat under the tag "E2e". */
class E2eLogger : la.c_2 {
    fun log(message: String) {
        Log.w("E2e", message)
    }

    override fun k(p1: Any?): Any {
        log(p1.toString())
        return Unit
    }
}

/** A device the user asked to remove, awaiting confirmation (set by the list's "移除", Task 14). */
typealias PendingRemoval = DeviceInfo
