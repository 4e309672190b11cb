/*
 * Stand-in of the app's update server and of the web client's host for this machine, used by the
 * tests and the start command (okhttp's mockwebserver, on a free port of the loopback address, all
 * state in memory). The update side answers the app updater's check with the newest published
 * release as a signed release manifest, and serves the release's package with Range/If-Range
 * resume. The web side serves the published web client's files and its release manifest
 * (release-manifest.json, the files' SHA-256) with the detached signature release-manifest.sig.
 * Both are signed with an Ed25519 key of the stand-in's own, which the app does not trust.
 */
package update

import java.net.InetAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

class UpdateServer {
    private val server = MockWebServer()
    private val lock = Any()
    private val key = Ed25519PrivateKeyParameters(SecureRandom())
    private val releases = ArrayList<Release>()
    private val webFiles = LinkedHashMap<String, ByteArray>()
    private var webManifest: ByteArray? = null
    private var webSignature: String? = null
    private var cutNext = false

    /** The Base64 of the raw Ed25519 public key the stand-in signs with. */
    val publicKey: String = Base64.getEncoder().encodeToString(key.generatePublicKey().encoded)

    /** The id the stand-in's manifests name their key by: the first 8 bytes of its SHA-256, in hex. */
    val keyId: String = "standin-" + hex(sha256(key.generatePublicKey().encoded).copyOf(8))

    /** The update server's base URL (moonchat.updateUrl). */
    lateinit var baseUrl: String
        private set

    /**
     * The web client's base URL (moonchat.webUrl): the host name the app checks against, which the
     * host's hosts file maps to the loopback address.
     */
    lateinit var webUrl: String
        private set

    /** The Range headers of the package downloads so far, "" for a download from the start. */
    val downloads = ArrayList<String>()

    /** The installed versionCodes the update checks so far were made for. */
    val checks = ArrayList<Long>()

    /** One published release: its manifest's fields and signature, and the package. */
    private class Release(val manifest: JsonObject, val apk: ByteArray) {
        val app get() = (manifest["app"] as JsonPrimitive).content
        val platform get() = (manifest["platform"] as JsonPrimitive).content
        val channel get() = (manifest["channel"] as JsonPrimitive).content
        val versionCode get() = (manifest["versionCode"] as JsonPrimitive).content.toLong()
        val sha256 get() = (manifest["sha256"] as JsonPrimitive).content
    }

    /** Starts the server on a free port of the loopback address. */
    fun start(): UpdateServer {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        val host = InetAddress.getLoopbackAddress()
        server.start(host, 0)
        baseUrl = "http://${host.hostAddress}:${server.port}"
        webUrl = "http://$WEB_HOST:${server.port}"
        return this
    }

    fun shutdown() = server.shutdown()

    /**
     * Publishes a release of [app] for [platform] on [channel]: its manifest names the package's
     * size and SHA-256 and is signed with the stand-in's key over the manifest's signed form
     * (app.update.ManifestVerifier.signedPayload: every field but the signature, one a line).
     */
    fun publish(
        versionCode: Long,
        versionName: String,
        apk: ByteArray,
        minVersionCode: Long = 0,
        notes: String = "",
        app: String = "moonchat",
        platform: String = "android",
        channel: String = "stable",
    ) {
        val fields = linkedMapOf(
            "app" to JsonPrimitive(app),
            "platform" to JsonPrimitive(platform),
            "channel" to JsonPrimitive(channel),
            "versionCode" to JsonPrimitive(versionCode),
            "versionName" to JsonPrimitive(versionName),
            "file" to JsonPrimitive("moonchat-$versionCode.apk"),
            "size" to JsonPrimitive(apk.size.toLong()),
            "sha256" to JsonPrimitive(hex(sha256(apk))),
            "minVersionCode" to JsonPrimitive(minVersionCode),
            "notes" to JsonPrimitive(notes),
            "publishedAt" to JsonPrimitive(java.time.Instant.now().toString()),
            "keyId" to JsonPrimitive(keyId),
        )
        val signed = fields.values.joinToString("\n") { it.content }
        fields["signature"] = JsonPrimitive(sign(signed.toByteArray()))
        synchronized(lock) { releases += Release(JsonObject(fields), apk) }
    }

    /** Withdraws every release published so far: the check finds none until the next is published. */
    fun withdrawReleases() = synchronized(lock) { releases.clear() }

    /**
     * The next package download breaks off halfway through the body, as a dropped connection
     * would, so the app keeps what it got and resumes later.
     */
    fun dropNextDownload() = synchronized(lock) { cutNext = true }

    /**
     * Publishes the web client [version] made of [files] (path to content; index.html links the
     * others): release-manifest.json lists every file's SHA-256 and is signed as it is served.
     */
    fun publishWeb(version: String, files: Map<String, ByteArray>) {
        val manifest = JsonObject(linkedMapOf(
            "version" to JsonPrimitive(version),
            "files" to JsonObject(files.mapValues { JsonPrimitive(hex(sha256(it.value))) }),
        )).toString().toByteArray()
        synchronized(lock) {
            webFiles.clear()
            webFiles.putAll(files)
            webManifest = manifest
            webSignature = sign(manifest)
        }
    }

