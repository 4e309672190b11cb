/*
 * Bundles many unrelated helpers behind one class. Each helper keeps its state in the untyped
 * slots first, second and third, and a constructor picks the layout and sets kind. Every method
 * casts the slots to the types its matching constructor stored, so calling a method on a holder
 * built by a different constructor fails with ClassCastException. Related methods share state
 * through these slots: openDatabase caches the connection that putEntries and listKeysWithPrefix
 * use, decodeSegments drives readSegment over a shared cursor and buffer, and packModuleBits reads
 * through getModule. Likewise segmentGraphemes asks hasGlyphs before it emits a match.
 */
package app.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.LocaleList
import android.view.View
import cloud.ralvifen.moonchat.MainActivity
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.interfaces.ECPublicKey
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import livekit.org.webrtc.SoftwareVideoDecoderFactory
import livekit.org.webrtc.SoftwareVideoEncoderFactory
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoDecoder
import livekit.org.webrtc.VideoDecoderFactory
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory

/**
 * The decoder and encoder factory overrides work only on holders built by the codec constructor.
 * Their slots hold the software codec names, the software factory and the fallback factory.
 */
class ComponentHolder : s8.b_2, VideoDecoderFactory, VideoEncoderFactory {
    /**
     * Acts as the layout tag for getSupportedCodecs, toString and get(). Constructors that take an
     * Int store that number here directly, so the caller picks the branch.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /** The suspend block a search holder keeps in [first] (CallObserverJob variant 8 runs it for the search results). */
    val action: Any? get() = first

    /** A search holder's sender names by user id, a (Int) -> String (MessageItem's rows). */
    @JvmField var nameLookup: Any? = null

    /** Runs the search holder's locate (in [third]) for the hit at seq. */
    suspend fun onRefresh(seq: Long) {
        (third as suspend (Long) -> Unit)(seq)
    }

    /**
     * Generic constructor that stores the three slots as given. The kind-17 toString layout (uri,
     * action, mime type in first, second, third) is built through it.
     */
    constructor(one: Any?, two: Any?, three: Any?, i: Int) {
        kind = i
        first = one
        second = two
        third = three
    }

    /**
     * Throws IllegalArgumentException unless the major type is multipart, so a bad type never
     * replaces the value the kind-21 constructor put in second.
     */
    public fun setContentType(type: okhttp3.MediaType) {
        require(type.type == "multipart") { "multipart != $type" }
        this.second = type
    }

    /**
     * Removes the holder in third from the list stored under second in the map in first. The list
     * is passed back to m only while it still has entries. A missing key does nothing.
     */
    public fun removeFromList() {
        val map = first as q.i0_2
        val key = second as String
        val list = map.k(key) as MutableList<Any?>?
        if (list !== null) {
            list.remove(this.third as la.a_2)
            if (list.isNotEmpty()) {
                map.m(key, list)
            }
        }
    }

    /**
     * Checks an OpenID Connect ID token in a fixed order: parse, signature, iss, aud, azp, exp,
     * iat, sub, nonce and then at_hash. It throws on the first failed check. Any parse failure
     * becomes k5.b0_2 with the code invalid_response, and the later checks throw what o5.g_2.c
     * builds. On success it returns the subject together with the full claim set.
     */
    @Throws(k5.b0_2::class)
    public suspend fun validateIdToken(st: String, nonce: String?, accessToken: String?): k5.l_2 {
        val clientId = second as String
        val jwt: l8.b_2
        val claims: JsonObject
        try {
            jwt = l8.b_2.c(st)
            claims = n5.k_2.a_3.d(jwt.e.toString()) as JsonObject
        } catch (e: Exception) {
            throw k5.b0_2("invalid_response", "id_token is not a valid JWT (" + e.javaClass.simpleName + ")")
        }
        // Signature check of the token against the configured keys.
        o5.g_2.d(jwt, third as o5.e_2, "id_token")
        // Treats the clock value as milliseconds and truncates it to whole seconds, so 5_999
        // becomes 5.
        val now = (k5.m_2.m.a() as Number).toLong() / 1000
        if (o5.g_2.a("iss", claims) != first as String) throw o5.g_2.c("id_token iss mismatch")
        // aud may be one string or an array of strings. Any other shape leaves the list empty, so
        // the client check below then fails.
        val audClaim = claims["aud"]
        var aud: List<String> = emptyList()
        if (audClaim is JsonPrimitive) {
            val single = lb.j_2.d(audClaim)
            if (single != null) {
                aud = listOf(single)
            }
        } else if (audClaim is JsonArray) {
            val list = ArrayList<String>()
            aud = list
            for (element in audClaim) {
                val primitive = element as? JsonPrimitive
                // Array elements that are not primitives, or that yield null, are skipped rather
                // than rejected.
                val value = if (primitive != null) lb.j_2.d(primitive) else null
                if (value != null) {
                    list.add(value)
                }
            }
        }
        if (!aud.contains(clientId)) throw o5.g_2.c("id_token aud does not contain the client")
        // azp has to equal the client id only when the token names more than one audience.
        if (aud.size > 1 && o5.g_2.a("azp", claims) != clientId) throw o5.g_2.c("id_token azp mismatch")
        val expPrimitive = claims["exp"] as? JsonPrimitive
        // A malformed exp counts the same as a missing one: the caught exception becomes null and
        // then "no exp".
        val exp = (if (expPrimitive != null) {
            try {
                lb.j_2.g(expPrimitive)
            } catch (e: mb.j_2) {
                null
            }
        } else {
            null
        }) ?: throw o5.g_2.c("id_token has no exp")
        val iatPrimitive = claims["iat"] as? JsonPrimitive
        val iat = (if (iatPrimitive != null) {
            try {
                lb.j_2.g(iatPrimitive)
            } catch (e: mb.j_2) {
                null
            }
        } else {
            null
        }) ?: throw o5.g_2.c("id_token has no iat")
        // Allows 60 seconds of skew. With exp = 1000, a now of 1060 still passes and 1061 fails.
        if (now > exp + ID_TOKEN_CLOCK_SKEW_SECONDS) throw o5.g_2.c("id_token expired")
        // With now = 1000, an iat of 1060 passes and 1061 counts as issued in the future.
        if (iat > now + ID_TOKEN_CLOCK_SKEW_SECONDS) throw o5.g_2.c("id_token issued in the future")
        // A sub that is missing or empty is rejected.
        val sub = o5.g_2.a("sub", claims)?.takeIf { it.isNotEmpty() } ?: throw o5.g_2.c("id_token has no sub")
        val nonceClaim = o5.g_2.a("nonce", claims)
        // The nonce is compared only when the caller supplies one. A null argument skips the check
        // even if the token carries a nonce.
        if (nonce != null && !o5.g_2.b(nonceClaim, nonce)) throw o5.g_2.c("id_token nonce mismatch")

        val atHashClaim = o5.g_2.a("at_hash", claims)
        // at_hash is checked only when the token has the claim and the caller passed the access
        // token.
        if (atHashClaim != null && accessToken != null) {
            val digest = MessageDigest.getInstance(
                when (jwt.f.e) {
                    u7.i_2.k, u7.i_2.o, u7.i_2.r -> "SHA-384"
                    u7.i_2.l, u7.i_2.p, u7.i_2.s -> "SHA-512"
                    else -> "SHA-256"
                },
            )
            // SHA-256 yields 32 bytes here, so the left half that gets encoded is 16 bytes. For
            // SHA-512 it is 32 of 64 bytes.
            val hash = digest.digest(accessToken.toByteArray(Charsets.UTF_8))
            // at_hash is the base64url form of the left half of the access token hash.
            val expected = k8.b_2.c(hash.copyOf(hash.size / 2)).toString()
            if (!o5.g_2.b(atHashClaim, expected)) throw o5.g_2.c("id_token at_hash mismatch")
        }

        o5.g_2.a("sid", claims)
        return k5.l_2(sub, claims)
    }

