/*
 * ComponentHolder plays one of many unrelated roles, picked by the integer `kind` and backed by
 * two untyped slots, `primary` and `secondary`, that each method casts to the types it expects.
 * The roles include combining two video encoder factories, retrying an HTTP request with a
 * refreshed bearer token, emitting into a flow, measuring black-and-white runs and searching for
 * alignment patterns in a bit image, running a saved-state registry, building Compose
 * accessibility node info, and loading web push keys that were encrypted with an AES-GCM key in
 * the Android keystore. The constructors are the only place that ties a kind to its slot contents,
 * and most methods do not check `kind`. Calling a method on a holder built for another role
 * therefore fails with a ClassCastException at the first cast. The saved-state methods depend on
 * call order: `performRestore` must run before `consumeRestoredStateForKey`, and
 * `registerForRecreation` only works while the registry's `h` flag is still true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package o2

import app.sync.v6_2
import android.content.ClipDescription
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.WindowInsetsAnimation
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import cloud.ralvifen.moonchat.R
import cloud.ralvifen.sso.TokenSet
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import app.chat.ui.z7
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.WeakHashMap
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import livekit.org.webrtc.FrameCryptorFactory
import livekit.org.webrtc.FrameCryptorKeyProvider
import livekit.org.webrtc.SoftwareVideoEncoderFactory
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.VideoEncoderFallback
import livekit.org.webrtc.audio.JavaAudioDeviceModule
import y0.e5_2
import y0.u4_2

/**
 * Implements several interfaces at once, but only the members that match the holder's kind are
 * meaningful; the others cast the slots to unrelated types and throw.
 */
