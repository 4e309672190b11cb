/*
 * Wraps one untyped payload behind an integer kind and offers many unrelated operations on it.
 * Each method casts the payload to the one type it needs, so callers must use only the methods
 * that match the constructor they used; a mismatch throws ClassCastException. Some methods keep
 * state across calls in the payload, such as the pointer records updated by mergeEntries. The
 * image-cache pair is linked: computeCacheKey may add a size extra that getCachedImage later
 * requires to match.
 */
package app.sync

import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import bitmaps.BitmapConfigs
import cache.CacheKey
import cache.CachedValue
import cache.LruMap
import cache.StrongEntry
import cache.WeakEntry
import checks.StateChecks
import collect.ArrayAccess
import collect.ListAccess
import collect.MapAccess
import collection.LongKeyedMap
import collection.LongList
import collection.MapMarkers
import compat.CompatHelper
import config.SessionConfig
import containers.ArraySupport
import content.MoveableContentNodeData
import coords.PositionMapper
import core.Session
import core.SnapshotSupport
import coroutines.DispatcherPool
import coroutines.Launcher
import coroutines.StartMode
import curve.CurvePoint
import curve.PointCodec
import diagnostics.NodeChecks
import emoji.EmojiLoader
import emoji.ListenerDispatchRunnable
import emojistate.FixedState
import emojistate.LoadStateCallback
import errors.UnreachableBranchException
import features.FeatureFactory
import features.FeatureSpecFactory
import fieldmath.FieldElements
import filesystem.FilePath
import holders.ValueHolder
import imaging.BitmapImageData
import imaging.ImageSupport
import imaging.LoadListener
import imaging.LoaderCore
import imaging.ResourceLocator
import inject.InstanceSource
import ui.pointer.PointerChange
import input.PointerEvent
import input.PointerRecord
import input.PointerSample
import intrinsics.ClassRef
import keys.UriKeyer
import layout.LayoutNode
import layout.NodeUtils
import layout.SortedNodeSet
import lazy.ItemProviderScope
import lazy.ItemSnapshot
import lazylayout.MeasuredItem
import nodepool.PooledNode
import pairs.Binding
import pool.ConnectionPoolCore
import pools.MoveableContentNodePool
import presets.Presets
import profile.ResultCallback
import reedsolomon.DecodeException
import reedsolomon.GaloisField
import reedsolomon.GaloisPolynomial
import request.CacheMode
import request.ExtraKeys
import request.LoadRequest
import request.RequestExtras
import request.RequestOptions
import scheduler.TaskScheduler
import scheduling.IoScheduler
import serial.ParametersKey
import sizing.Accuracy
import sizing.FitMode
import sizing.PixelDimension
import sizing.TargetSize
import state.ObservableState
import state.StateFactory
import state.StateObserver
import storage.StorageBudget
import storage.StoragePreferences
import tasks.NodeTask
import tasks.TracerFactory
import text.Encodings
import toolbar.ToolbarRequesterNode
import toolbarlocal.ToolbarController
import toolbarlocal.ToolbarLocals
import tracking.TrackedOwner
import java.lang.ref.WeakReference
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Only toString reads kind. Every other method trusts the caller to have built the instance with
 * the payload type its cast expects.
 */
class ProfileInstallCallback : ResultCallback {
    /**
     * Assigned by every constructor; the values are compared only in the kind-only constructor and
     * in toString.
     */
    @JvmField
    var kind: Int

