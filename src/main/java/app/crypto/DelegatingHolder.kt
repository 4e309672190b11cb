/*
 * One class fills many roles, such as video encoder factory, animation spec, popup position
 * provider, audio control, fling animator and instance provider, and providerId decides which role
 * an instance serves. The constructor that is used sets providerId and fills target, and every
 * method then casts target to the type its role expects, so calling a method meant for another
 * role fails with a ClassCastException. Several constructors build nested DelegatingHolder
 * instances, for example a spring spec wrapped in a SpecAdapter or two encoder factories joined in
 * a CompositeHolder. The push decryption path reads keys from a PushKeyStore target, derives a key
 * with ECDH and HKDF-SHA256, and opens the payload with AES-GCM.
 */
package app.crypto

import android.content.Context
import android.gov.nist.core.i_2
import android.graphics.Region
import android.media.AudioAttributes
import android.net.ConnectivityManager
import anim.AnimSpec
import anim.AnimVector
import anim.AnimationStates
import anim.ArcSegment
import anim.FloatSpec
import anim.SpringFloatSpec
import anim.SpringMappings
import anim.VectorSpec
import camera.CameraSession
import cloud.ralvifen.moonchat.R
import config.AudioOptions
import curves.CurveChecks
import di.DependencyProvider
import app.picker.EcPoints
import engines.EngineFactories
import fling.AnimationOutcome
import fling.FlingAnimator
import fling.SnapAnimations
import holders.SharedRecord
import inject.InstanceFactory
import inject.InstanceProvider
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import jose.JoseHeader
import layout.IntOffset
import layout.IntRect
import layout.LayoutDirection
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import livekit.org.webrtc.audio.a_2
import livekit.org.webrtc.d1_2
import livekit.org.webrtc.k2_2
import livekit.org.webrtc.l0_2
import media.AudioController
import placement.PopupPlacement
import popup.PositionProvider
import pushcrypto.PushConstants
import app.cache.ComposeUpdater
import scroll.ScrollScope
import springs.SpecAdapter
import support.CompositeHolder
import support.KindHolder
import threading.WorkerThreadFactory
import util.CommonUtils
import video.CodecDescriptor
import video.WrappedEncoder
import webpush.PushKeyRegistry
import webpush.PushKeyStore

