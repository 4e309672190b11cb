/*
 * Packs several UI actions into one callable object. Each secondary constructor fixes a label and
 * spreads its arguments over seven untyped slots, in its own order. invoke switches on the label,
 * casts the slots back, and mostly launches one coroutine on the given scope after setting some
 * flags. The registration form instead writes SQLite rows and keystore-backed keys synchronously
 * on the calling thread and returns the result of x9.m_2.i0. Labels 0 to 6 return Unit. Because
 * slot order differs per label, the casts in each branch must stay in step with the constructor
 * that sets that label.
 */
package app.chat.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.call.ActivityTask
import app.call.SuspendTask2
import auth.Account
import auth.ChatState
import app.model.ApiClient
import app.model.ChatMessage
import app.model.IntPair
import app.model.ContactDetail
import app.model.ContactSearchResponse
import app.call.NegotiationCoroutine
import app.chat.action.ChatActionCoroutine
import app.chat.service.ChatController
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PublicKey
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.util.ArrayList
import javax.crypto.Cipher
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The primary constructor is private, so a label and its slot layout always come from one of the
 * secondary constructors.
 */
class PushRegistrationTask private constructor(private val label: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val sixth: Any?, private val seventh: Any?) : la.a_2 {

    /**
     * Label 6: slots hold the context, the controller, the scope, then the four flags in order.
     */
    constructor(context: Context, controller: ChatController, scope: CoroutineScope, flag: d1.d1_2<*>, flag2: d1.d1_2<*>, flag3: d1.d1_2<*>, flag4: d1.d1_2<*>) :
        this(6, context, controller, scope, flag, flag2, flag3, flag4)

    /**
     * Label 7: the slots are reordered, with message in second, registration third, keys fourth,
     * tokens fifth, database sixth and vapid seventh; the else branch reads them from exactly
     * those positions.
     */
    constructor(instance: String, database: SQLiteDatabase, registration: qc.f_2, keys: s1.b_2?, tokens: Set<*>, message: String?, vapid: String?, store: qc.d_2?) :
        this(7, instance, message, registration, keys, tokens, database, vapid)

    /**
     * Label 0: query first, controller second, list sixth, pair seventh.
     */
    constructor(query: String?, list: List<*>, scope: CoroutineScope, state: d1.d1_2<*>, counter: d1.d1_2<*>, controller: ChatController, pair: IntPair) :
        this(0, query, controller, scope, state, counter, list, pair)

    /**
     * Label 2: contact first, context sixth, handler seventh.
     */
    constructor(scope: CoroutineScope, flag: d1.d1_2<*>, flag2: d1.d1_2<*>, controller: ChatController, contact: ContactDetail, context: Context, handler: () -> Any?) :
        this(2, contact, controller, scope, flag, flag2, context, handler)

    /**
     * Label 5: client goes first and flag3 second, with id sixth.
     */
    constructor(scope: CoroutineScope, flag: d1.d1_2<*>, client: ApiClient, id: Int?, flag2: d1.d1_2<*>, flag3: d1.d1_2<*>, flag4: d1.d1_2<*>) :
        this(5, client, flag3, scope, flag, flag2, id, flag4)

    /**
     * Label 1: message first, context sixth, pair seventh.
     */
    constructor(scope: CoroutineScope, flag: d1.d1_2<*>, controller: ChatController, pair: IntPair, message: ChatMessage, context: Context, flag2: d1.d1_2<*>) :
        this(1, message, controller, scope, flag, flag2, context, pair)

    /**
     * The caller picks the label here. For 3, first must be a ContactDetail and extra a d1.d1_2.
     * For 4, first must be a ContactSearchResponse and extra an Account, or the casts in invoke
     * throw.
     */
    constructor(scope: CoroutineScope, flag: d1.d1_2<*>, controller: ChatController, item: Any?, context: Context, flag2: d1.d1_2<*>, extra: Any?, label: Int) :
        this(label, item, controller, scope, flag, flag2, context, extra)

    /** The label 5 form as the block dialog's confirm button builds it, its states under their other name. */
    constructor(scope: CoroutineScope, flag: app.cache.MutableState<*>, client: ApiClient, id: Int?, flag2: app.cache.MutableState<*>,
        flag3: app.cache.MutableState<*>, flag4: app.cache.MutableState<*>) :
        this(5, client, flag3, scope, flag, flag2, id, flag4)

    /** The labels 3 and 4 form as the remark dialog's save button builds it, its states under their other name. */
    constructor(scope: CoroutineScope, flag: app.cache.MutableState<*>, controller: ChatController, item: Any?, context: Context,
        flag2: app.cache.MutableState<*>, extra: Any?, label: Int) :
        this(label, item, controller, scope, flag, flag2, context, extra)