    /**
     * Its runtime type depends on which constructor ran; for the public-key constructor it is
     * another instance of this class holding coordinates.
     */
    @JvmField
    var payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Payload starts null here, so methods that cast it to a non-null type throw until it is
     * assigned through the field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.payload = null
    }

    constructor(kind: Int) {
        this.kind = kind
        // Builds a fresh payload from kind alone: 19 takes Presets.standard, 25 wraps
        // TaskScheduler.shared in a new ConnectionPoolCore, and any kind not listed falls to the
        // else branch, which picks CompatHelper(15) on SDK 28 and newer and CompatHelper(16) below
        // that.
        when (kind) {
            16 -> this.payload = LongKeyedMap(10)
            19 -> this.payload = Presets.standard
            20 -> this.payload = ConcurrentHashMap<Any, Any>(16)
            22 -> this.payload = SortedNodeSet(NodeUtils.depthComparator)
            25 -> {
                this.payload = ConnectionPoolCore(TaskScheduler.shared)
            }
            else -> this.payload = if (Build.VERSION.SDK_INT >= 28) CompatHelper(15) else CompatHelper(16)
        }
    }

    // Validates an encoded public key and keeps its decoded coordinates.
    constructor(publicKey: ByteArray) {
        // Exactly the first 32 bytes are copied, so a shorter array makes arraycopy throw and
        // extra bytes are ignored.
        this.kind = 15
        val encoded = ByteArray(32)
        System.arraycopy(publicKey, 0, encoded, 0, 32)
        // The top bit of word 7 (bytes 28 to 31) is cleared so it never affects the range checks;
        // highBits then ORs in words 6 down to 1 to test whether everything above word 0 is zero.
        var highBits = PointCodec.readInt(28, encoded) and 0x7fffffff
        val modulus = PointCodec.modulus
        // Each diff stays zero only while every word seen so far equals the matching word of
        // modulus, firstExcluded or secondExcluded; ORing XORs instead of branching runs the same
        // steps for every input.
        var modulusDiff = modulus[7] xor highBits
        val firstExcluded = PointCodec.firstExcluded
        var firstDiff = firstExcluded[7] xor highBits
        val secondExcluded = PointCodec.secondExcluded
        var secondDiff = secondExcluded[7] xor highBits
        for (i in 6 downTo 1) {
            val word = PointCodec.readInt(i * 4, encoded)
            highBits = highBits or word
            modulusDiff = modulusDiff or (modulus[i] xor word)
            firstDiff = firstDiff or (firstExcluded[i] xor word)
            secondDiff = secondDiff or (word xor secondExcluded[i])
        }
        val lowWord = PointCodec.readInt(0, encoded)
        // acceptable is 0 when the value is 0 or 1, or when words 7 to 1 equal the modulus and
        // lowWord as unsigned is at least modulus[0] minus 1. Otherwise it is 1 only if the value
        // differs from both excluded values. Adding Int.MIN_VALUE turns the signed comparison into
        // an unsigned one, e.g. lowWord -1 becomes Int.MAX_VALUE.
        val acceptable = if (highBits == 0 && lowWord + Int.MIN_VALUE <= -2147483647 ||
            modulusDiff == 0 && Int.MIN_VALUE + lowWord >= modulus[0] - -2147483647
        ) {
            0
        } else {
            (if (((firstExcluded[0] xor lowWord) or firstDiff) != 0) 1 else 0) and
                (if (((secondExcluded[0] xor lowWord) or secondDiff) == 0) 0 else 1)
        }
        var peekEC: ProfileInstallCallback? = null

        if (acceptable != 0) {
            val point = CurvePoint(0)
            // Decoding runs only for acceptable values; when it fails, peekEC stays null and the
            // require below throws.
            if (PointCodec.decode(encoded, false, point)) {
                // x fills slots 0 to 9 and y slots 10 to 19; the array is wrapped in a kind-18
                // instance that becomes this payload.
                val coordinates = IntArray(20)
                FieldElements.copy(point.x, 0, coordinates, 0)
                FieldElements.copy(point.y, 0, coordinates, 10)
                peekEC = ProfileInstallCallback(18, coordinates)
            }
        }
        // Range rejection and failed decoding both end here as IllegalArgumentException with the
        // same message.
        requireNotNull(peekEC) { "invalid public key" }
        this.payload = peekEC
    }

    constructor(moveableContentNodeData: MoveableContentNodeData) {
        this.kind = 28
        this.payload = PooledNode(MoveableContentNodePool.shared, moveableContentNodeData)
    }

    /**
     * Only the loader becomes the payload; getCachedImage and computeCacheKey read it.
     */
    constructor(loader: LoaderCore, executor: Any?) {
        this.kind = 3
        this.payload = loader
    }

    /**
     * Held through a WeakReference, so the owner can be collected while this object lives and
     * later reads of the reference may return null.
     */
    constructor(owner: TrackedOwner) {
        this.kind = 24
        this.payload = WeakReference(owner)
    }

    /**
     * A null array gives an empty LongList of capacity 16; otherwise the values are copied first,
     * so later changes to the caller's array do not reach the list.
     */
    constructor(number: LongArray?) {
        this.kind = 21
        val element: LongList
        if (number == null) {
            element = LongList(16)
        } else {
            val copyOf = Arrays.copyOf(number, number.size)
            val storage = LongList(copyOf.size)
            val size = storage.size
            if (size < 0) {
                ArraySupport.fail("")
                throw NullPointerException()
            }
            // Appends the copy after the list's current size. Capacity grows to the larger of the
            // needed total and one and a half times the old capacity, e.g. capacity 8 needing 10
            // becomes max(10, 12) = 12.
            if (copyOf.size != 0) {
                val required = copyOf.size + size
                val current = storage.content
                if (current.size < required) {
                    storage.content = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val target = storage.content
                val previousSize = storage.size
                if (size != previousSize) {
                    ArrayAccess.copyRange(target, target, copyOf.size + size, size, previousSize)
                }
                ArrayAccess.copyRange(copyOf, target, size, 0, copyOf.size)
                storage.size += copyOf.size
            }
            element = storage
        }
        this.payload = element
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the listed result codes to their constant names; unlisted codes such as 9 log an empty
     * message. In every case the code is then handed to the ProfileInstallReceiver payload.
     */
    override fun onResult(resultCode: Int, throwable: Any?) {
        val message = when (resultCode) {
            1 -> {
                "RESULT_INSTALL_SUCCESS"
            }
            2 -> {
                "RESULT_ALREADY_INSTALLED"
            }
            3 -> {
                "RESULT_UNSUPPORTED_ART_VERSION"
            }
            4 -> {
                "RESULT_NOT_WRITABLE"
            }
            5 -> {
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }
            6 -> {
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }
            7 -> {
                "RESULT_IO_EXCEPTION"
            }
            8 -> {
                "RESULT_PARSE_EXCEPTION"
            }
            10 -> {
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }
            11 -> {
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with throwable, which must be a Throwable or null or
        // the cast throws; all others log at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (this.payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Payload must be the SortedNodeSet built for kind 22. An unattached node is reported through
     * NodeChecks, and the add still runs if that call returns.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            NodeChecks.reportIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (this.payload as SortedNodeSet).add(node)
    }

    /**
     * Pulls the tracer factory from the FileStore payload's provider and the two feature factories
     * from their ValueHolders, all by cast, so a holder of another type throws ClassCastException.
     */
    fun createSession(sessionConfig: SessionConfig): Session {
        val fileStore = this.payload as FileStore
        val tracerFactory = (fileStore.tracerProvider as InstanceSource).get() as TracerFactory
        val defaultScheduler = DispatcherPool.defaultScheduler
        val ioScheduler = IoScheduler.instance
        // The IO scheduler and the default scheduler both pass ensurePresent before they are
        // handed to Session in that order.
        Checks.ensurePresent(ioScheduler)
        val scheduler = DispatcherPool.defaultScheduler
        Checks.ensurePresent(scheduler)

        val featureSpecFactory = (fileStore.featureSpecHolder as ValueHolder).value as FeatureSpecFactory
        val featureFactory = (fileStore.featureHolder as ValueHolder).value as FeatureFactory

        return Session(sessionConfig, tracerFactory, ioScheduler, scheduler, featureSpecFactory, featureFactory)
    }

    /**
     * Only casts the payload, so its sole effect is a ClassCastException when the payload is not a
     * StateObserver.
     */
    fun verify() {
        (this.payload as StateObserver).javaClass
    }

    // Corrects the received codeword in place from its syndromes.
    @Throws(DecodeException::class)
    fun decodeErrors(errorCount: Int, received: IntArray) {
        // received is both input and output: corrections are written into it, while coefficients
        // may be a trimmed copy used only for syndromes.
        var coefficients = received
        val field = this.payload as GaloisField
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Leading zeros are dropped for evaluation, e.g. [0, 0, 5, 7] becomes [5, 7], and all
        // zeros become [0]. Positions are later counted from the end of the original array, so
        // trimming does not shift them.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val remaining = length - firstNonZero
                coefficients = IntArray(remaining)
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining)
            }
        }
        val syndromeCoefficients = IntArray(errorCount)
        var noError = true
        for (index in 0 until errorCount) {
            // Each syndrome is the polynomial evaluated at expTable[generatorBase + index]; point
            // 0 yields the last coefficient and point 1 the XOR of all coefficients, since field
            // addition is XOR.
            val point = field.expTable[field.generatorBase + index]
            var evaluation: Int
            if (point == 0) {
                evaluation = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                evaluation = 0
                for (coefficient in coefficients) {
                    val defaultField = GaloisField.defaultField
                    evaluation = evaluation xor coefficient
                }
            } else {
                // Horner's rule, e.g. [5, 7] at point a gives multiply(a, 5) XOR 7.
                evaluation = coefficients[0]
                for (i in 1 until coefficients.size) {
                    evaluation = field.multiply(point, evaluation) xor coefficients[i]
                }
            }
            // Syndromes are stored in reverse, so with errorCount 4 the first lands in slot 3.
            syndromeCoefficients[errorCount - 1 - index] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // When every syndrome is zero the codeword is treated as error-free and received is left
        // unchanged.
        if (!noError) {
            var dividend = GaloisPolynomial(field, syndromeCoefficients)
            // Extended Euclidean algorithm on x^errorCount and the syndrome polynomial, swapped so
            // the dividend has the higher degree. It stops once the remainder's degree falls below
            // errorCount / 2, e.g. below 2 for errorCount 4.
            var divisor = field.buildMonomial(errorCount, 1)
            val zero = field.zero
            if (divisor.degree() >= dividend.degree()) {
                val temp = divisor
                divisor = dividend
                dividend = temp
            }
            // t and tLast carry the running multipliers, next = quotient times t plus tLast; the
            // final t is the unnormalised error locator.
            var t = field.one
            var tLast = zero
            while (divisor.degree() >= errorCount / 2) {
                if (divisor.isZero()) {
                    throw DecodeException("r_{i-1} was zero")
                }
                val leadingInverse = field.inverse(divisor.coefficient(divisor.degree()))
                var quotient = zero
                // Long division: each step cancels the dividend's leading term with a scaled,
                // shifted divisor and adds that monomial to quotient.
                while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                    val degreeDiff = dividend.degree() - divisor.degree()
                    val scale = field.multiply(dividend.coefficient(dividend.degree()), leadingInverse)
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    dividend = dividend.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))
                }
                val next = quotient.times(t).addOrSubtract(tLast)
                // A remainder not below the divisor's degree means division did not finish; this
                // is IllegalStateException, not DecodeException.
                if (dividend.degree() >= divisor.degree()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial?")
                }
                val swap = dividend
                dividend = divisor
                divisor = swap
                tLast = t
                t = next
            }
            // Both polynomials are divided by sigmaTilde(0) so the locator's constant term becomes
            // 1; a zero there cannot be inverted, so decoding fails.
            val sigmaTildeAtZero = t.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw DecodeException("sigmaTilde(0) was zero")
            }
            val locatorAndEvaluator = arrayOfNulls<GaloisPolynomial>(2)
            val inverse = field.inverse(sigmaTildeAtZero)
            locatorAndEvaluator[0] = t.scale(inverse)
            locatorAndEvaluator[1] = divisor.scale(inverse)
            val sigma = locatorAndEvaluator[0]!!
            val omega = locatorAndEvaluator[1]!!
            val locatorDegree = sigma.degree()
            val locations: IntArray
            // A degree-1 locator 1 + c·x has the single root 1/c, so its location is c itself and
            // no search is needed.
            if (locatorDegree == 1) {
                locations = intArrayOf(sigma.coefficient(1))
            } else {
                // Otherwise every nonzero field element is tried and each root's inverse becomes a
                // location; finding fewer roots than the degree means the errors cannot be
                // located.
                locations = IntArray(locatorDegree)
                var found = 0
                var candidate = 1
                while (candidate < field.size && found < locatorDegree) {
                    if (sigma.evaluateAt(candidate) == 0) {
                        locations[found] = field.inverse(candidate)
                        found++
                    }
                    candidate++
                }
                if (found != locatorDegree) {
                    throw DecodeException("Error locator degree does not match number of roots")
                }
            }
            val magnitudes = IntArray(locations.size)
            for (i in locations.indices) {
                val locationInverse = field.inverse(locations[i])
                // Forney step: the denominator multiplies 1 + X_j/X_i over the other locations;
                // the branch flips the lowest bit, which is XOR with 1, i.e. adding 1 in this
                // field.
                var denominator = 1
                for (j in locations.indices) {
                    if (i != j) {
                        val term = field.multiply(locations[j], locationInverse)
                        denominator = field.multiply(
                            denominator,
                            if ((term and 1) == 0) term or 1 else term and 1.inv()
                        )
                    }
                }
                // The magnitude is omega at the inverse location divided by that product, with an
                // extra factor of the inverse location when generatorBase is nonzero.
                magnitudes[i] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator))
                if (field.generatorBase != 0) {
                    magnitudes[i] = field.multiply(magnitudes[i], locationInverse)
                }
            }
            for (i in locations.indices) {
                // Each location maps to an index from the end of received via the log table, e.g.
                // length 10 and log 3 give position 6; a zero location or an index before the
                // start aborts.
                val last = received.size - 1
                val location = locations[i]
                if (location == 0) {
                    throw IllegalArgumentException()
                }
                val position = last - field.logTable[location]
                if (position < 0) {
                    throw DecodeException("Bad error location")
                }
                // XORing the magnitude in cancels the error in place.
                received[position] = received[position] xor magnitudes[i]
            }
        }
    }

    /**
     * Two-level lookup in the kind-20 map, descriptor first, then the type-parameter key; a
     * missing level gives null.
     */
    fun getSerializer(descriptor: SerialDescriptor, typeParamsSerializers: ParametersKey): Any? {
        val serializerMap = (this.payload as ConcurrentHashMap<SerialDescriptor, Map<ParametersKey, Any?>>)[descriptor]
        return serializerMap?.get(typeParamsSerializers)
    }

    fun loadStorageBudget(): StorageBudget {
        // The payload here is another instance of this class whose own payload is the
        // StoragePreferences.
        val preferences: SharedPreferences = ((this.payload as ProfileInstallCallback).payload as StoragePreferences).preferences
        // contains is checked first because getLong needs a default; without the key the value
        // stays null and no option can match.
        val storageBudgetBytes: Long? = if (preferences.contains("storage_budget_bytes")) {
            preferences.getLong("storage_budget_bytes", 0L)
        } else {
            null
        }

        // A stored byte count that equals no option, e.g. 123, also falls back, so callers always
        // receive a budget.
        val budget = StorageBudget.options.find { option ->
            storageBudgetBytes != null && option.bytes == storageBudgetBytes
        }
        if (budget != null) return budget
        return StorageBudget.fallback
    }

    /**
     * Returns a memory-cache hit only if reading is enabled and the hit passes the hardware, size
     * and precision checks below; any miss or rejection returns null.
     */
    fun getCachedImage(request: LoadRequest, key: CacheKey, size: TargetSize, scale: FitMode): CachedValue? {
        val cacheKeyEnum = request.memoryCachePolicy
        val statusEnum = request.precision
        if (cacheKeyEnum.readEnabled) {
            val memoryCache = (this.payload as LoaderCore).memoryCache()
            val cached: CachedValue? = if (memoryCache != null) {
                // The strong LRU map is checked first; only on a miss are the weak entries for the
                // key scanned, taking the first whose referent has not been collected.
                synchronized(memoryCache.lock) {
                    val strongEntry = StrongEntry.of(((memoryCache.strongCache.cache as LruMap).map as LinkedHashMap<Any?, Any?>)[key])
                    var found = if (strongEntry != null) CachedValue(strongEntry.image, strongEntry.extras) else null
                    if (found == null) {
                        val weakCache = memoryCache.weakCache
                        val entries = (weakCache.c as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val entryCount = entries.size
                            var index = 0
                            while (index < entryCount) {
                                val entry = WeakEntry.of(entries[index])
                                val image = entry.reference.get() as imaging.ImageData?
                                found = if (image != null) CachedValue(image, entry.extras) else null
                                if (found != null) {
                                    break
                                }
                                index++
                            }
                            weakCache.b()
                        }
                    }
                    // A hit whose image is not shareable is removed from both caches, so a later
                    // call for the key misses unless it is cached again. currentSize is set from
                    // size() minus the entry's sizeOf and entryRemoved is notified; the nested
                    // synchronized re-enters the monitor already held.
                    if (found != null && !found.image.shareable) {
                        synchronized(memoryCache.lock) {
                            val lruMap = memoryCache.strongCache.cache as LruMap
                            val removed = (lruMap.map as LinkedHashMap<Any?, Any?>).remove(key)
                            if (removed != null) {
                                lruMap.currentSize = lruMap.size() - lruMap.sizeOf(key, removed)
                                lruMap.entryRemoved(key, removed, null)
                            }
                            (memoryCache.weakCache.c as LinkedHashMap<Any?, Any?>).remove(key)
                        }
                    }
                    found
                }
            } else {
                null
            }
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is BitmapImageData) image else null
                val isValid = run {
                    if (bitmapImage != null) {
                        val config = bitmapImage.bitmap.config
                        // Hardware bitmaps are refused unless the request allows hardware; a null
                        // config counts as ARGB_8888 and passes.
                        if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE &&
                            !(ImageSupport.requestExtra(request, RequestExtras.allowHardware) as Boolean)
                        ) {
                            return@run false
                        }
                    }
                    // A key with a size extra, added by computeCacheKey when transformations
                    // exist, matches only the identical size string.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        return@run cachedSize == size.toString()
                    }
                    val sampled = cached.extras["coil#is_sampled"] as? Boolean
                    // An unsampled image is accepted outright when the request wants the original
                    // size or INEXACT precision; sampled images always go on to the size check.
                    if (!((sampled ?: false) || size != TargetSize.ORIGINAL && statusEnum != Accuracy.INEXACT)) {
                        return@run true
                    }
                    val width = image.width
                    val height = image.height
                    // Only bitmaps are also bounded by maxBitmapSize. Undefined dimensions become
                    // Int.MAX_VALUE, and if either target is unbounded FitMode.FIT is used.
                    val maxSize = if (image is BitmapImageData) {
                        ImageSupport.requestExtra(request, ExtraKeys.maxBitmapSize) as TargetSize
                    } else {
                        TargetSize.ORIGINAL
                    }
                    val requestWidth = size.width
                    val requestWidthPx = if (requestWidth is PixelDimension) requestWidth.px else Int.MAX_VALUE
                    val maxWidth = maxSize.width
                    val targetWidth = Math.min(requestWidthPx, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                    val requestHeight = size.height
                    val requestHeightPx = if (requestHeight is PixelDimension) requestHeight.px else Int.MAX_VALUE
                    val maxHeight = maxSize.height
                    val targetHeight = Math.min(requestHeightPx, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                    var multiplier = targetWidth.toDouble() / width
                    val heightMultiplier = targetHeight.toDouble() / height
                    val mode = if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else FitMode.FIT
                    val difference: Int
                    // Ordinal 0 keeps the larger multiplier, ordinal 1 the smaller, with the
                    // matching dimension's pixel difference. For a cached 200×100 image and a
                    // 100×100 target, ordinal 0 gives difference 0 and accepts; ordinal 1 gives
                    // multiplier 0.5 and difference 100.
                    when (mode.ordinal) {
                        0 -> {
                            if (multiplier > heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                        }
                        1 -> {
                            if (multiplier < heightMultiplier) {
                                difference = Math.abs(targetWidth - width)
                            } else {
                                difference = Math.abs(targetHeight - height)
                                multiplier = heightMultiplier
                            }
                        }
                        else -> throw UnreachableBranchException()
                    }
                    // A difference of one pixel or less is accepted regardless of precision.
                    if (difference <= 1) {
                        return@run true
                    }
                    // Precision ordinal 0 needs a multiplier of exactly 1.0; ordinal 1 accepts 1.0
                    // or less, i.e. a cached image no smaller than the target, so the 0.5 example
                    // passes.
                    when (statusEnum.ordinal) {
                        0 -> multiplier == 1.0
                        1 -> multiplier <= 1.0
                        else -> throw UnreachableBranchException()
                    }
                }
                if (isValid) {
                    return cached
                }
            }
        }

        return null
    }

    /**
     * Returns state that turns true once loading reports; when currentLoadState is already 1, a
     * fixed true state is returned with no callback registered.
     */
    fun acquireLock(): ObservableState {
        val loader = EmojiLoader.get()
        if (loader.currentLoadState() == 1) {
            return FixedState(true)
        }
        val loaded = StateFactory.create(false)
        val callback = LoadStateCallback(loaded, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // States other than 1 and 2 register the callback for later; for 1 or 2 it is posted
            // to the main handler with that state, so it runs on the handler's thread, not inline.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler: Handler = loader.mainHandler
                val state = loader.loadState
                val list = Arrays.asList(callback)
                handler.post(ListenerDispatchRunnable(list, state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return loaded
    }

    /**
     * Gives null when caching is DISABLED or no keyer yields a key; an explicit memoryCacheKey
     * wins over all keyers and keeps the extras.
     */
    fun computeCacheKey(config: LoadRequest, data: Any, options: RequestOptions, interceptorChain: LoadListener): CacheKey? {
        val cacheKeyEnum = config.memoryCachePolicy
        val hashMap = config.memoryCacheKeyExtras
        if (cacheKeyEnum != CacheMode.DISABLED) {
            val mainCacheKey = config.memoryCacheKey
            if (mainCacheKey != null) {
                return CacheKey(mainCacheKey, hashMap)
            }

            val keyers = (this.payload as LoaderCore).registry.keyers
            val keyerCount = keyers.size
            var index = 0
            var ret: String? = null
            // Keyers are tried in registry order; a class mismatch or a null key passes to the
            // next keyer, and the first non-null key ends the loop.
            while (index < keyerCount) {
                val binding = keyers[index] as Binding
                val keyer = UriKeyer.of(binding.first)
                if ((binding.second as ClassRef).isInstance(data)) {
                    // Modes other than 0 and 1 use the locator's text as is.
                    ret = when (keyer.mode) {
                        0 -> {
                            val uri = data as ResourceLocator
                            // android.resource locators get the uiMode bits selected by 0x30
                            // appended, e.g. uiMode 0x21 gives ':32', so configurations differing
                            // in those bits get separate keys; other schemes give null.
                            if (uri.scheme == "android.resource") {
                                val text = uri.toString()
                                val configuration: Configuration = options.context.resources.configuration
                                val bitmapConfigs = BitmapConfigs.all
                                text + ":" + (configuration.uiMode and 0x30)
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ResourceLocator
                            val scheme = uri.scheme
                            // Only schemeless or file locators with a path qualify; asset paths
                            // and requests with addLastModifiedToFileCacheKey off give null.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else {
                                val bitmapConfigs = BitmapConfigs.all
                                if (uri.scheme == "file" && ListAccess.headOrNull(ImageSupport.pathSegments(uri)) == "android_asset" ||
                                    !(ImageSupport.optionExtra(options, ExtraKeys.addLastModifiedToFileCacheKey) as Boolean)
                                ) {
                                    null
                                } else {
                                    val filePath = ImageSupport.filePath(uri)
                                    if (filePath != null) {
                                        val fileSystem = options.fileSystem
                                        val separator = FilePath.separator
                                        // Joins the locator and its last-modified millis with '-',
                                        // so a changed file gets a new key; a null time becomes
                                        // the text 'null'.
                                        val lastModified: Long? = fileSystem.metadata(CompatHelper.toPath(filePath)).lastModifiedAtMillis
                                        "$uri-$lastModified"
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                        else -> (data as ResourceLocator).toString()
                    }
                    if (ret != null) {
                        break
                    }
                }
                index++
            }
            if (ret == null) {
                return null
            }
            // With transformations present, the requested size is added as a size extra to the map
            // from MapAccess.toMutable; getCachedImage later requires that size to match.
            if (!(ImageSupport.requestExtra(config, ExtraKeys.transformations) as List<*>).isEmpty()) {
                val sizedExtras = MapAccess.toMutable(hashMap)
                sizedExtras["coil#size"] = options.size.toString()
                return CacheKey(ret, sizedExtras)
            }
            return CacheKey(ret, hashMap)
        }
        return null
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        // Below SDK 27 nothing is notified.
        if (Build.VERSION.SDK_INT >= 27) {
            (this.payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(record: ByteArray, name: String): ByteArray {
        // A record is a 12-byte IV followed by ciphertext and a 16-byte tag. Records of fewer
        // than 28 bytes are rejected, so the shortest accepted record is 28 bytes.
        if (record.size < 28) {
            throw IllegalArgumentException("record too short")
        }

        // Uses the first 12 bytes as IV and a 128-bit tag. The same name as at encryption is
        // needed, since its bytes are authenticated as AAD; a mismatch or altered byte makes
        // doFinal throw a BadPaddingException subtype.
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        instance.init(
            2,
            (this.payload as CipherClient).secretKey() as Key,
            GCMParameterSpec(128, record, 0, 12)
        )
        val bytes = name.toByteArray(Encodings.defaultCharset)
        instance.updateAAD(bytes)
        // Output is 28 bytes shorter than the record, since the IV and tag are stripped.
        return instance.doFinal(record, 12, record.size - 12)
    }

    /**
     * Builds changes carrying each pointer's previous state, using the payload map as memory of
     * the prior call, so batches must arrive in order.
     */
    fun mergeEntries(listClock: PointerEvent, otherListClock: PositionMapper): PointerEvent {
        val otherCausalityTreeEntries = this.payload as LongKeyedMap
        val clockEntries = listClock.payload as List<*>
        val entriesSize = clockEntries.size
        val clockEntries2 = LongKeyedMap(entriesSize)

        for (inList in 0 until entriesSize) {
            val node = clockEntries[inList] as PointerSample
            val clockGUID = node.id
            // The previous record is found by binary search over the first size keys; a miss or
            // the removed marker means no previous record.
            val searchIndex = ArraySupport.binarySearch(
                otherCausalityTreeEntries.keys,
                otherCausalityTreeEntries.size,
                clockGUID
            )
            var otherNode = if (searchIndex >= 0) otherCausalityTreeEntries.values[searchIndex] else MapMarkers.removed
            if (otherNode === MapMarkers.removed) {
                otherNode = null
            }
            // Without a previous record, the previous uptime and position equal the current ones
            // and previous down is false; otherwise the previous screen position is mapped through
            // toLocal.
            val otherNode2: PointerRecord? = otherNode as PointerRecord?
            clockEntries2.put(clockGUID, PointerChange(clockGUID, node.uptime, node.position, node.down, node.pressure, otherNode2?.uptime ?: node.uptime, otherNode2?.let { otherListClock.toLocal(it.screenPosition) } ?: node.position, otherNode2?.down ?: false, node.type, node.historical, node.scrollDelta, node.originalPosition))
            // Pressed pointers are stored for the next call and lifted ones removed, so a pointer
            // not down before starts fresh.
            if (node.down) {
                val deviceId = node.uptime
                val nodeCounter = node.screenPosition
                otherCausalityTreeEntries.put(clockGUID, PointerRecord(deviceId, nodeCounter, true))
            } else {
                otherCausalityTreeEntries.remove(clockGUID)
            }
        }
        return PointerEvent(17, clockEntries2, listClock)
    }

    /**
     * Same attachment report as addNode; the result comes directly from the set's remove.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            NodeChecks.reportIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (this.payload as SortedNodeSet).remove(node)
    }

    fun encrypt(byteArray: ByteArray, name: String): ByteArray {
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        instance.init(1, (this.payload as CipherClient).secretKey() as Key)
        val bytes = name.toByteArray(Encodings.defaultCharset)
        instance.updateAAD(bytes)
        val iv = instance.iv
        if (iv.size != 12) {
            throw IllegalStateException("unexpected IV length")
        }
        val doFinal = instance.doFinal(byteArray)
        return ArrayAccess.concat(iv, doFinal)
    }

    /**
     * A null payload fails through StateChecks, and the throw after it stops the method in any
     * case.
     */
    fun refreshToolbar() {
        val requester = this.payload as ToolbarRequesterNode?
        if (requester == null) {
            StateChecks.fail("ToolbarRequester is not initialized.")
            throw UnreachableBranchException()
        }
        // A request starts only while attached and with no earlier job still active, so repeated
        // calls do not stack jobs; the new job is stored on the requester.
        if (requester.attached) {
            val job = requester.requestJob
            if (job == null || !job.isActive) {
                // With no ToolbarController among the ancestors, nothing is launched.
                val controller = NodeUtils.findAncestorValue(
                    requester,
                    ToolbarLocals.controllerKey
                ) as ToolbarController?
                if (controller != null) {
                    val scope = requester.coroutineScope()
                    val start = StartMode.DEFAULT
                    requester.requestJob = Launcher.launch(
                        scope,
                        null,
                        NodeTask(requester, controller, null, 19),
                        1
                    )
                }
            }
        }
    }

    /**
     * Only kind 22 prints its node set; other kinds use the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            22 -> {
                return (this.payload as SortedNodeSet).toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    companion object {

        @JvmStatic
        fun fetchResult(callback: ProfileInstallCallback, seq: Int): MeasuredItem {
            val cookie = callback.payload as ItemProviderScope
            val resSnapshot = SnapshotSupport.currentSnapshot()
            val readObserver = resSnapshot?.readObserver()
            val prev = SnapshotSupport.makeCurrentNonObservable(resSnapshot)
            val finalState: ItemSnapshot
            try {
                finalState = cookie.itemsState.value as ItemSnapshot
            } finally {
                SnapshotSupport.restoreNonObservable(resSnapshot, prev, readObserver)
            }
            return cookie.itemMeasurer.measure(seq, finalState.key, cookie.constraints, ItemContent(seq, finalState))
        }
    }
}