    /**
     * Applies all entries in one transaction. A null value deletes that key, and any other value
     * is written with its byte length and ts as atime. If any statement throws,
     * setTransactionSuccessful is never reached and endTransaction rolls back every entry in the
     * batch.
     */
    fun putEntries(entries: LinkedHashMap<String, ByteArray?>, ts: Long) {
        val db = openDatabase()
        db.beginTransaction()
        try {
            for ((key, value) in entries) {
                if (value == null) {
                    db.delete("kv", "key = ?", arrayOf(key))
                } else {
                    val cv = ContentValues(4)
                    cv.put("key", key)
                    cv.put("val", value)
                    cv.put("size", value.size)
                    cv.put("atime", ts)
                    // CONFLICT_REPLACE relies on key being the primary key of kv, so writing an
                    // existing key overwrites its row instead of failing.
                    db.insertWithOnConflict("kv", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
                }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Builds the PendingIntent that opens the main activity for a call. first must be the context
     * stored by the kind-12 constructor.
     */
    public fun createCallIntent(
        action: String,
        callId: String,
        callerUid: Int,
        actionToken: String?,
    ): PendingIntent {
        val context = first as ContextWrapper
        val intent = Intent(context, MainActivity::class.java).apply {
            this.action = action
            // PendingIntent matching ignores extras but compares action and data. Putting callId
            // in the data keeps a separate PendingIntent for each call and action, even though the
            // request code is always 0.
            data = Uri.parse("moonchat-voice://open/$callId")
            // CLEAR_TOP together with SINGLE_TOP delivers the intent to an existing activity
            // instance on top of the stack instead of stacking a new one.
            flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("voice_call_id", callId)
            putExtra("voice_call_uid", callerUid)
            // The token extra is added only when it is non-null. An existing extra is then left
            // out rather than set to null.
            actionToken?.let { putExtra("voice_call_action_token", it) }
        }
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Routes atUri into the three kind-19 groups by result ordinal. Ordinal 0 adds it to the first
     * and third groups, 1 to the second and third, and 2 and 3 go to the third group when atUri.k
     * is set, otherwise to the first or second group. Any other ordinal throws.
     */
    public fun dispatch(atUri: o2.g0_2, result: o2.t_2) {
        val firstGroup = first as a5.a_2
        val secondGroup = second as a5.a_2
        val thirdGroup = third as a5.a_2
        when (result.ordinal) {
            0 -> {
                firstGroup.c(atUri)
                thirdGroup.c(atUri)
            }

            1 -> {
                secondGroup.c(atUri)
                thirdGroup.c(atUri)
            }

            2 -> if (atUri.k != null) thirdGroup.c(atUri) else firstGroup.c(atUri)
            3 -> if (atUri.k != null) thirdGroup.c(atUri) else secondGroup.c(atUri)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Appends the built part to the list in third. Parts keep the order of the calls.
     */
    public fun addQueryParam(key: String, value: String) {
        val param = g2.c_2.q(key, null, r9.i_2.q(value, null))
        (third as ArrayList<okhttp3.MultipartBody.Part>).add(param)
    }

    /**
     * Names in the first list are served by the software decoder, and everything else by the
     * factory in third. With the list ["VP9"], a VP9 request gets software and any other name goes
     * to third.
     */
    override fun createDecoder(videoCodecInfo: VideoCodecInfo): VideoDecoder? {
        val codecs = first as List<String>
        val software = second as SoftwareVideoDecoderFactory
        return if (codecs.isNotEmpty() && codecs.contains(videoCodecInfo.name)) {
            software.createDecoder(videoCodecInfo)
        } else {
            (third as a9.e3_2).createDecoder(videoCodecInfo)
        }
    }

    /**
     * Uses the same split as createDecoder. The fallback encoder comes from the field f of the
     * holder in third.
     */
    override fun createEncoder(videoCodecInfo: VideoCodecInfo): VideoEncoder? {
        val codecs = first as List<String>
        val software = second as SoftwareVideoEncoderFactory
        return if (codecs.isNotEmpty() && codecs.contains(videoCodecInfo.name)) {
            software.createEncoder(videoCodecInfo)
        } else {
            ((third as s1.b_2).f as a5.s0_2).createEncoder(videoCodecInfo)
        }
    }

    /**
     * Kind 22 reports the codecs of the decoder-side factory in third. Any other kind reads third
     * as the encoder-side type that profile 23 stores.
     */
    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return when (kind) {
            22 -> (third as a9.e3_2).getSupportedCodecs()
            else -> (third as s1.b_2).getSupportedCodecs()
        }
    }

    /**
     * The notification tag and the preferences key are the same id, so one call clears both the
     * shown notification (id 2201) and the action state stored for it.
     */
    public fun clearNotification(id: String) {
        (second as NotificationManager).cancel(id, 2_201)
        (third as SharedPreferences).edit().remove(id).apply()
    }

    /**
     * Opens the kv database lazily under the lock in second. It returns the cached connection
     * while it is open and reopens it after it has been closed. This makes it safe to call first
     * from putEntries and listKeysWithPrefix.
     */
    fun openDatabase(): SQLiteDatabase {
        synchronized(second!!) {
            val current = third as SQLiteDatabase?
            if (current != null && current.isOpen) return current
            (first as File).parentFile?.mkdirs()
            // Checked before opening, because CREATE_IF_NECESSARY creates the file and the check
            // would then always find it.
            val fresh = !(first as File).exists()
            val db = SQLiteDatabase.openDatabase(
                (first as File).path,
                null,
                SQLiteDatabase.OPEN_READWRITE or SQLiteDatabase.CREATE_IF_NECESSARY or
                        SQLiteDatabase.ENABLE_WRITE_AHEAD_LOGGING or SQLiteDatabase.NO_LOCALIZED_COLLATORS,
            )
            if (fresh) {
                db.rawQuery("PRAGMA auto_vacuum=INCREMENTAL", null).use { it.moveToFirst() }
                db.execSQL("VACUUM")
            }
            // Set on every open because synchronous is a per-connection setting. NORMAL is the
            // usual pairing with write-ahead logging.
            db.rawQuery("PRAGMA synchronous=NORMAL", null).use { it.moveToFirst() }
            // The kv and meta tables are created with IF NOT EXISTS, so running this on every
            // reopen leaves existing data alone.
            db.execSQL("CREATE TABLE IF NOT EXISTS kv(key TEXT PRIMARY KEY, val BLOB NOT NULL, size INTEGER NOT NULL, atime INTEGER NOT NULL) WITHOUT ROWID")
            db.execSQL("CREATE TABLE IF NOT EXISTS meta(name TEXT PRIMARY KEY, value TEXT NOT NULL) WITHOUT ROWID")
            third = db
            return db
        }
    }

    /**
     * Returns true only when item.k is non-null and the item sits in the first or second kind-19
     * group. An item with a null k is never stale, whatever group it is in.
     */
    fun isStale(item: o2.g0_2): Boolean {
        val offline = (item.k == null)
        val p = ((first as a5.a_2).f as o2.y1_2).contains(item) ||
                ((second as a5.a_2).f as o2.y1_2).contains(item)
        return !offline && p
    }

    /**
     * Posts the form payload and retries at most once for a transport or status failure, plus at
     * most once for a DPoP nonce challenge, so at most three requests are sent. The token ordinal
     * sets the policy. 0 never retries. 1 retries only ConnectException, UnknownHostException and
     * HTTP 503. 2 retries any IOException and HTTP 502, 503 and 504.
     */
    public suspend fun sendWithRetry(
        endPoint: String,
        payload: Map<String, String>,
        token: n5.n_2,
        url: String,
    ): n5.l_2 {
        // A single flag covers both the transport retry and the status retry, so a failed retry
        // never retries again.
        var retried = false
        var nonceRetried = false
        while (true) {
            // The request, its encoded form and the DPoP proof are rebuilt on each pass, so a
            // retry never reuses a proof already sent.
            val names = ArrayList<String>()
            val values = ArrayList<String>()
            for ((key, value) in payload) {
                names.add(pb.l_2.c(0, 0, 91, key, " \"':;<=>@[]^`{}|/\\?#&!$(),~"))
                values.add(pb.l_2.c(0, 0, 91, value, " \"':;<=>@[]^`{}|/\\?#&!$(),~"))
            }
            val builder = pb.y_2()
            builder.f(endPoint)
            builder.c("Accept", "application/json")
            builder.d("POST", pb.m_2(names, values))
            // With no DPoP holder in second, no proof header is sent and nonce handling below is
            // skipped.
            val dpop = second as i.a_2?
            if (dpop != null) {
                builder.c("DPoP", dpop.createProof("POST", url))
            }
            val request = builder.a()
            val response = try {
                n5.k_2.a((first as pb.w_2).b(request))
            } catch (e: IOException) {
                // Ordinal 0 and a retry that was already used both fall through to rethrow the
                // wrapped exception.
                if (!retried && token.ordinal != 0) {
                    when (token.ordinal) {
                        1 -> if (e !is ConnectException && e !is UnknownHostException) throw n5.k_2.b(e)
                        2 -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The log line uses the redacted URL, so query values are kept out of the log.
                    oa.a_2.v(third as k5.f0_2, "retrying " + request.url.redact() + " after " + e.javaClass.simpleName)
                    retried = true
                    continue
                }
                throw n5.k_2.b(e)
            }
            val holder = second as i.a_2?
            if (holder != null) {
                var nonce = response.headers["DPoP-Nonce"]
                if (nonce != null) {
                    // A nonce that is blank or longer than 512 characters is ignored and the
                    // previously cached value stays. A 600-character header, for example, leaves
                    // cached unchanged.
                    if (nonce.isBlank() || nonce.length > 512) {
                        nonce = null
                    }
                    if (nonce != null) {
                        holder.cached = nonce
                    }
                }
            }
            // Status retries run only when no transport retry has happened yet in this call.
            if (!retried) {
                val status = response.status
                val retry = when (token.ordinal) {
                    0 -> false
                    1 -> status == 503
                    2 -> status == 502 || status == 503 || status == 504
                    else -> throw NoWhenBranchMatchedException()
                }
                if (retry) {
                    oa.a_2.v(third as k5.f0_2, "retrying " + request.url.redact() + " after HTTP " + response.status)
                    retried = true
                    continue
                }
            }
            // Needs status 400 or 401, an error field of use_dpop_nonce and a DPoP-Nonce header.
            // This retry happens at most once per call.
            if ((second as i.a_2?) != null && !nonceRetried) {
                val status = response.status
                // The server asks for a fresh DPoP nonce; retry once with the nonce it sent.
                if (400 <= status && status < 402 && oauth.jsonString("error", response.body()) == "use_dpop_nonce" &&
                    response.headers["DPoP-Nonce"] != null
                ) {
                    nonceRetried = true
                    continue
                }
            }
            // Any response that reaches here is returned whatever its status. The caller must
            // check for errors.
            return response
        }
    }

    /**
     * Kind 17 prints only the fields that are non-null. With only a uri set, the output is
     * NavDeepLinkRequest{ uri=… }. All other kinds use the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> {
                val type: String? = (third as String?)
                val action: String? = (second as String?)
                val uri: Uri? = first as Uri?
                StringBuilder().apply {
                    append("NavDeepLinkRequest{")
                    if (uri != null) {
                        append(" uri=")
                        append(uri.toString())
                    }
                    if (action != null) {
                        append(" action=")
                        append(action)
                    }
                    if (type != null) {
                        append(" mimetype=")
                        append(type)
                    }
                    append(" }")
                }.toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Stores a value for the key from l1.i_2.b(). The sentinel key l1.l_2.a writes straight into
     * third. Any other key is written in place when the current snapshot already holds it, or else
     * replaces the snapshot with the one k.b returns. The kind-15 branch of get() reads the same
     * places.
     */
    public fun setThreadValue(value: Any?) {
        val key = l1.i_2.b()
        if (key == l1.l_2.a) {
            third = value
            return
        }
        synchronized(second!!) {
            val k = (first as AtomicReference<l1.k_2>).get()
            val index = k.a(key)
            if (index >= 0) {
                k.c[index] = value
                return
            }
            (first as AtomicReference<l1.k_2>).set(k.b(key, value))
        }
    }

    /**
     * Wraps negative coordinates around the grid. A negative x adds width and moves y by 4 -
     * ((width + 4) and 7): width 8 gives a shift of 0 and width 10 gives -2. The read is recorded
     * in the matrix in second before the bit is returned from the mapping matrix in first.
     */
    public fun getModule(x: Int, y: Int, width: Int, height: Int): Boolean {
        var newX = x
        var newY = y
        if (newX < 0) {
            newX += width
            newY += 4 - ((width + 4) and 7)
        }
        if (newY < 0) {
            newY += height
            newX += 4 - ((height + 4) and 7)
        }
        (second as y6.b_2).f(newY, newX)
        return (first as y6.b_2).b(newY, newX)
    }

    /**
     * Reads eight modules in a fixed pattern around (col, row) and packs them first-read-first
     * into the high bit, giving a value from 0 to 255. When only the last module is set the result
     * is 1, and when only the first is set it is 128.
     */
    public fun packModuleBits(col: Int, row: Int, columns: Int, rows: Int): Int {
        var accumulator = 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col - 2, row - 2, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col - 2, row - 1, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col - 1, row - 2, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col - 1, row - 1, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col - 1, row, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col, row - 2, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col, row - 1, columns, rows)) 1 else 0
        accumulator = accumulator shl 1
        accumulator = accumulator or if (getModule(col, row, columns, rows)) 1 else 0
        return accumulator
    }

    /**
     * Calls readSegment repeatedly, starting at input, and appends each segment's converted text.
     * When a segment carries a leftover value, that value is passed as the prefix of the next
     * read. The loop ends when a read leaves the position unchanged. It uses the shared state and
     * buffer in second and third, so calls must not overlap.
     */
    @Throws(s6.f_2::class, s6.i_2::class)
    public fun decodeSegments(
        input: Int,
        text: StringBuilder,
    ): String {
        var t: String? = null
        var pos = input
        do {
            val segment = readSegment(pos, t)
            j7.m_2.a(segment.b)?.let { text.append(it) }
            t = if (segment.d) segment.c.toString() else null
            val nextPos = segment.a
            if (pos == nextPos) return text.toString()
            pos = nextPos
        } while (true)
    }

    /**
     * Kind 2 builds a value from three providers, and kind 15 reads the per-key value that
     * setThreadValue stored (null for a key with no entry). Every other kind builds the provider's
     * instance and copies the audio fields into its config before returning it.
     */
    override fun get(): Any? = when (kind) {
        2 -> b9.s_2(
            (first as d9.c_2).get() as io.livekit.android.room.a_2,
            (second as v9.a_2).get() as z8.a_2,
            (third as v9.a_2).get() as r9.s_2,
        )
        15 -> {
            val current = l1.i_2.b()
            if (current == l1.l_2.a) {
                third
            } else {
                val value = (first as AtomicReference<l1.k_2>).get()
                val index = value.a(current)
                if (index >= 0) value.c[index] else null
            }
        }
        else -> {
            val provider = first as v9.a_2
            (second as w8.f_2).get()
            // The wrapped value exposes the audio attributes in c. Their content type and usage,
            // plus the b value, are copied into the config of the newly created instance.
            val audio = android.gov.nist.core.i_2.of((third as s1.b_2).get())
            val attributes = audio.c as AudioAttributes
            val created = provider.get()
            val config = u8.j_2.of(created)
            config.g = audio.b
            config.j = attributes.contentType
            config.i = attributes.usage
            created as u8.b_2
        }
    }

    /**
     * Walks the code points from i to end through the trie rooted in the kind-6 config and passes
     * each completed match from start to pos to seg.j. It stops after limit matches, or once seg.j
     * returns false. A match is skipped when keepAll is false and hasGlyphs reports the span as
     * drawable. The result comes from seg.a().
     */
    public fun segmentGraphemes(
        text: CharSequence,
        i: Int,
        end: Int,
        limit: Int,
        keepAll: Boolean,
        seg: e4.q_2,
    ): Any? {
        val segmenter = e4.s_2((second as a9.e3_2).h as e4.v_2)
        var cp = Character.codePointAt(text, i)
        var pos = i
        var had = 0
        var hasCp = true
        outer@ while (true) {
            val start = pos
            while (pos < end && had < limit && hasCp) {
                val children = segmenter.c.a
                val node = if (children == null) null else children.get(cp) as e4.v_2?
                // 1: advance both ends, 2: advance the end, 3: flush the emoji found so far
                val status: Int
                if (segmenter.a != 2) {
                    if (node == null) {
                        segmenter.a()
                        status = 1
                    } else {
                        segmenter.a = 2
                        segmenter.c = node
                        segmenter.f = 1
                        status = 2
                    }
                } else if (node != null) {
                    segmenter.c = node
                    segmenter.f++
                    status = 2
                } else if (cp == 65_038) {
                    segmenter.a()
                    status = 1
                } else if (cp != 65_039) {
                    val current = segmenter.c
                    if (current.b != null) {
                        // A terminal node reached after a single code point is flushed only when
                        // segmenter.b() agrees. Otherwise it is treated as a miss.
                        if (segmenter.f == 1) {
                            if (!segmenter.b()) {
                                segmenter.a()
                                status = 1
                            } else {
                                segmenter.d = segmenter.c
                                segmenter.a()
                                status = 3
                            }
                        } else {
                            segmenter.d = current
                            segmenter.a()
                            status = 3
                        }
                    } else {
                        segmenter.a()
                        status = 1
                    }
                } else {
                    status = 2
                }
                segmenter.e = cp
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            continue
                        }
                        // A status-3 flush leaves pos where it is, so the next outer pass starts
                        // at the code point that ended the match.
                        if (!keepAll && hasGlyphs(text, start, pos, segmenter.d.b)) {
                            continue@outer
                        }
                        hasCp = seg.j(text, start, pos, segmenter.d.b)
                        had++
                        continue@outer
                    }
                    pos = Character.charCount(cp) + pos
                    if (pos < end) {
                        cp = Character.codePointAt(text, pos)
                    }
                    continue
                }
                // On a miss, scanning restarts one code point after start. This means every
                // position is tried as the beginning of a match.
                pos = Character.charCount(Character.codePointAt(text, start)) + start
                if (pos < end) {
                    cp = Character.codePointAt(text, pos)
                }
                continue@outer
            }
            // A match still open at end of text is flushed under the same rules as inside the
            // loop, including the limit and keepAll checks.
            if (segmenter.a == 2 && segmenter.c.b != null && (segmenter.f > 1 || segmenter.b()) && had < limit &&
                hasCp && (keepAll || !hasGlyphs(text, start, pos, segmenter.c.b))
            ) {
                seg.j(text, start, pos, segmenter.c.b)
            }
            return seg.a()
        }
    }

    /**
     * Checks for the bit pattern 0,0,1,0,0 starting at index. Positions at or past the limit are
     * not checked, so near the end a partial pattern passes: with a limit of index + 3, only index
     * + 2 has to be set. An index equal to the limit returns false.
     */
    public fun isPatternAt(index: Int): Boolean {
        val lim = (first as y6.a_2).f
        if (index + 1 > lim) return false
        for (i in 0..4) {
            if (i + index >= lim) break
            when (i) {
                2 -> if (!(first as y6.a_2).d(index + 2)) return false
                else -> if ((first as y6.a_2).d(index + i)) return false
            }
        }
        return true
    }

    /**
     * Decodes one run from the shared cursor. The cursor's c field selects the mode: 1 is numeric,
     * 2 alphanumeric and 3 ISO/IEC 646. A run ends on a terminator, on a mode switch or when no
     * bits are consumed. The result holds the text (with prefix first), the end position and, for
     * numeric runs, any leftover digit.
     */
    @Throws(s6.f_2::class)
    public fun readSegment(pos: Int, prefix: String?): j7.j_2 {
        val bits = first as y6.a_2
        val state = second as c7.d_2
        val acc = third as StringBuilder
        acc.setLength(0)
        if (prefix != null) {
            acc.append(prefix)
        }
        state.b = pos
        var result: j7.h_2? = null
        var end: Int
        do {
            val start = state.b
            var progressed = true
            val encoding = state.c
            if (encoding == 2) {
                // alphanumeric run
                while (true) {
                    val here = state.b
                    var stillAlpha = false
                    // Stays alphanumeric when the 5-bit value is in 5..15 or the 6-bit value is in
                    // 16..62. If not enough bits remain for the check, the run ends.
                    if (here + 5 <= bits.f) {
                        val five = readBits(here, 5, bits)
                        stillAlpha = if (five >= 5 && five < 16) {
                            true
                        } else if (here + 6 > bits.f) {
                            false
                        } else {
                            val six = readBits(here, 6, bits)
                            six >= 16 && six < 63
                        }
                    }
                    if (stillAlpha) {
                        val at = state.b
                        val fiveBits = readBits(at, 5, bits)
                        // A 5-bit value of 15 marks the end. Values 5..14 add 43, so 5 becomes 48
                        // ('0'), and 6-bit values 32..57 add 33, so 32 becomes 65 ('A').
                        val decoded = if (fiveBits == 15) {
                            j7.i_2('$', at + 5)
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            j7.i_2((fiveBits + 43).toChar(), at + 5)
                        } else {
                            val sixBits = readBits(at, 6, bits)
                            if (sixBits >= 32 && sixBits < 58) {
                                j7.i_2((sixBits + 33).toChar(), at + 6)
                            } else {
                                val symbol = when (sixBits) {
                                    58 -> 42
                                    59 -> 44
                                    60 -> 45
                                    61 -> 46
                                    62 -> 47
                                    else -> throw IllegalStateException("Decoding invalid alphanumeric value: $sixBits")
                                }
                                j7.i_2(symbol.toChar(), at + 6)
                            }
                        }
                        state.b = decoded.a
                        if (decoded.b == '$') {
                            result = j7.h_2(j7.j_2(decoded.a, acc.toString()), true)
                            break
                        }
                        acc.append(decoded.b)
                        continue
                    }
                    // Three zero bits switch to numeric and consume them. The 0,0,1,0,0 pattern
                    // switches to ISO/IEC 646 and consumes five bits, or up to the end. Otherwise
                    // the mode and position stay as they are.
                    val at = state.b
                    var toNumeric = false
                    if (at + 3 <= bits.f) {
                        toNumeric = true
                        for (index in at until at + 3) {
                            if (bits.d(index)) {
                                toNumeric = false
                                break
                            }
                        }
                    }
                    if (toNumeric) {
                        state.b += 3
                        state.c = 1
                    } else if (isPatternAt(state.b)) {
                        if (state.b + 5 < bits.f) {
                            state.b += 5
                        } else {
                            state.b = bits.f
                        }
                        state.c = 3
                    }
                    result = j7.h_2(null, false)
                    break
                }
            } else if (encoding == 3) {
                // ISO/IEC 646 run
                while (true) {
                    val here = state.b
                    var stillIso = false
                    if (here + 5 <= bits.f) {
                        val five = readBits(here, 5, bits)
                        stillIso = if (five >= 5 && five < 16) {
                            true
                        } else if (here + 7 > bits.f) {
                            false
                        } else {
                            val seven = readBits(here, 7, bits)
                            if (seven >= 64 && seven < 116) {
                                true
                            } else if (here + 8 > bits.f) {
                                false
                            } else {
                                val eight = readBits(here, 8, bits)
                                eight >= 232 && eight < 253
                            }
                        }
                    }
                    if (stillIso) {
                        val at = state.b
                        val fiveBits = readBits(at, 5, bits)
                        val decoded = if (fiveBits == 15) {
                            j7.i_2('$', at + 5)
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            j7.i_2((fiveBits + 43).toChar(), at + 5)
                        } else {
                            // 7-bit values 64..89 add 1, so 64 becomes 65 ('A'). Values 90..115
                            // add 7, so 90 becomes 97 ('a'). 8-bit values outside 232..252 throw.
                            val sevenBits = readBits(at, 7, bits)
                            if (sevenBits >= 64 && sevenBits < 90) {
                                j7.i_2((sevenBits + 1).toChar(), at + 7)
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                j7.i_2((sevenBits + 7).toChar(), at + 7)
                            } else {
                                val symbol = when (readBits(at, 8, bits)) {
                                    232 -> 33
                                    233 -> 34
                                    234 -> 37
                                    235 -> 38
                                    236 -> 39
                                    237 -> 40
                                    238 -> 41
                                    239 -> 42
                                    240 -> 43
                                    241 -> 44
                                    242 -> 45
                                    243 -> 46
                                    244 -> 47
                                    245 -> 58
                                    246 -> 59
                                    247 -> 60
                                    248 -> 61
                                    249 -> 62
                                    250 -> 63
                                    251 -> 95
                                    252 -> 32
                                    else -> throw s6.f_2.a()
                                }
                                j7.i_2(symbol.toChar(), at + 8)
                            }
                        }
                        state.b = decoded.a
                        if (decoded.b == '$') {
                            result = j7.h_2(j7.j_2(decoded.a, acc.toString()), true)
                            break
                        }
                        acc.append(decoded.b)
                        continue
                    }
                    val at = state.b
                    var toNumeric = false
                    if (at + 3 <= bits.f) {
                        toNumeric = true
                        for (index in at until at + 3) {
                            if (bits.d(index)) {
                                toNumeric = false
                                break
                            }
                        }
                    }
                    if (toNumeric) {
                        state.b += 3
                        state.c = 1
                    } else if (isPatternAt(state.b)) {
                        if (state.b + 5 < bits.f) {
                            state.b += 5
                        } else {
                            state.b = bits.f
                        }
                        // The same switch rules as the alphanumeric run apply here, except that
                        // the pattern switches back to alphanumeric.
                        state.c = 2
                    }
                    result = j7.h_2(null, false)
                    break
                }
            } else {
                // numeric run
                while (true) {
                    val here = state.b
                    val size = bits.f
                    // With seven bits left, numeric continues if any of the next four bits is set.
                    // With fewer, it continues whenever four bits remain.
                    val stillNumeric = if (here + 7 <= size) {
                        var anySet = false
                        for (index in here until here + 3) {
                            if (bits.d(index)) {
                                anySet = true
                                break
                            }
                        }
                        anySet || bits.d(here + 3)
                    } else {
                        here + 4 <= size
                    }
                    if (!stillNumeric) {
                        val at = state.b
                        var toAlpha = false
                        if (at + 1 <= bits.f) {
                            toAlpha = true
                            var offset = 0
                            while (offset < 4 && offset + at < bits.f) {
                                if (bits.d(offset + at)) {
                                    toAlpha = false
                                    break
                                }
                                offset++
                            }
                        }
                        // Up to four remaining zero bits switch to alphanumeric and skip four
                        // bits. The skip can move the position past bits.f.
                        if (toAlpha) {
                            state.c = 2
                            state.b += 4
                        }
                        result = j7.h_2(null, false)
                        break
                    }
                    val at = state.b
                    val next = at + 7
                    val numeric = if (next > bits.f) {
                        val digit = readBits(at, 4, bits)
                        if (digit == 0) {
                            j7.k_2(bits.f, 10, 10)
                        } else {
                            j7.k_2(bits.f, digit - 1, 10)
                        }
                    } else {
                        // A 7-bit value minus 8 splits into two digits, where 10 means end. The
                        // value 12 gives 4, which yields 0 and 4. The value 127 gives 119, which
                        // yields 10 and 9, so the 9 is returned as a leftover. A short 4-bit tail
                        // of 5 yields 4 and then ends.
                        val value = readBits(at, 7, bits) - 8
                        j7.k_2(next, value / 11, value % 11)
                    }
                    state.b = numeric.a
                    val firstDigit = numeric.b
                    val secondDigit = numeric.c
                    if (firstDigit == 10) {
                        val info = if (secondDigit == 10) {
                            j7.j_2(numeric.a, acc.toString())
                        } else {
                            j7.j_2(acc.toString(), numeric.a, secondDigit)
                        }
                        result = j7.h_2(info, true)
                        break
                    }
                    acc.append(firstDigit)
                    if (secondDigit == 10) {
                        result = j7.h_2(j7.j_2(state.b, acc.toString()), true)
                        break
                    }
                    acc.append(secondDigit)
                }
            }
            // The outer loop runs again only when this pass consumed bits and did not finish. A
            // mode switch therefore continues in the new mode.
            val finished = result!!.a
            end = state.b
            if (start == end) {
                progressed = false
            }
        } while (progressed && !finished)
        val remaining = result!!.b as j7.j_2?
        if (remaining != null && remaining.d) {
            return j7.j_2(acc.toString(), end, remaining.c)
        }
        return j7.j_2(end, acc.toString())
    }

    /**
     * Rebuilds the wrapped locale list when nothing is cached yet or the default LocaleList is a
     * different object from the one last seen. An equal but new instance still triggers a rebuild.
     * Reads and updates happen under the lock in third.
     */
    public fun getLocales(): g3.b_2 {
        val new = LocaleList.getDefault()
        synchronized(third as a3.n_2) {
            val last = second as g3.b_2?
            if (last == null || new !== first as LocaleList?) {
                val size = new.size()
                val list = ArrayList<g3.a_2>(size)
                for (index in 0 until size) {
                    list.add(g3.a_2(new.get(index)))
                }
                val value = g3.b_2(list)
                first = new
                second = value
                return value
            }
            return last
        }
    }

    public fun hasGlyphs(sequence: CharSequence, start: Int, end: Int, paint: e4.w_2): Boolean {
        // The low two bits of paint.c cache the answer: 0 means not checked yet, 1 means no glyph
        // and 2 means a glyph. Only the first call for a paint measures the span, and bit 4 is
        // kept when the result is stored.
        if ((paint.c and 3) == 0) {
            val checker = third as e4.g_2
            val item = paint.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.h as ByteBuffer).getShort(offset + item.e)
            }
            val glyphChecker = checker as e4.d_2
            val cache = e4.d_2.b
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            // The builder is reused across calls and cleared first, so text from an earlier span
            // never leaks into this check.
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val glyphPaint = glyphChecker.a
            val hasGlyph = glyphPaint.hasGlyph(builder.toString())
            val kept = paint.c and 4
            paint.c = if (hasGlyph) kept or 2 else kept or 1
        }
        return (paint.c and 3) == 2
    }