    /** The same body under la.a_2's name, for the screens that hand this on as one. */
    override fun a(): Any = invoke()

    override fun invoke(): Any {
        val unit = kotlin.Unit
        // Any label other than 0 to 6 falls through to else and is read as the registration slot
        // layout.
        when (label) {
            0 -> {
                val s = first as String?
                val list = sixth as List<*>
                val scope = third as CoroutineScope
                val state = fourth as d1.d1_2<ChatState>
                val counter = fifth as d1.d1_2<Number>
                val controller = second as ChatController
                val pair = seventh as IntPair
                // Launches only when there is no query, more exists, a first load is done, nothing
                // is loading and the counter is below 3. A counter of 2 launches; 3 does nothing.
                if (s == null && state.value.hasMore && state.value.loadedOnce &&
                    !state.value.loading && counter.value.toInt() < 3) {
                    // The coroutine receives the current list size, e.g. 20 entries already shown
                    // give 20.
                    val size = list.size
                    scope.launch(block = NegotiationCoroutine(controller, pair, size, counter, null))
                }
                return unit
            }
            1 -> {
                val scope = third as CoroutineScope
                val counter = fourth as d1.d1_2<Any?>
                val controller = second as ChatController
                val pair = seventh as IntPair
                val message = first as ChatMessage
                val context = sixth as Context
                val flag = fifth as d1.d1_2<*>
                // The counter is cleared before launch is called, so the change is already in
                // place when the coroutine body starts.
                counter.value = null
                scope.launch(block = SuspendTask2(controller, pair, message, context, flag, null, 4))
                return unit
            }
            2 -> {
                val scope = third as CoroutineScope
                val flag = fourth as d1.d1_2<Boolean>
                val flag2 = fifth as d1.d1_2<Boolean>
                val controller = second as ChatController
                val contact = first as ContactDetail
                val context = sixth as Context
                val handler = seventh as () -> Any?
                flag.value = false
                setLoadingState(flag2, true)
                scope.launch(block = SuspendTask2(controller, contact, context, handler, flag2, null, 6))
                return unit
            }
            3 -> {
                val scope = third as CoroutineScope
                val flag = fourth as d1.d1_2<Boolean>
                val controller = second as ChatController
                val contact = first as ContactDetail
                val context = sixth as Context
                val flag2 = fifth as d1.d1_2<Boolean>
                val flag3 = seventh as d1.d1_2<Boolean>
                // Unlike label 2, only flag is changed here; flag2 and flag3 go to the task
                // untouched.
                flag.value = false
                scope.launch(block = SuspendTask2(controller, contact, context, flag2, flag3, null, 5))
                return unit
            }
            4 -> {
                val scope = third as CoroutineScope
                val flag = fourth as d1.d1_2<Boolean>
                val controller = second as ChatController
                val result = first as ContactSearchResponse
                val context = sixth as Context
                val flag2 = fifth as d1.d1_2<Boolean>
                val account = seventh as Account
                // The same flag set here is passed into ChatActionCoroutine along with flag2.
                setActionState(flag, true)
                scope.launch(block = ChatActionCoroutine(controller, result, context, flag2, account, flag, null, 2) as suspend CoroutineScope.() -> Unit)
                return unit
            }
            5 -> {
                val scope = third as CoroutineScope
                val flag = fourth as d1.d1_2<Boolean>
                val client = first as ApiClient
                val id = sixth as Int?
                val flag2 = fifth as d1.d1_2<Boolean>
                val flag3 = second as d1.d1_2<Boolean>
                val flag4 = seventh as d1.d1_2<Boolean>
                // flag is cleared; flag2, flag3 and flag4 go to the task unchanged.
                flag.value = false
                scope.launch(block = SuspendTask2(client, id, flag2, flag3, flag4, null, 8))
                return unit
            }
            6 -> {
                val context = first as Context
                val controller = second as ChatController
                val scope = third as CoroutineScope
                val flag = fourth as d1.d1_2<Boolean>
                val flag2 = fifth as d1.d1_2<Boolean>
                val flag3 = sixth as d1.d1_2<Boolean>
                val flag4 = seventh as d1.d1_2<Boolean>
                // Only an Activity context proceeds. With any other Context nothing is submitted,
                // and Unit is still returned.
                val activity: Activity? = if (context is Activity) context else null
                if (activity != null) {
                    app.chat.ui.LoginHelper.submitCode(scope, flag, flag2, flag3, flag4, context, ActivityTask(controller, activity, null, 4))
                }
                return unit
            }
            else -> {
                // The instance is wrapped as the single argument for every instance = ? clause
                // below.
                val ss = arrayOf(first as String)
                val s = first as String
                val database = sixth as SQLiteDatabase
                val registration = third as qc.f_2
                val crypto = fourth as s1.b_2?
                val set = fifth as Set<*>
                val s2 = second as String?
                val s3 = seventh as String?
                // 已有该 instance 的注册则更新，否则插入
                val cursor: Cursor = database.query("registrations", null, "instance = ?", ss, null, null, null)
                // use closes the cursor as soon as moveToFirst has answered whether a row for this
                // instance exists.
                val moveToFirst: Boolean = cursor.use { it.moveToFirst() }
                if (moveToFirst) {
                    val values = ContentValues()
                    // putNull instead of omitting the column means an update with null clears the
                    // stored value: a row whose vapid was set gets NULL when s3 is null.
                    if (s2 != null) values.put("message", s2) else values.putNull("message")
                    if (s3 != null) values.put("vapid", s3) else values.putNull("vapid")
                    database.update("registrations", values, "instance = ?", ss)
                } else {
                    val values = ContentValues()
                    values.put("instance", s)
                    if (s2 != null) values.put("message", s2) else values.putNull("message")
                    if (s3 != null) values.put("vapid", s3) else values.putNull("vapid")
                    // Mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique key
                    // replaces the old one instead of failing.
                    database.insertWithOnConflict("registrations", null, values, 5)
                }
                // The registration's e goes through qc.d_2.f. Each resulting element's a is passed
                // with the instance and database to qc.d_2.i.
                for (d in qc.d_2.f(registration.e) as Set<rc.d_2>) {
                    qc.d_2.i(s, d.a, database)
                }
                // Keys are checked only when a keys object was given. Nothing in this branch
                // catches exceptions, so SQL, keystore or cipher failures propagate out of invoke.
                if (crypto != null) {
                    val store = crypto.f as qc.d_2
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // A KeyStore must be loaded before containsAlias or getEntry can be called;
                    // null supplies no load parameters.
                    keyStore.load(null)
                    val entry = store.d(s)
                    // 缺少已存密钥或密钥库条目时重新生成 WebPush 密钥
                    if (entry?.e == null || !keyStore.containsAlias("UnifiedPush") ||
                        keyStore.getEntry("UnifiedPush", null) as KeyStore.SecretKeyEntry? == null) {
                        Log.d("UnifiedPush", "Generating WebPushKeys")
                        val generator = KeyPairGenerator.getInstance("EC")
                        generator.initialize(ECGenParameterSpec("secp256r1"))
                        val pair: KeyPair = generator.generateKeyPair()
                        // Sixteen fresh random bytes are drawn on every regeneration and stored
                        // with the key material.
                        val bs = ByteArray(16)
                        SecureRandom().nextBytes(bs)
                        val key: SecretKey = o2.l1_2.k()
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the provider picks
                        // one, which is why cipher.iv is read afterwards and stored next to the
                        // ciphertext.
                        cipher.init(1, key)
                        // The private key leaves this block only in encrypted form, sealed with
                        // the key returned by o2.l1_2.k().
                        val bs1 = cipher.doFinal(pair.private.encoded)
                        val s4 = g2.c_2.l(bs)
                        val key1: PublicKey = pair.public
                        val s5 = g2.c_2.c0(key1 as ECPublicKey)
                        val s6 = g2.c_2.l(bs1)
                        val iv = cipher.iv
                        val s7 = g2.c_2.l(iv)
                        // The instance and the four converted values are combined into one rc.f_2
                        // and passed to the store's k.
                        store.k(rc.f_2(s, s4, s5, s6, s7))
                    }
                }
                // One row per token is written under this instance, with a in distributor and b in
                // connectorToken, using the same replace mode.
                for (c in set) {
                    c as rc.c_2
                    val values = ContentValues()
                    values.put("instance", s)
                    values.put("distributor", c.a)
                    values.put("connectorToken", c.b)
                    database.insertWithOnConflict("tokens", null, values, 5)
                }
                // A single rc.e_2, built from instance, message and vapid, is shared by every
                // element of the returned list.
                val e = rc.e_2(s, s2, s3)
                // The entries come from qc.d_2.h for this instance and database, not from the
                // incoming set. Each one's a and b are paired with the shared rc.e_2.
                val iterable = qc.d_2.h(s, database) as Iterable<rc.c_2>
                val list = ArrayList<rc.b_2>(x9.n_2.t(iterable, 10))
                for (c in iterable) {
                    list.add(rc.b_2(c.a, c.b, e))
                }
                return x9.m_2.i0(list)
            }
        }
    }
}