    /** Takes the web client and its release manifest down: the host serves nothing. */
    fun withdrawWeb() = synchronized(lock) {
        webFiles.clear()
        webManifest = null
        webSignature = null
    }

    /** The release manifest stays up without its signature (release-manifest.sig is gone). */
    fun withdrawWebSignature() = synchronized(lock) { webSignature = null }

    /** The web host serves [content] at [path] from now on, with no new release manifest. */
    fun changeWebFile(path: String, content: ByteArray) = synchronized(lock) { webFiles[path] = content }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val segments = url.pathSegments
        if (request.method != "GET") return MockResponse().setResponseCode(405)
        // /v1/apps/{app}/check and /v1/apps/{app}/{platform}/releases/{versionCode}/download
        if (segments.size == 4 && segments[0] == "v1" && segments[1] == "apps" && segments[3] == "check") {
            return check(segments[2], url.queryParameter("platform"), url.queryParameter("channel"), url.queryParameter("versionCode"))
        }
        if (segments.size == 7 && segments[0] == "v1" && segments[1] == "apps" && segments[4] == "releases" && segments[6] == "download") {
            return download(segments[2], segments[3], segments[5].toLongOrNull(), request)
        }
        return web(url.encodedPath.removePrefix("/"))
    }

    /** The newest release above the installed versionCode, or 404 when there is none. */
    private fun check(app: String, platform: String?, channel: String?, installed: String?): MockResponse {
        val versionCode = installed?.toLongOrNull() ?: return MockResponse().setResponseCode(400)
        val release = synchronized(lock) {
            checks += versionCode
            releases.filter { it.app == app && it.platform == platform && it.channel == (channel ?: "stable") && it.versionCode > versionCode }
                .maxByOrNull { it.versionCode }
        } ?: return MockResponse().setResponseCode(404)
        val body = JsonObject(linkedMapOf(
            "app" to JsonPrimitive(app),
            "platform" to JsonPrimitive(platform),
            "channel" to JsonPrimitive(release.channel),
            "manifest" to release.manifest,
            "downloadPath" to JsonPrimitive("/v1/apps/$app/$platform/releases/${release.versionCode}/download"),
        ))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString())
    }

    /**
     * The package, whole (200) or from the offset of "Range: bytes=N-" (206) when If-Range names
     * the package's tag (its quoted SHA-256), as HTTP resumes a download.
     */
    private fun download(app: String, platform: String, versionCode: Long?, request: RecordedRequest): MockResponse {
        val (release, cut) = synchronized(lock) {
            val found = releases.find { it.app == app && it.platform == platform && it.versionCode == versionCode }
            val cut = cutNext && found != null
            if (cut) cutNext = false
            downloads += request.getHeader("Range").orEmpty()
            found to cut
        }
        if (release == null) return MockResponse().setResponseCode(404)
        val tag = "\"${release.sha256}\""
        val range = request.getHeader("Range")?.let { Regex("bytes=(\\d+)-").matchEntire(it) }
        val from = range?.groupValues?.get(1)?.toLongOrNull()
        val ifRange = request.getHeader("If-Range")
        val response = MockResponse().setHeader("ETag", tag).setHeader("Accept-Ranges", "bytes")
            .setHeader("X-Content-SHA256", release.sha256).setHeader("Content-Type", "application/vnd.android.package-archive")
        val size = release.apk.size.toLong()
        if (from != null && (ifRange == null || ifRange == tag)) {
            if (from >= size) return response.setResponseCode(416).setHeader("Content-Range", "bytes */$size")
            response.setResponseCode(206).setHeader("Content-Range", "bytes $from-${size - 1}/$size")
                .setBody(Buffer().write(release.apk, from.toInt(), (size - from).toInt()))
        } else {
            response.setResponseCode(200).setBody(Buffer().write(release.apk))
        }
        if (cut) response.socketPolicy = SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY
        return response
    }

    /** The web client's files, its release manifest (JSON) and the manifest's signature. */
    private fun web(path: String): MockResponse = synchronized(lock) {
        when (path) {
            "release-manifest.json" -> webManifest?.let {
                MockResponse().setHeader("Content-Type", "application/json").setBody(Buffer().write(it))
            }
            "release-manifest.sig" -> webSignature?.let { MockResponse().setHeader("Content-Type", "text/plain").setBody(it + "\n") }
            else -> webFiles[path.ifEmpty { "index.html" }]?.let {
                MockResponse().setHeader("Content-Type", if (path.endsWith(".js")) "text/javascript" else "text/html").setBody(Buffer().write(it))
            }
        } ?: MockResponse().setResponseCode(404)
    }

    private fun sign(message: ByteArray): String {
        val signer = Ed25519Signer()
        signer.init(true, key)
        signer.update(message, 0, message.size)
        return Base64.getEncoder().encodeToString(signer.generateSignature())
    }

    companion object {
        /** The web client's host name, which the app checks signatures for. */
        const val WEB_HOST = "web.example"

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

        /** Starts the stand-in for a person and prints its URLs and key. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = UpdateServer().start()
            println("update server ${server.baseUrl}, web ${server.webUrl}, key ${server.publicKey}")
            Thread.currentThread().join()
        }
    }
}