class ComponentHolder : pb.b_2,
    VideoEncoderFactory,
    i6.a_2,
    va.h_2,
    s8.b_2,
    x.l0_2 {

    /**
     * Set by every constructor; only `get()` and `toString()` branch on it, and the other methods
     * rely on the slot contents the matching constructor put there.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Holds the first role-specific object, for example the bit image for the run-length and
     * alignment methods, the `u4.a_2` registry for the saved-state methods, or the instance name
     * for `getWebPushKeys`.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second role-specific object; it stays null for kinds whose constructor sets only
     * `primary`.
     */
    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?) {
        this.kind = kind
        this.primary = primary
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 8 keeps `f` in primary and a nested kind-7 holder in secondary, so both holders refer
     * to the same `f`.
     */
    constructor(
        f: u4.a_2,
    ) : this(8, f, ComponentHolder(7, f))

    /**
     * Kind 12 pairs an instance name with the store that `getWebPushKeys` queries by that name.
     */
    constructor(
        instance: String,
        store: qc.d_2,
    ) : this(12, instance, store)

    /**
     * Allocates the slot contents for kinds that need only fresh containers; kind 14 leaves both
     * slots null, and any kind not listed gets a 16-slot vector of `g0_2` in primary.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> primary = a4.j_2(this)
            3 -> {
                // Kind 3 pairs a 16-slot array of references with a ReferenceQueue in secondary.
                primary = f1.e_2(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            14 -> {}
            19 -> {
                primary = j2.c_2(0)
                secondary = j2.c_2(0)
            }
            20 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            23 -> {
                // Kind 23 builds the flow from `ab.j_2.a` with 0 and Int.MAX_VALUE; `emit`,
                // `launchEmit` and `tryEmit` write into it through primary, while secondary wraps
                // the same flow in `ab.h_2`.
                val flow = ab.j_2.a(0, Int.MAX_VALUE, null, 5) as ab.l0_2
                primary = flow
                secondary = ab.h_2(1, flow)
            }
            else -> primary = f1.e_2(arrayOfNulls<g0_2>(16))
        }
    }

    /**
     * The third argument is accepted but not stored; only `first` and `second` reach the slots
     * under kind 22.
     */
    constructor (
        first: f0.c_2,
        second: f0.m_2,
        third: f0.y_2?,
    ) : this(22, first, second)

    /**
     * The argument order is reversed in storage: the factory goes to primary and the barcode view
     * to secondary.
     */
    constructor (
        view: DecoratedBarcodeView,
        factory: s1.b_2,
    ) : this(9, factory, view)

    /**
     * Kind 21 starts with an empty map in primary and a WebRTC frame cryptor key provider in
     * secondary; the two caller values are passed through unchanged, alongside the fixed 16 and
     * the two boolean flags.
     */
    constructor(keyProviderOption: Int, keyDerivationAlgorithm: Int) {
        kind = 21
        primary = LinkedHashMap<Any?, Any?>()
        // Both the key label and the tag are fixed strings encoded as UTF-8 bytes, so every
        // kind-21 holder builds its provider with the same label and tag.
        val keyLabelBytes = "LKFrameEncryptionKey".toByteArray(Charsets.UTF_8)
        val tagBytes = "LK-ROCKS".toByteArray(Charsets.UTF_8)
        val provider: FrameCryptorKeyProvider =
            FrameCryptorFactory.createFrameCryptorKeyProvider(true, keyLabelBytes, keyProviderOption, tagBytes, keyDerivationAlgorithm, 16, false)
        secondary = provider
    }

    /**
     * Kind 4 serves the token authenticator `a`, which reads the matcher from secondary to decide
     * which request URLs it handles.
     */
    constructor(
        tokens: k5.x0_2,
        matcher: j0.w1_2,
    ) : this(4, tokens, matcher)

    /**
     * Kind 10 is the layout that `getSupportedCodecs` and `createEncoder` expect: the given
     * factory in primary and a new software encoder factory in secondary.
     */
    constructor (
        factory: s1.b_2,
    ) : this(10, factory, SoftwareVideoEncoderFactory())

    /**
     * Kind 25 stores the animation's lower and upper bounds as compat insets; `toString` prints
     * them in that order.
     */
    constructor(
        bounds: WindowInsetsAnimation.Bounds,
    ) : this(25, u3.b_2.toCompatInsets(bounds.getLowerBound()), u3.b_2.toCompatInsets(bounds.getUpperBound()))

    /**
     * Kind 24 keeps the state twice, wrapped by `e5_2` in primary and unwrapped in secondary; `c`
     * reads the unwrapped copy.
     */
    constructor (
        state: z0.m_2,
    ) : this(24, e5_2(1, state), state)

    /**
     * Kind 15 keeps an error message and the text being parsed; `toInstant` combines both into the
     * exception it throws.
     */
    constructor(
        error: String,
        input: String,
    ) : this(15, error, input)

    /**
     * Runs the kind-2 constructor first, which puts `a4.j_2(this)` in primary, and only then
     * stores the delegate that `createAccessibilityNodeInfo` reads from secondary.
     */
    constructor (
        delegate: p2.c0_2,
    ) : this(2) {
        secondary = delegate
    }

    @Suppress("KotlinConstantConditions")
    override fun get(): Any {
        // Only kinds 16 and 17 have their own branch; every other kind ends up in the last branch
        // and needs primary to be a `v9.a_2` and secondary an `s1.b_2`.
        return when (kind) {
            16 -> {
                (primary as w8.f_2).get()
                val module = (secondary as v9.a_2).get() as JavaAudioDeviceModule
                // The condition is the constant false, so kind 16 always returns `s1.b_2(16,
                // module)`; the earlier `get()` on primary is evaluated and its result discarded.
                if (false) p6.b_2(18) else s1.b_2(16, module)
            }

            17 -> {
                (primary as v9.a_2).get()
                (secondary as w8.f_2).get()
                // Both slot `get()` calls run only for their effects; the value returned does not
                // use their results.
                s9.e_2(u8.c_2())
            }

            else -> {
                val closeableManager = (primary as v9.a_2).get() as z8.a_2
                val value = (secondary as s1.b_2).get() as a5.a_2
                // The value from the `s1.b_2` slot and the closeable manager from the `v9.a_2`
                // slot are combined into a kind-17 `a9.g1_2`.
                a9.g1_2(17, value, closeableManager)
            }
        }
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        // Lists the software codecs first and then those of the factory in primary, without
        // removing duplicates, so a codec both support appears twice.
        val encoders = mutableListOf<VideoCodecInfo>()

        encoders.addAll(
            (secondary as SoftwareVideoEncoderFactory)
                .supportedCodecs
                .toList()
        )

        encoders.addAll(
            (primary as s1.b_2)
                .getSupportedCodecs()
                .toList()
        )

        return encoders.toTypedArray()
    }

    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        // Both factories are asked for the same codec, and the result depends on which of them
        // return an encoder.
        val softwareEncoder = (secondary as SoftwareVideoEncoderFactory).createEncoder(info)
        val hardwareEncoder = (primary as s1.b_2).createEncoder(info)
        return when {
            // When both exist, the encoder from the primary factory is the first argument of
            // VideoEncoderFallback and the software encoder the second.
            hardwareEncoder != null && softwareEncoder != null -> {
                // Both encoders available: combine them in a fallback encoder
                VideoEncoderFallback(hardwareEncoder, softwareEncoder)
            }

            else -> {
                // At most one encoder is available
                softwareEncoder ?: hardwareEncoder
            }
        }
    }

    /**
     * Answers an authentication failure: it returns a copy of the request with a new bearer token,
     * or null to stop retrying.
     */
    override fun a(route: okhttp3.Route?, response: okhttp3.Response): okhttp3.Request? {
        val request = response.request
        // Only URLs that the matcher in secondary accepts are handled; all others return null at
        // once.
        if ((secondary as j0.w1_2).a(request.url)) {
            val header = request.header("Authorization")
            if (header != null && header.startsWith("Bearer ")) {
                // Count earlier responses so a request is refreshed only once
                var attempts = 0
                // Each response that led to this one adds one to the count, so only the first
                // failed response (count 0) triggers a refresh and any later failure in the same
                // chain returns null.
                var prior = response.priorResponse
                while (prior != null) {
                    attempts++
                    prior = prior.priorResponse
                }
                if (attempts < 1) {
                    val token = header.removePrefix("Bearer ")
                    val tokenSet = try {
                        // Runs the token refresh through `xa.v_2.A`, giving `z7` this holder and
                        // the rejected token; a `k5.b0_2` thrown by the refresh ends the retry
                        // with null.
                        xa.v_2.A(aa.j_2.e, z7(this, token, null, 12)) as TokenSet
                    } catch (e: k5.b0_2) {
                        return null
                    }
                    // If the refresh returns the same access token, resending would fail the same
                    // way, so the method falls through to null.
                    if (tokenSet.accessToken != token) {
                        // The retry request is built from the original request, with the
                        // Authorization header set to "Bearer " followed by the new access token.
                        val builder = pb.y_2(request)
                        builder.c("Authorization", "Bearer " + tokenSet.accessToken)
                        return builder.a()
                    }
                }
            }
        }
        return null
    }

    fun emit(value: ua.o_2, continuation: aa.d_2): Any? {
        // Kind 23 only: hands the value to the flow in primary and passes the suspension marker
        // back so the caller suspends; any other result becomes Unit.
        val result = (primary as ab.l0_2).b(value, continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun launchEmit(value: ua.o_2, scope: xa.t_2): xa.l1_2 {
        // Starts the emission in `scope` through `xa.v_2.w` and returns the handle that call gives
        // back, without waiting for the emission.
        return xa.v_2.w(scope, null, u4_2(this, value, null, 2), 3)
    }

    override fun b(value: s5.j_2?) {
        // Needs an AsyncImagePainter in secondary and a `g6.g_2` in primary.
        val target = secondary as coil3.compose.AsyncImagePainter
        // A null value skips the `t5.k_2.c` conversion, and null is wrapped in `t5.f_2` and passed
        // on instead.
        val result = if (value != null) t5.k_2.c(value, (primary as g6.g_2).a, target.t) else null
        t5.i_2.k(target, t5.f_2(result))
    }

    override fun c(scope: x.j_2, continuation: x.f0_2): Any? {
        // Runs the `h9.n0_2` block through the state in secondary with UserInput as the first
        // argument; a suspended result is returned unchanged so the caller suspends.
        val result = (secondary as z0.m_2)
            .b(
                v.t0_2.UserInput,
                h9.n0_2(this, scope, null),
                continuation,
            )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    fun tryEmit(value: Any?) {
        (primary as ab.l0_2).n(value)
    }

    override fun toInstant(): va.d_2 {
        // Never returns: it always throws, with the stored error text and the input string after
        // it has passed through `va.f_2.q` with 64.
        throw va.e_2((primary as String) + " when parsing an Instant from \"" + va.f_2.q(64, secondary as String) + "\"")
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 25 has a custom text form; every other kind uses the default Object
            // representation.
            25 -> "Bounds{lower=${primary as u3.b_2} upper=${secondary as u3.b_2}}"
            else -> super.toString()
        }
    }

    /** Averages the black-white-black run lengths measured in both directions between two points. */
    fun estimateModuleSize(origin: q7.c_2, peer: q7.c_2): Float {
        // Coordinates are truncated to whole pixels before measuring, so a point at 10.9 is
        // measured from column 10.
        val originX = origin.a.toInt()
        val originY = origin.b.toInt()
        val peerX = peer.a.toInt()
        val peerY = peer.b.toInt()
        val forward = runLengthBothWays(originX, originY, peerX, peerY)
        // The second measurement swaps the two points, so the same line is measured from the
        // peer's side.
        val backward = runLengthBothWays(peer.a.toInt(), peerY, origin.a.toInt(), originY)
        // A NaN from one side is dropped and the other side alone is divided by 7; with forward 21
        // and backward 35 both count, giving (21 + 35) / 14 = 4. If both are NaN the result is
        // NaN.
        return if (forward.isNaN()) {
            backward / 7.0f
        } else if (backward.isNaN()) {
            forward / 7.0f
        } else {
            (forward + backward) / 14.0f
        }
    }

    /** Measures a run from the origin towards the peer and then the opposite way, clipped to the image. */
    fun runLengthBothWays(originX: Int, originY: Int, peerX: Int, peerY: Int): Float {
        // Needs the bit image in primary; its `e` and `f` are used here as width and height for
        // clipping.
        val image = primary as y6.b_2
        val forward = runLength(originX, originY, peerX, peerY)

        // Mirrors the peer through the origin; for origin (10, 10) and peer (30, 20) the mirrored
        // point starts at (-10, 0).
        var otherX = originX - (peerX - originX)
        // Starts at row 0, so a projection above the image stays at row 0 without being assigned.
        var otherY = 0
        val scaleX: Float
        if (otherX < 0) {
            // When the mirrored x falls off the image, scaleX is the fraction of the mirrored line
            // that remains inside: in the example, 10 / 20 = 0.5 and x is clamped to 0.
            scaleX = originX.toFloat() / (originX - otherX)
            otherX = 0
        } else {
            val width = image.e
            if (otherX >= width) {
                scaleX = (width - 1 - originX).toFloat() / (otherX - originX)
                otherX = width - 1
            } else {
                scaleX = 1.0f
            }
        }

        val originYf = originY.toFloat()
        // The y offset is shortened by the same fraction: 10 - 10 * 0.5 gives row 5 in the
        // example, which is inside the image, so scaleY stays 1.
        val projectedY = (originYf - (peerY - originY) * scaleX).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            // Only scaleY is set here, because otherY already holds 0.
            scaleY = originYf / (originY - projectedY)
        } else {
            val height = image.f
            if (projectedY >= height) {
                scaleY = (height - 1 - originY).toFloat() / (projectedY - originY)
                otherY = height - 1
            } else {
                otherY = projectedY
                scaleY = 1.0f
            }
        }

        // The x end is scaled again by scaleY, giving (0 - 10) * 1 + 10 = 0 in the example; 1 is
        // subtracted because the origin pixel is counted in both runs, and a NaN from either run
        // makes the sum NaN.
        return runLength(originX, originY, ((otherX - originX) * scaleY + originX).toInt(), otherY) + forward - 1.0f
    }

    /** Walks a Bresenham line and returns the distance covered by a black-white-black run, or NaN. */
    fun runLength(originX: Int, originY: Int, peerX: Int, peerY: Int): Float {
        // A steep line has its axes swapped so the loop always steps along the longer axis; from
        // (0, 0) to (2, 5) the loop runs x0 = 0 to x1 = 5 while y goes from 0 to 2.
        val steep = abs(peerY - originY) > abs(peerX - originX)

        val x0: Int
        val y0: Int
        val x1: Int
        val y1: Int
        if (steep) {
            x0 = originY
            y0 = originX
            x1 = peerY
            y1 = peerX
        } else {
            x0 = originX
            y0 = originY
            x1 = peerX
            y1 = peerY
        }

        val dX = abs(x1 - x0)
        val dY = abs(y1 - y0)

        // The error term starts at minus half the long distance (integer division) and decides
        // when the short coordinate advances.
        var error = -dX / 2
        val xStep = if (x0 < x1) 1 else -1
        val yStep = if (y0 < y1) 1 else -1
        // The end is one step past x1, so the endpoint pixel itself is tested.
        val xEnd = x1 + xStep
        var y = y0

        var state = 0
        var x = x0
        while (x != xEnd) {
            // Swaps the coordinates back so the image is read at its real position.
            val realX = if (steep) y else x
            val realY = if (steep) x else y

            // Looks for black, then white, then black again
            if ((state == 1) == (primary as y6.b_2).b(realX, realY)) {
                if (state == 2) {
                    return ua.w_2.f(x, y, x0, y0)
                }
                state++
            }

            error += dY

            if (error > 0) {
                // Once y has reached y1 it must not step past it, so the walk stops even if x has
                // not reached its end.
                if (y == y1) {
                    break
                }
                y += yStep
                error -= dX
            }

            x += xStep
        }

        // A walk that ends while still in state 2 measures to the pixel just past the endpoint;
        // ending in state 0 or 1, for example on a line that never leaves the first run, returns
        // NaN.
        return if (state == 2) {
            ua.w_2.f(xEnd, y1, x0, y0)
        } else {
            Float.NaN
        }
    }

    /**
     * Consumes and clears the restored state stored under [key].
     *
     * @throws IllegalStateException if the state has not been restored yet
     */
    public fun consumeRestoredStateForKey(key: String): Bundle? {
        // The registry's `g` flag is set only by `performRestore`, so calling this earlier throws.
        if (!(primary as u4.a_2).g) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' only after the " +
                        "corresponding component has moved to the 'CREATED' state",
            )
        }
        // Returns null when nothing was restored or when every restored key has already been
        // consumed.
        val restoredState = (primary as u4.a_2).f ?: return null
        val result =
            if (restoredState.containsKey(key)) {
                g2.c_2.J(key, restoredState)
            } else {
                null
            }
        // The key is removed whether or not it was present, so a second call with the same key
        // returns null.
        restoredState.remove(key)
        // Dropping the emptied bundle makes later calls return null early and leaves nothing
        // restored for `performSave` to copy.
        if (restoredState.isEmpty) {
            (primary as u4.a_2).f = null
        }
        return result
    }

    /** Builds the accessibility node info for the given virtual view id. */
    fun createAccessibilityNodeInfo(virtualViewId: Int): a4.i_2? {
        // Needs the delegate stored by the one-argument `p2.c0_2` constructor.
        val delegate = secondary as p2.c0_2
        val accessibilityManager: AccessibilityManager = delegate.g
        val view = delegate.d
        val viewTreeOwners = view.getViewTreeOwners()
        val lifecycleState: androidx.lifecycle.p? =
            if (viewTreeOwners != null) viewTreeOwners.a.g()?.d else null
        val nodeInfo: a4.i_2?
        if (lifecycleState == androidx.lifecycle.p.DESTROYED) {
            nodeInfo = if (!accessibilityManager.isEnabled) a4.i_2(AccessibilityNodeInfo.obtain()) else null
        } else {
            // An id that `delegate.l()` does not know yields an empty node when accessibility is
            // off and null otherwise.
            val entry = delegate.l().b(virtualViewId) as w2.p?
            if (entry != null) {
                val node = entry.a
                val layoutNode = node.c
                val isHidden = node.k().e.g(w2.t_2.n) == true
                // Hidden nodes are left out only on API 34 and later, and only when `a4.b_2.e`
                // returns false for the manager; below API 34 they are always built.
                if (isHidden && (if (Build.VERSION.SDK_INT >= 34) !a4.b_2.e(accessibilityManager) else false)) {
                    nodeInfo = null
                } else {
                    val info = AccessibilityNodeInfo.obtain()
                    val compat = a4.i_2(info)
                    nodeInfo = compat
                    val sdkInt = Build.VERSION.SDK_INT
                    // The hidden state is set through the platform on API 34 and later, and
                    // through compat bit 64 on older versions.
                    if (sdkInt >= 34) {
                        a4.b_2.h(info, isHidden)
                    } else {
                        compat.f(64, isHidden)
                    }
                    // Id -1 stands for the host view itself, whose parent is the view's
                    // accessibility parent rather than a virtual node.
                    if (virtualViewId == -1) {
                        val parentForAccessibility: ViewParent? = view.getParentForAccessibility()
                        val parentView = parentForAccessibility as? View
                        compat.b = -1
                        info.setParent(parentView)
                    } else {
                        val parentId: Int? = node.l()?.g
                        // Every node other than the host must have a semantics parent; a missing
                        // one is logged and then thrown as `b8.r_2`.
                        if (parentId == null) {
                            l2.a_2.c("semanticsNode $virtualViewId has null parent")
                            throw b8.r_2()
                        }
                        var parent: Int = parentId
                        // A child of the root semantics node gets -1 as parent, so it appears
                        // directly under the host view.
                        if (parent == view.getSemanticsOwner().a().g) {
                            parent = -1
                        }
                        compat.b = parent
                        info.setParent(view, parent)
                    }
                    compat.c = virtualViewId
                    info.setSource(view, virtualViewId)
                    info.setBoundsInScreen(delegate.c(entry))
                    val drawingOrders = delegate.M
                    val customActionIds = delegate.v_3
                    val resources: Resources = view.getContext().getResources()
                    // Starts with the generic View class name; later steps may call `compat.g`
                    // again for text fields, roles, progress, scrolling and an explicit override,
                    // in that order.
                    compat.g("android.view.View")
                    val config = node.d
                    val props = config.e
                    if (props.c(w2.t_2.E)) {
                        compat.g("android.widget.EditText")
                    }
                    if (props.c(w2.t_2.A)) {
                        compat.g("android.widget.TextView")
                    }
                    val role = props.g(w2.t_2.x) as w2.h_2?
                    if (role != null) {
                        val roleValue = role.a
                        // Role information is applied only when `node.e` is true or the node has
                        // no children from `w2.o_2.j(4, node)`.
                        if (node.e || w2.o_2.j(4, node).isEmpty()) {
                            // Roles 4 and 2 get a localized role description in the extras instead
                            // of a class name.
                            if (roleValue == 4) {
                                val description = resources.getString(R.string.tab)
                                info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else if (roleValue == 2) {
                                val description = resources.getString(R.string.switch_role)
                                info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else {
                                val className = p2.k0_2.s(roleValue)
                                // For role 5 the class name is applied only when `node.o()` or
                                // `config.g` is true.
                                if (roleValue != 5 || node.o() || config.g) {
                                    compat.g(className)
                                }
                            }
                        }
                    }
                    info.setPackageName(view.getContext().getPackageName())
                    info.setImportantForAccessibility(w2.r_2.f(node))
                    // Below API 34 hidden children are always added; on API 34 and later only when
                    // `a4.b_2.e` allows it.
                    val showHiddenChildren = if (sdkInt >= 34) a4.b_2.e(accessibilityManager) else true
                    val children = w2.o_2.j(4, node)
                    var childOrder = 0
                    for (index in 0 until children.size) {
                        val child = children[index] as w2.o_2
                        val childId = child.g
                        // Children unknown to `delegate.l()` are skipped and receive no drawing
                        // order.
                        if (delegate.l().a(childId)) {
                            if (view.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder().get(child.c) != null) {
                                throw ClassCastException()
                            }
                            if (childId != -1) {
                                val childEntry = delegate.l().b(childId) as w2.p?
                                val childNode = childEntry?.a
                                val childHidden =
                                    if (childNode != null) childNode.k().e.g(w2.t_2.n) == true else false
                                if (showHiddenChildren || !childHidden) {
                                    info.addChild(view, childId)
                                }
                                // Each included child gets its position among the included
                                // children as drawing order, hidden ones too; children with ids 5
                                // and 7 get 0 and 1. A later call for that child reads this value.
                                drawingOrders.f(childId, childOrder)
                                childOrder++
                            }
                        }
                    }
                    val wrapped = compat.a
                    // Only the node whose id equals `delegate.n` is marked accessibility-focused
                    // and offered the action to clear that focus; all others are offered the
                    // action to take it.
                    if (virtualViewId == delegate.n) {
                        wrapped.setAccessibilityFocused(true)
                        compat.a(a4.d_2.d)
                    } else {
                        wrapped.setAccessibilityFocused(false)
                        compat.a(a4.d_2.c)
                    }
                    val text = p2.k0_2.j(node)
                    val spannedText: SpannableString?
                    if (text != null) {
                        view.getFontFamilyResolver()
                        val density = view.getDensity()
                        val spanCache: v6_2 = delegate.I
                        val plainText = text.f
                        val annotations = text.e
                        val spannable = SpannableString(plainText)
                        val spanStyles = text.g
                        // Each span style is turned into platform spans over the same start and
                        // end.
                        if (spanStyles != null) {
                            for (index in 0 until spanStyles.size) {
                                val range = spanStyles[index] as z2.e_2
                                val style = range.a as z2.e0_2
                                val start = range.b
                                val end = range.c
                                val color = style.a.b()
                                val fontSize = style.b
                                val fontWeight = style.c
                                val fontStyle = style.d
                                val geometricTransform = style.j
                                val localeList = style.k
                                val background = style.l
                                val decoration = style.m
                                val foreground = style.a
                                val foregroundStyle: k3.o_2 =
                                    if (w1.p.c(color, foreground.b())) {
                                        foreground
                                    } else if (color != 16L) {
                                        k3.c_2(color)
                                    } else {
                                        k3.n_2.a
                                    }
                                xb.d_2.T(spannable, foregroundStyle.b(), start, end)
                                xb.d_2.U(spannable, fontSize, density, start, end)
                                if (fontWeight != null || fontStyle != null) {
                                    val typefaceStyle = oa.a_2.F(fontWeight ?: d3.j_2.g, fontStyle?.a ?: 0)
                                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                                    // either edge does not take on the span.
                                    spannable.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                                }
                                if (decoration != null) {
                                    val mask = decoration.a
                                    // Each check passes when that bit is already set in the mask;
                                    // a mask of 3 adds both an underline and a strikethrough.
                                    if ((mask or 1) == mask) {
                                        spannable.setSpan(UnderlineSpan(), start, end, 33)
                                    }
                                    if ((mask or 2) == mask) {
                                        spannable.setSpan(StrikethroughSpan(), start, end, 33)
                                    }
                                }
                                if (geometricTransform != null) {
                                    spannable.setSpan(ScaleXSpan(geometricTransform.a), start, end, 33)
                                }
                                xb.d_2.W(spannable, localeList, start, end)
                                // A background of 16L adds no background span.
                                if (background != 16L) {
                                    spannable.setSpan(BackgroundColorSpan(w1.e0_2.x(background)), start, end, 33)
                                }
                            }
                        }
                        val empty = x9.t_2.e
                        val length = plainText.length
                        val ttsAnnotations: List<*>
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            ttsAnnotations = filtered
                            for (index in 0 until annotations.size) {
                                val item = annotations[index]
                                val range = item as z2.e_2
                                // Keeps only `z2.o0_2` annotations whose range `z2.h_2.b` accepts
                                // against 0 and the text length.
                                if (range.a is z2.o0_2 && z2.h_2.b(0, length, range.b, range.c)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            ttsAnnotations = empty
                        }
                        for (index in 0 until ttsAnnotations.size) {
                            val range = ttsAnnotations[index] as z2.e_2
                            val annotation = range.a as z2.o0_2?
                            val start = range.b
                            val end = range.c
                            // An entry of another type here throws `b8.r_2`, though the filter
                            // above admits only `z2.o0_2`.
                            if (annotation !is z2.o0_2) {
                                throw b8.r_2()
                            }
                            // Each kept annotation becomes a verbatim TTS span over its range.
                            spannable.setSpan(TtsSpan.VerbatimBuilder(annotation.a).build(), start, end, 33)
                        }
                        val textLength = plainText.length
                        val urlAnnotations: List<*>
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            urlAnnotations = filtered
                            for (index in 0 until annotations.size) {
                                val item = annotations[index]
                                val range = item as z2.e_2
                                if (range.a is z2.n0_2 && z2.h_2.b(0, textLength, range.b, range.c)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            urlAnnotations = empty
                        }
                        for (index in 0 until urlAnnotations.size) {
                            val range = urlAnnotations[index] as z2.e_2
                            val annotation = range.a as z2.n0_2
                            @Suppress("UNCHECKED_CAST")
                            val cache = spanCache.f as WeakHashMap<Any?, Any?>
                            var span = cache[annotation]
                            if (span == null) {
                                span = URLSpan(annotation.a)
                                cache[annotation] = span
                            }
                            spannable.setSpan(span as URLSpan, range.b, range.c, 33)
                        }
                        val links = text.a(plainText.length)
                        for (index in 0 until links.size) {
                            val range = links[index] as z2.e_2
                            val start = range.b
                            val item = range.a
                            val end = range.c
                            // Empty link ranges are skipped.
                            if (start != end) {
                                val link = item as z2.m_2
                                if (link is z2.l_2) {
                                    // `z2.l_2` links get a URLSpan cached under a newly built
                                    // range key; any other link becomes a ClickableSpan from
                                    // `h3.g_2`, cached under the original range object in a
                                    // separate map.
                                    val urlRange = z2.e_2(start, end, link)
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.g as WeakHashMap<Any?, Any?>
                                    var span = cache[urlRange]
                                    if (span == null) {
                                        span = URLSpan(link.a)
                                        cache[urlRange] = span
                                    }
                                    spannable.setSpan(span as URLSpan, start, end, 33)
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.h as WeakHashMap<Any?, Any?>
                                    var span = cache[range]
                                    if (span == null) {
                                        span = h3.g_2(link)
                                        cache[range] = span
                                    }
                                    spannable.setSpan(span as ClickableSpan, start, end, 33)
                                }
                            }
                        }
                        // The finished spannable is passed through `p2.c0_2.G` before it is set as
                        // the node text.
                        spannedText = p2.c0_2.G(spannable) as SpannableString
                    } else {
                        spannedText = null
                    }
                    wrapped.setText(spannedText)
                    val errorKey = w2.t_2.K
                    // A node with an error entry is marked content-invalid and gets that entry as
                    // its error text.
                    if (props.c(errorKey)) {
                        info.setContentInvalid(true)
                        info.setError(props.g(errorKey) as CharSequence?)
                    }
                    val stateDescription = p2.k0_2.i(node, resources)
                    // From API 30 on the state description is set directly; older versions keep it
                    // in the extras under the compat key.
                    if (Build.VERSION.SDK_INT >= 30) {
                        a4.e_2.h(wrapped, stateDescription)
                    } else {
                        wrapped.getExtras().putCharSequence(
                            "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY",
                            stateDescription,
                        )
                    }
                    info.setCheckable(p2.k0_2.h(node))
                    val toggleState = props.g(w2.t_2.I) as y2.a_2?
                    if (toggleState != null) {
                        // Only On and Off change the checked state; any other toggle value leaves
                        // it as it was.
                        if (toggleState == y2.a_2.On) {
                            wrapped.setChecked(true)
                        } else if (toggleState == y2.a_2.Off) {
                            wrapped.setChecked(false)
                        }
                    }
                    val selected = props.g(w2.t_2.H) as Boolean?
                    if (selected != null) {
                        // Selection marks a tab (role 4) as selected; for any other node it sets
                        // the checked state, replacing the toggle result above.
                        if (role != null && role.a == 4) {
                            info.setSelected(selected)
                        } else {
                            wrapped.setChecked(selected)
                        }
                    }
                    // The content description is joined from the list with `x9.m_2.L`, and only
                    // when the node does not merge (`config.g` false) or has no children.
                    if (!config.g || w2.o_2.j(4, node).isEmpty()) {
                        val descriptions = props.g(w2.t_2.a) as List<*>?
                        info.setContentDescription(if (descriptions != null) x9.m_2.L(descriptions) as String? else null)
                    }
                    val testTag = props.g(w2.t_2.y) as String?
                    if (testTag != null) {
                        // The nearest ancestor that sets the flag decides whether the tag is exposed
                        var current: w2.o_2? = node
                        var exposeTag = false
                        // If no ancestor sets the flag, `exposeTag` stays false and the test tag
                        // is not exposed.
                        while (current != null) {
                            val currentConfig = current.d
                            val flagKey = w2.u_2.a
                            if (currentConfig.e.c(flagKey)) {
                                exposeTag = currentConfig.b(flagKey) as Boolean
                                break
                            }
                            current = current.l()
                        }
                        if (exposeTag) {
                            info.setViewIdResourceName(testTag)
                        }
                    }
                    if (props.g(w2.t_2.h) != null) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            wrapped.setHeading(true)
                        } else {
                            compat.f(2, true)
                        }
                    }
                    // The host view has no drawing order. For a child, the value comes from its
                    // parent's build above, so asking for a child first only logs a warning.
                    if (virtualViewId != -1) {
                        val drawingOrder = drawingOrders.d(node.g)
                        if (drawingOrder != -1) {
                            info.setDrawingOrder(drawingOrder)
                        } else {
                            Log.w(
                                "AccessibilityDelegate",
                                "Drawing order is not available, was AccessibilityNodeInfo requested for a child node before its parent?",
                            )
                        }
                    }
                    info.setPassword(props.c(w2.t_2.J))
                    info.setEditable(props.c(w2.t_2.M))
                    val maxTextLength = props.g(w2.t_2.N) as Int?
                    info.setMaxTextLength(maxTextLength ?: -1)
                    info.setEnabled(p2.k0_2.a(node))
                    val focusedKey = w2.t_2.k
                    info.setFocusable(props.c(focusedKey))
                    // A focused node is offered clear focus (2) and its id is recorded in
                    // `delegate.o`; an unfocused one is offered focus (1).
                    if (info.isFocusable()) {
                        info.setFocused(config.b(focusedKey) as Boolean)
                        if (info.isFocused()) {
                            wrapped.addAction(2)
                            delegate.o = virtualViewId
                        } else {
                            wrapped.addAction(1)
                        }
                    }
                    info.setVisibleToUser(!w2.r_2.e(node))
                    if (props.g(w2.t_2.j) != null) {
                        // 2 is View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE.
                        info.setLiveRegion(2)
                    }
                    wrapped.setClickable(false)
                    val onClick = props.g(w2.j_2.b) as w2.a_2?
                    if (onClick != null) {
                        val isSelected = props.g(w2.t_2.H) == true
                        val isTabOrRadio = role != null && (role.a == 4 || role.a == 3)
                        // Clickable unless the node is a selected tab (role 4) or radio (role 3):
                        // a selected tab gives false, an unselected tab or any other role gives
                        // true.
                        wrapped.setClickable(!isTabOrRadio || isTabOrRadio && !isSelected)
                        if (p2.k0_2.a(node) && info.isClickable()) {
                            // The click action (16) is added only for enabled nodes that ended up
                            // clickable.
                            compat.a(a4.d_2(null, 16, onClick.a, null))
                        }
                    }
                    wrapped.setLongClickable(false)
                    val onLongClick = props.g(w2.j_2.c) as w2.a_2?
                    if (onLongClick != null) {
                        wrapped.setLongClickable(true)
                        if (p2.k0_2.a(node)) {
                            // Long click (32) is added for enabled nodes; the node is marked
                            // long-clickable even when disabled.
                            compat.a(a4.d_2(32, onLongClick.a))
                        }
                    }
                    // Copy (16384) does not depend on `p2.k0_2.a(node)`, unlike the editing
                    // actions below.
                    val action16384 = w2.r_2.d(config, w2.j_2.p) as w2.a_2?
                    if (action16384 != null) {
                        compat.a(a4.d_2(16384, action16384.a))
                    }
                    if (p2.k0_2.a(node)) {
                        // Set text (2097152), IME enter and cut (65536) are offered only for
                        // enabled nodes.
                        val action2097152 = w2.r_2.d(config, w2.j_2.j) as w2.a_2?
                        if (action2097152 != null) {
                            compat.a(a4.d_2(2097152, action2097152.a))
                        }
                        val imeAction = w2.r_2.d(config, w2.j_2.o) as w2.a_2?
                        if (imeAction != null) {
                            compat.a(a4.d_2(android.R.id.accessibilityActionImeEnter, imeAction.a))
                        }
                        val action65536 = w2.r_2.d(config, w2.j_2.q) as w2.a_2?
                        if (action65536 != null) {
                            compat.a(a4.d_2(65536, action65536.a))
                        }
                        val pasteAction = w2.r_2.d(config, w2.j_2.r) as w2.a_2?
                        if (pasteAction != null && info.isFocused()) {
                            val primaryClipDescription: ClipDescription? =
                                view.getClipboardManager_2().a.getPrimaryClipDescription()
                            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")) {
                                compat.a(a4.d_2(32768, pasteAction.a))
                            }
                        }
                    }
                    val iterableText = p2.c0_2.m(node)
                    // Selection and text traversal are set up only for nodes with non-empty
                    // iterable text.
                    if (iterableText != null && iterableText.length != 0) {
                        info.setTextSelection(delegate.k(node), delegate.j(node))
                        val setSelection = w2.r_2.d(config, w2.j_2.i) as w2.a_2?
                        compat.a(a4.d_2(131072, setSelection?.a))
                        wrapped.addAction(256)
                        wrapped.addAction(512)
                        // 11 combines the character, word and paragraph granularities (1, 2 and
                        // 8).
                        wrapped.setMovementGranularities(11)
                        val contentDescription = w2.r_2.d(config, w2.t_2.a) as List<*>?
                        if ((contentDescription == null || contentDescription.isEmpty()) && props.c(w2.j_2.a)) {
                            val skipExtraGranularities: Boolean
                            // An unfocused text field skips them. Any other node looks for the
                            // nearest merging text-field ancestor: if there is none, nothing is
                            // skipped; if there is one, they are skipped unless that ancestor is
                            // focused.
                            if (!props.c(w2.t_2.E) || w2.r_2.d(config, focusedKey) == true) {
                                var ancestor: g0_2? = layoutNode.u()
                                while (ancestor != null) {
                                    val ancestorConfig = ancestor.w()
                                    if (ancestorConfig != null && ancestorConfig.g && ancestorConfig.e.c(w2.t_2.E)) {
                                        break
                                    }
                                    ancestor = ancestor.u()
                                }
                                if (ancestor != null) {
                                    val ancestorConfig = ancestor.w()
                                    val ancestorFocused =
                                        if (ancestorConfig != null) ancestorConfig.e.g(focusedKey) == true else false
                                    skipExtraGranularities = !ancestorFocused
                                } else {
                                    skipExtraGranularities = false
                                }
                            } else {
                                skipExtraGranularities = true
                            }
                            if (!skipExtraGranularities) {
                                wrapped.setMovementGranularities(info.getMovementGranularities() or 0x14)
                            }
                        }
                    }
                    val extraDataKeys = ArrayList<String>()
                    // The semantics id is always offered as extra data; character locations, test
                    // tag and shape data are added only when the node has the matching entries.
                    extraDataKeys.add("androidx.compose.ui.semantics.id")
                    val nodeText = compat.e()
                    if (nodeText != null && nodeText.length != 0 && props.c(w2.j_2.a)) {
                        extraDataKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                    }
                    if (node.m().e.c(w2.t_2.y)) {
                        extraDataKeys.add("androidx.compose.ui.semantics.testTag")
                    }
                    if (node.m().e.c(w2.t_2.O)) {
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeType")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRect")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeCorners")
                        extraDataKeys.add("androidx.compose.ui.semantics.shapeRegion")
                    }
                    wrapped.setAvailableExtraData(extraDataKeys)
                    val progress = w2.r_2.d(node.m(), w2.t_2.c) as w2.g_2?
                    if (progress != null) {
                        val current = progress.a
                        val setProgressKey = w2.j_2.h
                        // A progress node that can be set is reported as a SeekBar, otherwise as a
                        // ProgressBar.
                        if (node.m().e.c(setProgressKey)) {
                            compat.g("android.widget.SeekBar")
                        } else {
                            compat.g("android.widget.ProgressBar")
                        }
                        // Range info, of type 1 (float), is omitted for the `w2.g_2.d` value.
                        if (progress != w2.g_2.d) {
                            val platformRange = AccessibilityNodeInfo.RangeInfo.obtain(
                                1,
                                progress.a().a,
                                progress.a().b,
                                current,
                            )
                            wrapped.setRangeInfo(a4.h_2(platformRange).e as AccessibilityNodeInfo.RangeInfo)
                        }
                        if (node.m().e.c(setProgressKey) && p2.k0_2.a(node)) {
                            val upper = progress.a().b
                            val lower = progress.a().a
                            // Scroll forward is added when the current value is below the larger
                            // bound and scroll backward when it is above the smaller one; for
                            // 0..10 at 10 only backward is added.
                            if (current < (if (upper < lower) lower else upper)) {
                                compat.a(a4.d_2.e)
                            }
                            val rangeStart = progress.a().a
                            val rangeEnd = progress.a().b
                            if (current > (if (rangeStart > rangeEnd) rangeEnd else rangeStart)) {
                                compat.a(a4.d_2.f)
                            }
                        }
                    }
                    val sdk = Build.VERSION.SDK_INT
                    if (p2.k0_2.a(node)) {
                        // Set progress is added for enabled nodes with a `w2.j_2.h` action, even
                        // when the node has no progress entry.
                        val setProgress = node.d.e.g(w2.j_2.h) as w2.a_2?
                        if (setProgress != null) {
                            compat.a(a4.d_2(null, android.R.id.accessibilityActionSetProgress, setProgress.a, null))
                        }
                    }
                    xb.d_2.R(compat, node)
                    xb.d_2.S(compat, node)
                    val horizontalRange = w2.r_2.d(node.m(), w2.t_2.t) as w2.i_2?
                    val scrollBy = w2.r_2.d(node.m(), w2.j_2.d) as w2.a_2?
                    if (horizontalRange != null && scrollBy != null) {
                        val hasCollectionInfo =
                            node.k().e.g(w2.t_2.f) != null || node.k().e.g(w2.t_2.e) != null
                        if (!hasCollectionInfo) {
                            compat.g("android.widget.HorizontalScrollView")
                        }
                        if ((horizontalRange.b.a() as Number).toFloat() > 0.0f) {
                            wrapped.setScrollable(true)
                        }
                        if (p2.k0_2.a(node)) {
                            // Left and right follow the layout direction: in RTL, scrolling
                            // forward maps to the opposite side.
                            if (p2.c0_2.r(horizontalRange)) {
                                compat.a(a4.d_2.e)
                                compat.a(if (layoutNode.B != l3.m_2.Rtl) a4.d_2.j else a4.d_2.h)
                            }
                            if (p2.c0_2.q(horizontalRange)) {
                                compat.a(a4.d_2.f)
                                compat.a(if (layoutNode.B != l3.m_2.Rtl) a4.d_2.h else a4.d_2.j)
                            }
                        }
                    }
                    val verticalRange = w2.r_2.d(node.m(), w2.t_2.u) as w2.i_2?
                    if (verticalRange != null && scrollBy != null) {
                        val hasCollectionInfo =
                            node.k().e.g(w2.t_2.f) != null || node.k().e.g(w2.t_2.e) != null
                        if (!hasCollectionInfo) {
                            compat.g("android.widget.ScrollView")
                        }
                        if ((verticalRange.b.a() as Number).toFloat() > 0.0f) {
                            wrapped.setScrollable(true)
                        }
                        if (p2.k0_2.a(node)) {
                            if (p2.c0_2.r(verticalRange)) {
                                compat.a(a4.d_2.e)
                                compat.a(a4.d_2.i)
                            }
                            if (p2.c0_2.q(verticalRange)) {
                                compat.a(a4.d_2.f)
                                compat.a(a4.d_2.g)
                            }
                        }
                    }
                    if (sdk >= 29) {
                        p2.k0_2.d(compat, node)
                    }
                    val paneTitle = w2.r_2.d(node.m(), w2.t_2.d) as CharSequence?
                    if (sdk >= 28) {
                        wrapped.setPaneTitle(paneTitle)
                    } else {
                        wrapped.getExtras().putCharSequence(
                            "androidx.view.accessibility.AccessibilityNodeInfoCompat.PANE_TITLE_KEY",
                            paneTitle,
                        )
                    }
                    if (p2.k0_2.a(node)) {
                        // Expand (262144), collapse (524288) and dismiss (1048576) are offered
                        // only for enabled nodes.
                        val action262144 = w2.r_2.d(node.m(), w2.j_2.s) as w2.a_2?
                        if (action262144 != null) {
                            compat.a(a4.d_2(262144, action262144.a))
                        }
                        val action524288 = w2.r_2.d(node.m(), w2.j_2.t) as w2.a_2?
                        if (action524288 != null) {
                            compat.a(a4.d_2(524288, action524288.a))
                        }
                        val action1048576 = w2.r_2.d(node.m(), w2.j_2.u) as w2.a_2?
                        if (action1048576 != null) {
                            compat.a(a4.d_2(1048576, action1048576.a))
                        }
                        val customActionsKey = w2.j_2.w
                        if (node.m().e.c(customActionsKey)) {
                            val customActions = node.m().b(customActionsKey) as List<*>
                            val actionIdPool = p2.c0_2.Q
                            // A node may have fewer custom actions than the id pool `p2.c0_2.Q`
                            // holds; reaching that size throws IllegalStateException.
                            if (customActions.size >= actionIdPool.b) {
                                val message = a5.g_2.n(
                                    StringBuilder("Can't have more than "),
                                    actionIdPool.b,
                                    " custom actions for one widget",
                                )
                                throw IllegalStateException(message)
                            }
                            val labelToActionId = q.s0_2(0)
                            val actionIdToLabel = q.n0_2.a()
                            if (customActionIds.e) {
                                q.r_2.a(customActionIds)
                            }
                            val keys = customActionIds.f
                            if (r.a_2.a(customActionIds.h, virtualViewId, keys) >= 0) {
                                val currentActions = customActionIds.b(virtualViewId) as q.d0_2?
                                var available = IntArray(16)
                                val poolIds = actionIdPool.a_3
                                val poolSize = actionIdPool.b
                                var count = 0
                                var index = 0
                                while (index < poolSize) {
                                    val id = poolIds[index]
                                    val next = count + 1
                                    if (available.size < next) {
                                        available = available.copyOf(max(next, available.size * 3 / 2))
                                    }
                                    available[count] = id
                                    index++
                                    count = next
                                }
                                val remaining = ArrayList<Any?>()
                                if (customActions.size > 0) {
                                    a5.g_2.x(customActions[0])
                                    currentActions!!
                                    throw NullPointerException()
                                }
                                if (remaining.size > 0) {
                                    a5.g_2.x(remaining[0])
                                    if (count > 0) {
                                        available[0]
                                        throw NullPointerException()
                                    }
                                    r.a_2.d("Index must be between 0 and size")
                                    throw NullPointerException()
                                }
                            } else if (customActions.size > 0) {
                                a5.g_2.x(customActions[0])
                                actionIdPool.c(0)
                                throw NullPointerException()
                            }
                            // The new label and id maps are recorded under this node's id,
                            // replacing any earlier ones.
                            delegate.u.d(virtualViewId, labelToActionId)
                            customActionIds.d(virtualViewId, actionIdToLabel)
                        }
                    }
                    val screenReaderFocusable = p2.k0_2.c(node, resources)
                    if (Build.VERSION.SDK_INT >= 28) {
                        wrapped.setScreenReaderFocusable(screenReaderFocusable)
                    } else {
                        // Before API 28 the screen-reader-focusable state is stored as compat bit
                        // 1.
                        compat.f(1, screenReaderFocusable)
                    }
                    val traversalBefore = delegate.E.d(virtualViewId)
                    // -1 means no traversal target; a target id is checked against the Android
                    // views handler before it is set.
                    if (traversalBefore != -1) {
                        p2.k0_2.q(view.`getAndroidViewsHandler$ui_release`(), traversalBefore)
                        wrapped.setTraversalBefore(view, traversalBefore)
                        delegate.b(virtualViewId, compat, delegate.G, null)
                    }
                    val traversalAfter = delegate.F.d(virtualViewId)
                    if (traversalAfter != -1) {
                        p2.k0_2.q(view.`getAndroidViewsHandler$ui_release`(), traversalAfter)
                    }
                    val overriddenClassName = w2.r_2.d(node.m(), w2.u_2.b) as String?
                    if (overriddenClassName != null) {
                        compat.g(overriddenClassName)
                    }
                }
            } else if (!accessibilityManager.isEnabled) {
                nodeInfo = a4.i_2(AccessibilityNodeInfo.obtain())
            } else {
                nodeInfo = null
            }
        }
        // When `delegate.r_3` is set, the result is kept for the accessibility-focused id (`n`)
        // and the input-focused id (`o`), including a null result.
        if (delegate.r_3) {
            if (virtualViewId == delegate.n) {
                delegate.p_2 = nodeInfo
            }
            if (virtualViewId == delegate.o) {
                delegate.q_3 = nodeInfo
            }
        }
        return nodeInfo
    }

    /**
     * Registers a [s4.d_2] under [key].
     *
     * @throws IllegalArgumentException if the given key already has a provider attached to it
     */
    fun registerSavedStateProvider(key: String, provider: s4.d_2) {
        // The map is read and changed only while holding the registry's lock object `c`.
        val registry = primary as u4.a_2
        synchronized(registry.c) {
            // A second provider for the same key throws IllegalArgumentException and leaves the
            // first one in place.
            require(!registry.d.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            registry.d[key] = provider
        }
    }

    /** Returns the provider registered for the saved state handles, if any. */
    fun getSavedStateHandlesProvider(): s4.d_2? {
        val registry = primary as u4.a_2
        synchronized(registry.c) {
            // Scans under the same lock for one fixed key; null when no provider with that key is
            // registered.
            for ((key, value) in registry.d) {
                val provider = value as s4.d_2?
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider" && provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Registers [androidx.lifecycle.l_2] to be recreated with the owner.
     *
     * @throws IllegalStateException if called after the state was saved
     */
    fun registerForRecreation() {
        // Fails once the registry's `h` flag is false.
        check((primary as u4.a_2).h) { "Can not perform this action after onSaveInstanceState" }
        if ((secondary as s4.a_2?) == null) {
            // The recreator is created on first use and kept in secondary for later calls.
            secondary = s4.a_2(this)
        }
        try {
            // Checks only that the class has a no-argument constructor; a missing one is rethrown
            // as IllegalArgumentException.
            androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${androidx.lifecycle.l_2::class.java.simpleName} must have " +
                        "default constructor in order to be automatically recreated",
                e,
            )
        }
        val recreator = secondary as s4.a_2?
        if (recreator != null) {
            recreator.a.add(androidx.lifecycle.l_2::class.java.name)
        }
    }

    /**
     * Writes the restored state that was not consumed and the state of every registered
     * provider into [outState].
     */
    fun performSave(outState: Bundle) {
        val registry = primary as u4.a_2
        val components = ub.e_2.c(*arrayOf())
        // Restored entries that were never consumed are copied first, so a provider registered
        // under the same key overwrites them.
        registry.f?.let { components.putAll(it) }
        synchronized(registry.c) {
            for ((key, value) in registry.d) {
                r9.i_2.R(components, key as String, (value as s4.d_2).a())
            }
        }
        // When there is nothing to write, `outState` is left without the registry key.
        if (!components.isEmpty) {
            r9.i_2.R(outState, "androidx.lifecycle.BundlableSavedStateRegistry.key", components)
        }
    }

    /**
     * Restores the saved components from [savedState].
     *
     * @throws IllegalStateException if the owner is already started, or if called twice
     */
    fun performRestore(savedState: Bundle?) {
        (primary as u4.a_2).also { savedReg ->
            val owner = savedReg.a
            if (!savedReg.e) {
                // Runs the registry's `a()` once if `e` is still false.
                savedReg.a()
            }
            // Restoring is allowed only while the owner's lifecycle is below STARTED.
            check(owner.g().d.compareTo(androidx.lifecycle.p.STARTED) < 0) {
                "performRestore cannot be called when owner is ${owner.g().d}"
            }
            check(!savedReg.g) { "SavedStateRegistry was already restored." }
            // A bundle without the registry key leaves nothing restored, which makes
            // `consumeRestoredStateForKey` return null for every key.
            savedReg.f =
                if (savedState?.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") == true) {
                    g2.c_2.J("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                } else {
                    null
                }
            // Setting `g` both allows `consumeRestoredStateForKey` and blocks a second restore.
            savedReg.g = true
        }
    }

    /**
     * Needs a map in primary; a flag that is absent returns 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(flag: String) = (primary as LinkedHashMap<String, Int>)[flag] ?: 0

    /** Loads the stored web push keys, decrypting the private key with the keystore key. */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun getWebPushKeys(): ComponentHolder? {
        val store = secondary as qc.d_2
        val instance = primary as String
        // The stored record is found by the instance name from primary; a missing record gives
        // null.
        val stored = store.d(instance)
        if (stored == null) {
            Log.d("UnifiedPush", "getWebPushKeys: no record found")
            return null
        }
        val secret = g2.c_2.k(stored.b)
        val encryptedIv = stored.e
        // Only records with an encrypted IV are decoded; a record without one is logged and gives
        // null.
        if (encryptedIv != null) {
            val iv = g2.c_2.k(encryptedIv)
            val cipherText = g2.c_2.k(stored.d)

            // The public key is rebuilt from the decoded `stored.c` through `xb.l_2.I` and the
            // parameters from `xb.l_2.v(1)`.
            val point: ECPoint = xb.l_2.I(g2.c_2.k(stored.c), 1, 1)
            val spec: ECParameterSpec = xb.l_2.v(1)
            val publicKey: PublicKey = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(point, spec))
            val ecPublicKey = publicKey as ECPublicKey

            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // The result of `containsAlias` is not used; `getOrCreateSecretKey` checks the alias
            // again itself.
            keyStore.containsAlias("UnifiedPush")

            // Decrypt the private key using the AndroidKeyStore key
            val secretKey = getOrCreateSecretKey()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // Uses a 128-bit GCM tag and the IV from the record, so a changed ciphertext or IV
            // fails in `doFinal`.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
            val decrypted = try {
                cipher.doFinal(cipherText)
            } catch (e: AEADBadTagException) {
                Log.e(
                    "UnifiedPush",
                    "AEADBadTagException caught for $instance, a new keypair must be generated.",
                    e,
                )
                return null
            }
            val privateKey: PrivateKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(decrypted))
            Log.d("UnifiedPush", "getWebPushKeys: keys found")
            // The result is a kind-11 holder with the decoded secret in primary and the key pair
            // in secondary.
            return ComponentHolder(11, secret, KeyPair(ecPublicKey, privateKey))
        }
        Log.d("UnifiedPush", "getWebPushKeys: non encrypted record found")
        return null
    }

    /** Scans the region around the given point for a 1:1:1 black-white-black pattern. */
    @Throws(s6.i_2::class)
    fun findAlignmentPattern(rsize: Float, RSize: Int, ysize: Int, xsize: Float): q7.a_2 {
        // The search window extends `xsize * rsize` pixels (truncated) on each side of the point
        // and is clipped to the image; with rsize 4, xsize 5 and RSize 10, half is 20, left is 0
        // and width is up to 30.
        val half = (xsize * rsize).toInt()
        val left = max(0, RSize - half)
        val width = min((primary as y6.b_2).e - 1, RSize + half) - left
        // A window narrower or shorter than three times `rsize` throws `s6.i_2.g` before any
        // scanning.
        if (width < 3 * rsize) {
            throw s6.i_2.g
        }
        val top = max(0, ysize - half)
        val height = min((primary as y6.b_2).f - 1, ysize + half) - top
        if (height < 3 * rsize) {
            throw s6.i_2.g
        }
        val finder = q7.b_2(primary as y6.b_2, left, top, width, height, rsize, secondary as s6.p)
        val startX = finder.c
        val maxX = finder.e + finder.c
        val searchHeight = finder.f
        val centralY = searchHeight / 2 + finder.d
        val stateCount = IntArray(3)
        for (pulse in 0 until searchHeight) {
            // Alternate rows below and above the middle row
            val row = (if ((pulse and 1) == 0) (pulse + 1) / 2 else -((pulse + 1) / 2)) + centralY
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0

            var column = startX
            var stateIndex = 0
            // Leading pixels where `b` is false are skipped, so counting starts at the first true
            // pixel.
            while (column < maxX && !(primary as y6.b_2).b(column, row)) {
                column++
            }
            // Index 1 counts true pixels and indexes 0 and 2 count false pixels; for T T F F T the
            // counts reach [0, 2, 2] and the last T triggers a check.
            while (column < maxX) {
                if ((primary as y6.b_2).b(column, row)) {
                    if (stateIndex == 1) {
                        stateCount[stateIndex]++
                    } else if (stateIndex == 2) {
                        if (finder.a(stateCount)) {
                            finder.b(row, column, stateCount)?.let { found ->
                                return found
                            }
                        }
                        // After a check the counts shift by one state, so the next check reuses
                        // the last false run: [0, 2, 2] becomes [2, 1, 0].
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        stateIndex = 1
                    } else {
                        stateIndex++
                        stateCount[stateIndex]++
                    }
                } else {
                    if (stateIndex == 1) {
                        stateIndex++
                    }
                    stateCount[stateIndex]++
                }
                column++
            }
            // A run that reaches the window's edge is checked too, with maxX as its end column.
            if (finder.a(stateCount)) {
                finder.b(row, maxX, stateCount)?.let { found ->
                    return found
                }
            }
        }
        val candidates = finder.b
        // If no row confirmed a pattern, the first stored candidate in `finder.b` is returned;
        // with none, `s6.i_2.g` is thrown.
        if (candidates.isEmpty()) {
            throw s6.i_2.g
        }
        return candidates[0] as q7.a_2
    }

    companion object {
        /** Notifies the nodes flagged with 0x100 on this layout node, then recurses into its children. */
        @JvmStatic
        fun propagateNodeChanges(node: g0_2) {
            // A node with `P` equal to 0 is skipped with its whole subtree, and its `O` flag is
            // not reset.
            if (node.P > 0) {
                // The node's own modifier nodes are visited only while it is idle, `p()`, `q()`
                // and `Q` are false, and `J()` is true; the child recursion runs either way.
                if (node.I.d == c0_2.Idle &&
                    !node.p() &&
                    !node.q() &&
                    !node.Q &&
                    node.J()
                ) {
                    val head = node.H.f
                    // The head's aggregate mask `h` tells whether any node in the chain carries
                    // bit 0x100; if not, the walk is skipped.
                    if ((head.h and 0x100) != 0) {
                        var element: androidx.compose.ui.Modifier.Node? = head
                        while (element != null) {
                            if ((element.g and 0x100) != 0) {
                                var current: androidx.compose.ui.Modifier.Node? = element
                                var stack: f1.e_2? = null
                                while (current != null) {
                                    // A matching `o_2` node is called directly with the value
                                    // `f_2.t` gives for it.
                                    if (current is o_2) {
                                        current.f(f_2.t(current, 256))
                                    } else if ((current.g and 0x100) != 0 && current is l_2) {
                                        var delegate: androidx.compose.ui.Modifier.Node? = current.t_3
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.g and 0x100) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    // Several matching delegates: collect them on a stack
                                                    val pending = stack ?: f1.e_2(arrayOfNulls<p1.q_2>(16))
                                                    stack = pending
                                                    if (current != null) {
                                                        pending.b(current)
                                                        current = null
                                                    }
                                                    pending.b(delegate)
                                                }
                                            }
                                            delegate = delegate.j
                                        }
                                        if (count == 1) {
                                            // With exactly one matching delegate the loop
                                            // continues on it directly without using the stack.
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack through `f_2.f`;
                                    // when nothing is pending this ends the inner loop.
                                    current = f_2.f(stack)
                                }
                            }
                            // Stops once no node further down the chain carries bit 0x100.
                            if ((element.h and 0x100) == 0) {
                                break
                            }
                            element = element.j
                        }
                    }
                }
                // Cleared for every node whose `P` is above zero, whether or not its modifiers
                // were visited.
                node.O = false
                val children = node.y()
                val content = children.e
                val size = children.g
                var i = 0
                while (i < size) {
                    propagateNodeChanges(content[i] as g0_2)
                    i++
                }
            }
        }

        /** Returns the AES key stored in the Android keystore, creating it when missing. */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableEntryException::class,
            CertificateException::class,
        )
        /**
         * Loads the keystore each call and returns the existing key under the fixed alias; an
         * entry under that alias that is not a secret key makes the cast throw.
         */
        fun getOrCreateSecretKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (keyStore.containsAlias("UnifiedPush")) {
                val entry = keyStore.getEntry("UnifiedPush", null)
                return (entry as KeyStore.SecretKeyEntry).secretKey
            }
            // A missing key is generated inside the Android keystore for encryption and
            // decryption, restricted to GCM without padding, which matches the cipher
            // `getWebPushKeys` uses.
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            generator.init(
                KeyGenParameterSpec
                    .Builder(
                        "UnifiedPush",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                    )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build(),
            )
            return generator.generateKey()
        }
    }
}