    public fun listKeysWithPrefix(prefix: String): ArrayList<String> {
        val db = openDatabase()
        val end = prefix + "\uffff"
        db.rawQuery(
            /* sql = */ "SELECT key FROM kv WHERE key >= ? AND key < ? ORDER BY key",
            /* selectionArgs = */ arrayOf(prefix, end),
        ).use { c ->
            return ArrayList<String>(c.count).also { out ->
                while (c.moveToNext()) {
                    out.add(c.getString(0))
                }
            }
        }
    }

    /**
     * This accessor and those down to setSettings read and write fields of the e object of the
     * kind-25 holder stored in third.
     */
    public fun setHandlerA(value: l3.c_2) {
        (third as y1.b_2).e.a = value
    }

    public fun setHandlerB(value: androidx.compose.ui.unit.LayoutDirection) {
        (third as y1.b_2).e.b = value
    }

    public fun getTimeoutMs(): Long = (third as y1.b_2).e.d

    public fun setTimeoutMs(value: Long) {
        (third as y1.b_2).e.d = value
    }

    /**
     * Returns true when any of the three kind-19 groups has at least one entry.
     */
    public fun hasPending(): Boolean = !(((first as a5.a_2).f as o2.y1_2).isEmpty() &&
            ((third as a5.a_2).f as o2.y1_2).isEmpty() &&
            ((second as a5.a_2).f as o2.y1_2).isEmpty())