// Shared holder whose behaviour is selected by providerId; target holds the kind-specific state.
class DelegatingHolder(
    val providerId: Int,
    var target: Any?,
) :
    VideoEncoderFactory,
    VectorSpec,
    InstanceProvider,
    PositionProvider,
    AudioController,
    FlingAnimator {

    /**
     * Leaves target null, for roles whose target is set later or never read.
     */
    constructor(providerId: Int, ignored: Boolean) : this(providerId, null)

    /**
     * The starting target comes from initialTarget, so it depends only on providerId.
     */
    constructor(providerId: Int) : this(providerId, initialTarget(providerId))

    /**
     * Holder 15 keeps the push key store for this context, which decrypt later reads as target.
     */
    constructor(context: Context) : this(
        15,
        PushKeyRegistry.holder.forContext(context).store,
    )

    // Builds one arc segment list per interval between consecutive key times.
    constructor(modes: IntArray, times: FloatArray, positions: Array<FloatArray>) : this(8, null) {
        // One entry per interval, so positions must hold times.size entries, one per key time.
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment>>(count)
        // lastMode remembers the last of modes 1 and 2, so code 3 alternates between them,
        // starting at 2: modes [3, 3, 1] give 2, 1, 1. Codes 0, 4 and 5 set the mode without
        // changing lastMode, and any other code keeps the previous mode.
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = positions[index]
            val end = positions[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            // Each pair of values is one segment's coordinates, so 4 values per position give 2
            // segments.
            val segmentCount = start.size / 2 + start.size % 2
            arcs[index] = Array(segmentCount) { segment ->
                val offset = segment * 2
                ArcSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
        }
        target = arcs
    }

    /**
     * Two factory holders (providerId 5): the first wraps d1_2, the second wraps a SharedRecord of
     * the first, and CompositeHolder 23 joins them as first and second.
     */
    constructor(source: l0_2) : this(6, null) {
        val baseFactory = d1_2(source)
        val primary = DelegatingHolder(5, baseFactory)
        val fallback = DelegatingHolder(5, SharedRecord(primary))
        val holder = CompositeHolder(23, false)
        holder.first = primary
        holder.second = fallback
        target = holder
    }

    /**
     * Core size 0, no upper limit and a SynchronousQueue: a task goes straight to an idle thread,
     * a new thread starts when none is idle, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(
        7,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory),
    )

    /**
     * Holder 12 gives SpecAdapter 10 either per-dimension springs (holder 9) or one shared spring
     * (holder 10), depending on whether a visibility threshold is given.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) : this(12, null) {
        SpringMappings.table
        val specs = if (visibilityThreshold != null) {
            DelegatingHolder(visibilityThreshold, dampingRatio, stiffness)
        } else {
            DelegatingHolder(dampingRatio, stiffness)
        }
        target = SpecAdapter(10, specs)
    }

    /**
     * One SpringFloatSpec per vector dimension, each with that dimension's own visibility
     * threshold.
     */
    constructor(visibilityThreshold: AnimVector, dampingRatio: Float, stiffness: Float) : this(
        providerId = 9,
        target = Array(visibilityThreshold.size()) { index ->
            SpringFloatSpec(dampingRatio, stiffness, visibilityThreshold.get(index))
        },
    )

    /**
     * One spring with a visibility threshold of 0.01f serves every dimension.
     */
    constructor(dampingRatio: Float, stiffness: Float) : this(
        providerId = 10,
        target = SpringFloatSpec(dampingRatio, stiffness, 0.01f),
    )

    /**
     * The cast checks that target is a SpecAdapter, then false is returned without asking it.
     */
    override fun isInfinite(): Boolean {
        target as SpecAdapter
        return false
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        return (target as SpecAdapter).getDurationNanos(initialValue, targetValue, initialVelocity)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as SpecAdapter).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Holder 5 asks its own factory, and any other providerId hands the request to the
     * CompositeHolder.
     */
    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        return when (providerId) {
            5 -> {
                val encoder = (target as VideoEncoderFactory).createEncoder(info)
                // A null result or one that is already a k2_2 passes through unchanged; any other
                // encoder is wrapped in WrappedEncoder.
                if (encoder == null || encoder is k2_2) encoder else WrappedEncoder(encoder)
            }
            else -> (target as CompositeHolder).createEncoder(info)
        }
    }

    override suspend fun animate(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onRemainingChanged: (Float) -> Unit,
    ): AnimationOutcome {
        // The animation starts at value 0 with the given fling velocity and uses target as its
        // AnimSpec.
        return SnapAnimations.animate(
            scope,
            offset,
            AnimationStates.create(0.0f, velocity, 28),
            target as AnimSpec,
            onRemainingChanged,
        ) as AnimationOutcome
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        return (target as SpecAdapter).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * The options argument is not read.
     */
    override fun start(options: AudioOptions) {
        (target as JavaAudioDeviceModule).c(a_2(0))
    }

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long,
    ): Long {
        // target is a function that is called on every placement, so the offset can change between
        // calls; IntOffset packs x in the high 32 bits and y in the low 32 bits.
        val offset = ((target as () -> Any?)() as IntOffset).packedValue
        // Only the horizontal axis takes the layout direction; the vertical call always passes
        // true. The two results are packed again as x in the high half and y in the low half, e.g.
        // offset (10, 20) shifts the anchor's left edge by 10 and its top edge by 20 before
        // placement.
        return (PopupPlacement.place(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr,
        ).toLong() shl 32) or
            (PopupPlacement.place(
                anchorBounds.top + (offset and 0xFFFFFFFFL).toInt(),
                (popupContentSize and 0xFFFFFFFFL).toInt(),
                (windowSize and 0xFFFFFFFFL).toInt(),
                true,
            ).toLong() and 0xFFFFFFFFL)
    }

    override fun get(): Any {
        return when (providerId) {
            23 -> {
                // Holder 23 asks the wrapped holder for an i_2 and returns its c field as
                // AudioAttributes, after the requireProvided check.
                val attributes = ((target as DelegatingHolder).get() as i_2).c as AudioAttributes
                CommonUtils.requireProvided(attributes)
                attributes
            }
            // The provider is called only for its effect; its result is dropped and a new i_2(10)
            // is returned.
            24 -> {
                (target as DependencyProvider).get()
                i_2(10)
            }
            else -> {
                // Each call wraps the factory's ConnectivityManager in a new KindHolder 11.
                val manager = (target as InstanceFactory).get() as ConnectivityManager
                KindHolder(11, manager)
            }
        }
    }

    /**
     * Holder 5 reports its factory's codecs unchanged; the other branch filters the
     * CompositeHolder's list.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return when (providerId) {
            5 -> (target as VideoEncoderFactory).supportedCodecs
            else -> {
                val supportedCodecs = (target as CompositeHolder).getSupportedCodecs()!!
                // Drops VP9 entries that carry no parameters; duplicates collapse in the set.
                val set = LinkedHashSet<CodecDescriptor>()
                // A VP9 entry is kept only with non-null, non-empty params, and any other codec is
                // always kept.
                for (info in supportedCodecs) {
                    val params = info.params
                    if (!info.name.equals("vp9", ignoreCase = true) || params != null && !params.isEmpty()) {
                        val descriptor = CodecDescriptor(info.name, params, info.scalabilityModes)
                        descriptor.originalInfo = info
                        set.add(descriptor)
                    }
                }
                // LinkedHashSet keeps the first-seen order, and for duplicates the VideoCodecInfo
                // of the first match is returned.
                set.map { it.originalInfo }.toTypedArray()
            }
        }
    }

    // Decrypts an encrypted push record with the key pair stored under id; returns null when no keys exist.
    @Throws(IOException::class, GeneralSecurityException::class)
    fun decrypt(
        ciphertext: ByteArray,
        id: String,
    ): ByteArray? {
        // target must be the PushKeyStore given by the Context constructor.
        val store = target as PushKeyStore
        // The loaded record pairs the auth secret (first) with the key pair (second), and the
        // secret is cloned before use.
        val keys = SharedRecord(id, store).load() ?: return null
        val keyPair = keys.second as KeyPair
        val auth = (keys.first as ByteArray).clone()
        val point = keyPair.getPublic() as ECPublicKey

        val crv = PushConstants.CURVE_TYPE
        val uncompressed = PushConstants.POINT_FORMAT
        val raw = EcPoints.encodePoint(crv, uncompressed, point.getW())
        val keyBytes = keyPair.getPrivate() as ECPrivateKey
        // A 65-byte uncompressed point and a 16-byte auth secret are required, or
        // IllegalArgumentException is thrown.
        require(raw.size == 65) { "recipient public key must have 65 bytes" }
        require(auth.size == 16) { "auth secret must have 16 bytes" }
        // The header is 16 + 4 + 1 + 65 = 86 bytes, and the payload needs a 16-byte GCM tag plus
        // at least one plaintext byte, so 103 is the smallest accepted size.
        if (ciphertext.size < 103) {
            throw GeneralSecurityException("ciphertext too short")
        }

        if (ciphertext.size > 4096) {
            throw GeneralSecurityException("ciphertext too long")
        }

        // Header: 16-byte salt, record size, key id length and the sender's ephemeral public key.
        val buf = ByteBuffer.wrap(ciphertext)
        val salt = ByteArray(16)
        buf.get(salt)
        val rs = buf.getInt()
        // The record size may not exceed 4096 and must be at least the payload length,
        // ciphertext.size - 86.
        if (rs > 4096 || rs < ciphertext.size - 86) {
            throw GeneralSecurityException("invalid record size: $rs")
        }

        // The key id length byte must equal 65, the size of the ephemeral public key that follows.
        val idLen = buf.get()
        if (idLen.toInt() != 65) {
            throw GeneralSecurityException("invalid ephemeral public key size: $idLen")
        }

        val id2 = ByteArray(65)
        buf.get(id2)
        val pub = EcPoints.decodePoint(id2, crv, uncompressed)
        // The payload is everything after the header, tag included.
        val payload = ByteArray(ciphertext.size - 86)
        buf.get(payload)

        // The sender's point must lie on the recipient's curve before it is used in key agreement.
        CurveChecks.checkPointOnCurve(pub, keyBytes.getParams().getCurve())

        val ks = ECPublicKeySpec(pub, keyBytes.getParams())
        val kp = (EngineFactories.KEY_FACTORY.getInstance("EC") as KeyFactory).generatePublic(ks)
        val ka = EngineFactories.KEY_AGREEMENT.getInstance("ECDH") as KeyAgreement
        ka.init(keyBytes)
        val secret: ByteArray
        // An IllegalStateException from the agreement is rethrown as GeneralSecurityException.
        try {
            ka.doPhase(kp, true)
            secret = ka.generateSecret()
            val curve = keyBytes.getParams().getCurve()
            // The secret is read as an unsigned integer, must be below the curve modulus, and is
            // then passed to EcPoints.computeY.
            val n = BigInteger(1, secret)
            if (n.signum() == -1 || n >= CurveChecks.modulus(curve)) {
                throw GeneralSecurityException("shared secret is out of range")
            }

            EcPoints.computeY(n, true, curve)
        } catch (e: IllegalStateException) {
            throw GeneralSecurityException(e)
        }

        // The context is IKM_INFO followed by the recipient key and then the sender key; the first
        // loop adds up the lengths and throws before the int total could overflow.
        val input = arrayOf(PushConstants.IKM_INFO, raw, id2)
        var total = 0
        for (i in 0 until 3) {
            val part = input[i]
            if (total > Integer.MAX_VALUE - part.size) {
                throw GeneralSecurityException("exceeded size limit")
            }

            total += part.size
        }

        val ctx = ByteArray(total)
        var ctxOff = 0
        for (i in 0 until 3) {
            val part = input[i]
            System.arraycopy(part, 0, ctx, ctxOff, part.size)
            ctxOff += part.size
        }

        // A 32-byte key is derived from the shared secret, the auth secret and the context, and
        // from it and the salt come the 16-byte AES key and the 12-byte nonce.
        val ikm = CommonUtils.hkdfSha256(secret, auth, ctx, 32)
        val cek = CommonUtils.hkdfSha256(ikm, salt, PushConstants.CEK_INFO, 16)
        val nonce = CommonUtils.hkdfSha256(ikm, salt, PushConstants.NONCE_INFO, 12)
        val cipher = EngineFactories.CIPHER.getInstance("AES/GCM/NoPadding") as Cipher
        val spec = GCMParameterSpec(128, nonce)
        // Mode 2 is Cipher.DECRYPT_MODE, and doFinal checks the 128-bit tag, throwing if the
        // payload was altered.
        cipher.init(2, SecretKeySpec(cek, "AES"), spec)
        val decrypted = cipher.doFinal(payload)
        if (decrypted.isEmpty()) {
            throw GeneralSecurityException("decryption failed")
        }

        // Strip zero padding; the last record ends with the delimiter byte 2.
        var j = decrypted.size - 1
        // The scan stops at index 0, so all-zero plaintext leaves j at 0 and fails the delimiter
        // check.
        while (j > 0 && decrypted[j].toInt() == 0) {
            j--
        }

        // Example: plaintext [h, i, 2, 0, 0] stops at j = 2, the delimiter matches, and [h, i] is
        // returned.
        if (decrypted[j].toInt() != 2) {
            throw GeneralSecurityException("decryption failed")
        }

        return decrypted.copyOf(j)
    }

    /**
     * Holder 9 returns the spring for that dimension, holder 10 the same spring for any index, and
     * other holders return target itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun specAt(index: Int): FloatSpec {
        return when (providerId) {
            9 -> (target as Array<SpringFloatSpec>)[index]
            10 -> target as SpringFloatSpec
            else -> target as FloatSpec
        }
    }

    /**
     * A header passes when each critical parameter is "b64" or in target's set; a null or empty
     * set passes, and the first unknown name rejects it.
     */
    @Suppress("UNCHECKED_CAST")
    fun headerPasses(header: JoseHeader): Boolean {
        val params = header.criticalParams
        if (params != null) {
            for (param in params as Set<String>) {
                if (Collections.singleton("b64").contains(param) ||
                    Collections.unmodifiableSet(target as Set<String>).contains(param)
                ) {
                    continue
                }
                return false
            }
        }

        return true
    }

    /**
     * The check and the send run under the session lock, so the message goes to the handler only
     * while the session is open.
     */
    fun notifyPreviewFailed() {
        synchronized((target as CameraSession).lock) {
            val session = target as CameraSession
            if (session.isOpen) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (target as SpecAdapter).getEndVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun stop() {
        (target as JavaAudioDeviceModule).d()
    }

    /**
     * Holder 17 starts with a false state, 20 with a new Region, 22 with the immutable empty set,
     * and any other id with a new empty LinkedHashSet.
     */
    private companion object {
        fun initialTarget(providerId: Int): Any {
            return when (providerId) {
                17 -> ComposeUpdater.stateOf(false)
                20 -> Region()
                else -> if (providerId == 22) Collections.EMPTY_SET else LinkedHashSet<Any>()
            }
        }
    }
}
