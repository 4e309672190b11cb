@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.textclassifier.TextClassificationManager
import app.cache.StateCell
import app.model.TokenManager
import classifier.ClassifierConfig
import classifier.TextClassificationMode
import classifier.TextClassifierHolder
import cloud.ralvifen.sso.storage.SecureSessionStore
import connection.ConnectionSink
import dpop.DpopProofFactory
import keys.DpopKeyPair
import journal.SyncConnection
import logging.LogConfig
import logging.LogLevel
import logging.Logger
import session.SessionStore
import sink.DiscardingSink
import sink.Sinks
import ui.PopupDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.io.FileOutputStream
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import livekit.org.webrtc.RtpTransceiver

/**
 * Runs one of several unrelated actions chosen by kind. target is cast to the type that branch
 * expects, so a kind paired with the wrong target throws ClassCastException.
 */
class SuspendTask(
    val target: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kind 2 runs the block and logs any Exception it throws instead of rethrowing it.
     */
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : this(block, completion, 2)

    /**
     * p1 is ignored; a fresh instance is built for the given continuation and run at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        SuspendTask(target, p2 as Continuation<Any?>?, kind)
            .invokeSuspend(Result.success(Unit))
    /** Runs the body once in the caller's coroutine, through a fresh instance as invoke does. */
    suspend fun execute(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { invoke(null, it) }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(target, completion as Continuation<Any?>?, kind) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered on resumption before any branch runs.
        result.getOrThrow()
        when (kind) {
            0 -> run {
                target as FileOutputStream; target.close()
            }

            1 -> run {
                val transceivers = target as ArrayList<*>
                for (x in transceivers) {
                    x as RtpTransceiver
                    // e() is called only on transceivers for which c() returns false.
                    if (!x.c()) x.e()
                }
            }

            2 -> run {
                target as Function0<*>
                try {
                    target.invoke()
                } catch (e: Exception) {
                    // The log call is made only when ERROR is at or above LogConfig.minLevel.
                    if (LogLevel.ERROR >= LogConfig.minLevel) Logger.log(
                        LogLevel.ERROR,
                        e,
                        "Unhandled exception when invoking stream handler!"
                    )
                }
            }

            3 -> return (target as TokenManager).load()
            4 -> run { target as StateCell<Any?>; target.value = null }
            5 -> run { target as SessionStore; SessionStore.reset(target) }
            // Loads the EC signing key pair from the Android keystore, generating it on first use.
            6 -> return run {
                target as DpopProofFactory
                // Locking on the factory keeps two callers from both generating a key under the
                // same alias. The later caller gets the cached pair.
                synchronized(target) {
                    val cached = target.cachedKeyPair
                    // This return leaves invokeSuspend with the cached pair and skips the keystore
                    // entirely.
                    if (cached != null) return cached
                    val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                    // A key already stored under the alias is reused, so the same pair survives
                    // restarts. Its public half comes from the alias's certificate.
                    val existingKey = ks.getKey(target.keyAlias, null) as? PrivateKey
                    val keyPair = if (existingKey != null) {
                        val pub = ks.getCertificate(target.keyAlias).publicKey as ECPublicKey
                        DpopKeyPair(publicKey = pub, privateKey = existingKey)
                    } else {
                        val gen = KeyPairGenerator.getInstance(
                            KeyProperties.KEY_ALGORITHM_EC,
                            "AndroidKeyStore"
                        ).apply {
                            // The generated key is a secp256r1 key restricted to signing with
                            // SHA-256 digests.
                            initialize(
                                KeyGenParameterSpec.Builder(
                                    target.keyAlias,
                                    KeyProperties.PURPOSE_SIGN
                                )
                                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                                    .setDigests(KeyProperties.DIGEST_SHA256)
                                    .build()
                            )
                        }
                        val kp = gen.generateKeyPair()
                        DpopKeyPair(
                            publicKey = kp.public as ECPublicKey,
                            privateKey = kp.private
                        )
                    }
                    // Cached so later calls return without touching the keystore.
                    target.cachedKeyPair = keyPair
                    keyPair
                }
            }

            7 -> run { target as PopupDialog; target.show() }
            8 -> return (target as SecureSessionStore).storage.read()
            9 -> return run {
                target as TextClassifierHolder
                val label = when (target.mode) {
                    TextClassificationMode.EDITOR -> "edittext"
                    TextClassificationMode.VIEW -> "textview"
                }
                ClassifierConfig.prepare()
                // The new session is stored on the holder and also returned as the result.
                target.context.getSystemService(TextClassificationManager::class.java)!!
                    .createTextClassificationSession(
                        ClassifierConfig.contextBuilder(target.context.packageName, label).build()
                    )
                    .also { target.session = it }
            }

            10 -> run {
                target as SyncConnection
                synchronized(target.lock) {
                    // This return leaves invokeSuspend, so nothing runs on an uninitialized or
                    // closed connection.
                    if (!target.initialized || target.closed) return Unit
                    try {
                        target.trim()
                    } catch (e: IOException) {
                        // A trim failure is only recorded and does not prevent the rewrite check.
                        target.trimFailed = true
                    }
                    try {
                        // Rewrites once at least 2000 operations are pending.
                        if (target.pendingWrites >= 2000) target.rewrite()
                    } catch (e: IOException) {
                        target.rewriteFailed = true
                        // After a failed rewrite, later writes go to a discarding sink and are
                        // dropped.
                        target.writer = Sinks.buffer(DiscardingSink())
                    }
                }
            }

            else -> run { target as ConnectionSink; target.flush() }
        }
        // Branches that produce no value complete with Unit.
        return Unit
    }
}