    public fun getSettings(): w1.n_2 = (third as y1.b_2).e.c

    public fun setSettings(value: w1.n_2) {
        (third as y1.b_2).e.c = value
    }

    /**
     * Returns false when first's current value is identical to second and there is no parent or
     * the parent is not terminal. Otherwise it returns true. It recurses up the parent chain in
     * third.
     */
    public fun isTerminal(): Boolean {
        if ((first as d1.z2_2<Any?>).value === second) {
            val parent = third as ComponentHolder?
            if (parent == null || !parent.isTerminal()) {
                return false
            }
        }
        return true
    }

    /**
     * The fresh object in second serves only as the lock for openDatabase. third starts null, so
     * the first call opens the file.
     */
    constructor(file: File) {
        kind = 0
        first = file
        second = Any()
    }

    constructor(load: la.c_2, nameOf: la.c_2, locate: la.e_2) {
        kind = 8
        first = load
        second = nameOf
        third = locate
        nameLookup = nameOf
    }

    /**
     * Profile 23 builds the encoder side and any other profile the decoder side. In both cases
     * only VP9 goes to the software codec, and the rest goes to the factory made from spec.
     */
    constructor(spec: livekit.org.webrtc.l0_2, profile: Int) {
        kind = profile
        when (profile) {
            23 -> {
                first = listOf("VP9")
                second = SoftwareVideoEncoderFactory()
                third = s1.b_2(spec)
            }
            else -> {
                first = listOf("VP9")
                second = SoftwareVideoDecoderFactory()
                third = a9.e3_2(spec)
            }
        }
    }

