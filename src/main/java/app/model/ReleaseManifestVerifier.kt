/*
 * Checks whether the web build served at a base URL matches a signed release manifest.
 * verifyReleaseSafely normalizes the URL and turns every non-cancellation exception into an
 * UNAVAILABLE result. verifyManifest returns UNSIGNED for other hosts or a missing manifest, and
 * UNAVAILABLE without an engine. It returns MISMATCH for a bad signature, an unlisted file or a
 * hash difference, and VERIFIED otherwise. fetchBytes downloads on the IO dispatcher through
 * E2eSuspendLambda14 and throws IOException when the download fails.
 */
package app.model

import app.chat.service.E2eEngine
import app.sync.E2eSuspendLambda14
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/** 公开网页版本索引：官方页面用签名 release-manifest 做全量核对。 */
object ReleaseManifestVerifier {
    /**
     * Captures root-relative src/href values that end right at the closing quote, e.g.
     * href="/style.css" gives /style.css; a value with ? or # does not match at all.
     */
    private val linkPattern = Regex("""(?:src|href)="(/[^"?#]+)"""")

    suspend fun verifyReleaseSafely(
        client: OkHttpClient,
        baseUrl: String,
        key: E2eEngine?,
        version: String,
        checkedAt: Long,
    ): VersionCheckResult {
        return try {
            val base = baseUrl.trimEnd('/') + "/"
            // Inner results carry 0L as their time; the real checkedAt is applied here through
            // withCheckedAt.
            VersionCheckResult.withCheckedAt(verifyManifest(client, base, key, version), checkedAt)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that the coroutine still cancels instead of reporting
            // UNAVAILABLE.
            throw error
        } catch (error: Exception) {
            VersionCheckResult(
                WebIntegrityState.UNAVAILABLE, null,
                "暂时无法核对：${error.message ?: error.javaClass.simpleName}",
                checkedAt,
            )
        }
    }

    suspend fun fetchBytes(client: OkHttpClient, url: String): ByteArray {
        val (ok, _, body) = withContext(Dispatchers.IO, E2eSuspendLambda14(client, url))
        if (!ok) throw IOException("无法下载 ${url.substringAfterLast('/')}")
        return body
    }

    private suspend fun verifyManifest(
        client: OkHttpClient,
        baseUrl: String,
        key: E2eEngine?,
        version: String,
    ): VersionCheckResult {
        val host = baseUrl.toHttpUrlOrNull()?.host
        if (host != "web.example") {
            return VersionCheckResult(
                WebIntegrityState.UNSIGNED, null,
                "自部署服务器不提供官方发布签名", 0L,
            )
        }
        if (key == null) {
            return VersionCheckResult(
                WebIntegrityState.UNAVAILABLE, null,
                "此设备不支持端到端加密引擎，无法核对发布签名", 0L,
            )
        }

        val (manifestOk, type, manifestBytes) = withContext(Dispatchers.IO) {
            E2eSuspendLambda14(
                client,
                baseUrl + "release-manifest.json",
            ).invoke(this)
        }
        // A failed fetch or a non-JSON content type is read as no manifest having been published.
        if (!manifestOk || !type.contains("json", ignoreCase = true)) {
            return VersionCheckResult(WebIntegrityState.UNSIGNED, null, "线上网页版还没有发布签名清单", 0L)
        }

        // A missing signature file throws here, which verifyReleaseSafely reports as UNAVAILABLE.
        val signature = fetchBytes(client, baseUrl + "release-manifest.sig")
        val signatureText = signature.toString(Charsets.UTF_8).trim()
        // The signature covers the Base64 of the raw manifest bytes, so it is checked before the
        // bytes are parsed.
        val signedPayload = Base64.getEncoder().encodeToString(manifestBytes)
        val signatureValid = withContext(Dispatchers.IO) {
            key.verifyRelease(version, signedPayload, signatureText)
        }
        if (!signatureValid) {
            return VersionCheckResult(WebIntegrityState.MISMATCH, null, "发布清单的签名无效", 0L)
        }

        // Parsing runs only after the signature passes; JSON that is not an object throws and ends
        // as UNAVAILABLE.
        val manifest = Json.parseToJsonElement(manifestBytes.toString(Charsets.UTF_8)).jsonObject
        val manifestVersion = (manifest["version"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        // A missing or malformed files entry counts as empty, so index.html is unlisted and the
        // result is MISMATCH.
        val files = (manifest["files"] as? kotlinx.serialization.json.JsonObject)
            ?: kotlinx.serialization.json.JsonObject(emptyMap())

        // 主 HTML 每次预先拉取：script/style 清单来自它本身。
        val indexBytes = fetchBytes(client, baseUrl + "index.html")
        // This set keeps insertion order with index.html first, and repeated links collapse into
        // one entry.
        val required = linkedSetOf("index.html")
        linkPattern.findAll(indexBytes.toString(Charsets.UTF_8))
            .map { it.groupValues[1] }
            .filter { !it.startsWith("//") }
            .forEach { required += it.removePrefix("/") }
        // Engine files listed in the manifest are checked even when index.html does not link them.
        files.keys.filter { it.startsWith("e2e/engine/") }.forEach { required += it }
        required.forEach { path ->
            val expected = (files[path] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
                ?: return VersionCheckResult(
                    WebIntegrityState.MISMATCH,
                    manifestVersion,
                    "线上文件不在发布清单里：$path", 0L,
                )
            val bytes = if (path == "index.html") {
                indexBytes
            } else {
                fetchBytes(client, baseUrl + path)
            }
            // The hash is lowercase hex compared as a string, so manifest hashes in uppercase
            // would count as a mismatch.
            val actual = MessageDigest.getInstance("SHA-256").digest(bytes)
                .joinToString("") { "%02x".format(it) }
            if (actual != expected) {
                return VersionCheckResult(
                    WebIntegrityState.MISMATCH,
                    manifestVersion,
                    "线上文件与发布签名不一致：$path", 0L,
                )
            }
        }

        // Reached only when every required file matched; the count includes index.html.
        return VersionCheckResult(
            WebIntegrityState.VERIFIED,
            manifestVersion,
            "已核对 ${required.size} 个文件，与发布签名一致", 0L,
        )
    }
}