    /**
     * A null second turns off the DPoP header and nonce handling in sendWithRetry. third is the
     * logger used for retry messages.
     */
    constructor(fileStorageConfig: pb.w_2, log: i.a_2?, logger: k5.f0_2) {
        kind = 18
        first = fileStorageConfig
        second = log
        third = logger
    }

    /**
     * Sets up the notification channels used for calls. The incoming channel rings with the
     * default ringtone, vibrates and hides its contents on the lock screen. The ongoing channel
     * has low importance. Creating a channel that already exists does not reset settings the user
     * has changed.
     */
    constructor(openDMs: ContextWrapper) {
        kind = 12
        first = openDMs
        val manager = openDMs.getSystemService(NotificationManager::class.java)
        second = manager
        third = openDMs.getSharedPreferences("moonchat_call_actions", Context.MODE_PRIVATE)
        val incoming = NotificationChannel(
            "moonchat_voice_incoming",
            "\u8bed\u97f3\u6765\u7535",
            NotificationManager.IMPORTANCE_HIGH,
        )
        incoming.enableVibration(true)
        incoming.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        incoming.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build(),
        )
        manager!!.createNotificationChannels(
            listOf(
                incoming,
                NotificationChannel("moonchat_voice_ongoing", "\u8bed\u97f3\u901a\u8bdd", NotificationManager.IMPORTANCE_LOW),
            ),
        )
    }

    @Throws(s6.f_2::class)
    constructor(bitMatrix: y6.b_2) {
        kind = 3
        val dimension = bitMatrix.f
        // The symbol must have an even row count from 8 to 144 and an even column count. Otherwise
        // it throws.
        if (dimension < 8 || dimension > 144 || (dimension and 1) != 0) {
            throw s6.f_2.a()
        }
        val columns = bitMatrix.e
        if ((columns and 1) != 0) {
            throw s6.f_2.a()
        }
        var provisionalVersion: c7.e_2? = null
        // Picks the first of the 30 version entries whose rows and columns both match, and keeps
        // it in third.
        for (index in 0 until 30) {
            val candidate = c7.e_2.h[index]
            if (candidate.b == dimension && candidate.c == columns) {
                provisionalVersion = candidate
                break
            }
        }
        if (provisionalVersion == null) {
            throw s6.f_2.a()
        }
        third = provisionalVersion
        if (dimension != provisionalVersion.b) {
            throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
        }
        // First step is to create one big matrix with all the modules
        val dataRegionRows = provisionalVersion.d
        val dataRegionColumns = provisionalVersion.e
        val dataRegionSizeRows = provisionalVersion.b / dataRegionRows
        val dataRegionSizeColumns = provisionalVersion.c / dataRegionColumns
        val mappingMatrix = y6.b_2(dataRegionSizeColumns * dataRegionColumns, dataRegionSizeRows * dataRegionRows)
        for (dataRegionRow in 0 until dataRegionSizeRows) {
            val dataRowOffset = dataRegionRow * dataRegionRows
            for (dataRegionColumn in 0 until dataRegionSizeColumns) {
                val writeColumnOffset = dataRegionColumn * dataRegionColumns
                for (row in 0 until dataRegionRows) {
                    // Each data region is read inside a border one module wide. With regions of 8
                    // rows, region row 1, row 0 reads source row 10 × 1 + 1 + 0 = 11 and writes to
                    // mapping row 8.
                    val readRowOffset = (dataRegionRows + 2) * dataRegionRow + 1 + row
                    val writeRowOffset = dataRowOffset + row
                    for (column in 0 until dataRegionColumns) {
                        val readAt = (dataRegionColumns + 2) * dataRegionColumn + 1 + column
                        if (bitMatrix.b(readAt, readRowOffset)) {
                            mappingMatrix.f(writeColumnOffset + column, writeRowOffset)
                        }
                    }
                }
            }
        }
        first = mappingMatrix
        // The empty matrix of the same size records which modules getModule has read.
        second = y6.b_2(mappingMatrix.e, mappingMatrix.f)
    }

    constructor(rawSource: y6.a_2) {
        kind = 13
        val state = c7.d_2()
        state.b = 0
        // Decoding starts at bit 0 in numeric mode.
        state.c = 1
        second = state
        third = StringBuilder()
        first = rawSource
    }

    constructor(item: View) {
        kind = 5
        first = item
        second = ub.e_2.j(w9.g_2.NONE, a9.l0_2(2, this))
        third = y.m_2(item)
    }

    constructor(effect: y1.b_2) {
        kind = 25
        third = effect
        first = y.m_2(this)
    }

    constructor(config: a9.e3_2, word: a3.n_2, mark: e4.d_2, regions: Set<IntArray>) {
        kind = 6
        first = word
        second = config
        third = mark
        // String(IntArray, 0, size) builds the text from code points. Each region is run through
        // segmentGraphemes with a limit of 1 and keepAll set. This works only because second and
        // third were assigned above.
        if (regions.isNotEmpty()) {
            for (rgn in regions) {
                val str = String(rgn, 0, rgn.size)
                val seg = cb.u_2(str, 2)
                segmentGraphemes(str, 0, str.length, 1, true, seg)
            }
        }
    }

    constructor(issuer: String, clientId: String, keys: o5.e_2) {
        kind = 20
        first = issuer
        second = clientId
        third = keys
    }

    constructor(parent: d3.q_2, config: ComponentHolder?) {
        kind = 9
        first = parent
        third = config
        second = parent.e
    }

    constructor(curve: a8.a_2?, w: ECPublicKey) {
        kind = 1
        val xCoordinate = a8.b_2.f(w.params.curve.field.fieldSize, w.w.affineX)
        val yCoordinate = a8.b_2.f(w.params.curve.field.fieldSize, w.w.affineY)
        // A null curve throws NullPointerException only after both coordinates have been computed.
        Objects.requireNonNull(curve, "The curve must not be null")
        first = curve
        second = xCoordinate
        third = yCoordinate
    }

    /**
     * The Int picks a slot layout and becomes kind. 15 holds the per-key snapshot and its lock, 19
     * the three groups used by dispatch, isStale and hasPending, and 21 a random multipart
     * boundary with an empty part list. Any other value gets the map that removeFromList works on.
     */
    constructor(lruSize: Int) {
        kind = lruSize
        when (lruSize) {
            7 -> {
                third = a3.n_2(27)
            }
            10 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            14 -> {
                first = IntArray(10)
                second = IntArray(10)
                third = IntArray(10)
            }
            15 -> {
                first = AtomicReference(l1.i_2.b)
                second = Any()
            }
            19 -> {
                first = a5.a_2(22)
                second = a5.a_2(22)
                third = a5.a_2(22)
            }
            21 -> {
                val boundary = UUID.randomUUID().toString()
                first = a3.n_2.k(boundary)
                second = pb.u_2.e
                third = ArrayList<Any?>()
            }
            else -> {
                first = q.i0_2()
            }
        }
    }

    companion object {
        /**
         * Skew tolerance in seconds, applied to both exp and iat in validateIdToken.
         */
        private const val ID_TOKEN_CLOCK_SKEW_SECONDS = 60L

        /**
         * Reads length bits from position onward, with the first bit as the most significant. The
         * bits 1, 0, 1 give 5.
         */
        @JvmStatic
        fun readBits(position: Int, length: Int, bits: y6.a_2): Int {
            var value = 0
            for (offset in 0 until length) {
                if (bits.d(position + offset)) {
                    value = value or (1 shl (length - offset - 1))
                }
            }
            return value
        }
    }
}
