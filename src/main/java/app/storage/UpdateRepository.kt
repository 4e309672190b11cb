package app.storage

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A release the update server offers: its version code, where to download the APK, the APK's
 * SHA-256, and whether installing it is required (this build is older than the release's minimum
 * version), from [forcedAfter] (epoch ms) on.
 */
class Release(
    val version: Long,
    val apkUrl: String?,
    val sha256: String?,
    val isForced: Boolean,
    val forcedAfter: Long,
)

/** The newest release as getLatestRelease reports it; [version] is null when it is not known. */
data class UpdateInfoResponse(
    val available: Boolean,
    val version: Long? = null,
    val channel: String,
)

/**
 * The update server as the storage manager's background check uses it: the same check and
 * download endpoints as the app updater (app.update), and the pending update it leaves in the
 * storage prefs ("pending_update_version", "forced_update_after"). The server's base URL is not
 * built into the app: the system property moonchat.updateUrl sets it, and without it there is
 * nothing to check.
 */
object UpdateRepository {
    private const val APP_ID = "moonchat"
    private const val PLATFORM = "android"

    fun currentVersionCode(): Long = 409L

    fun channel(): String = "stable"

    private fun baseUrl(): String? = System.getProperty("moonchat.updateUrl")?.trimEnd('/')

    /** The release the server offers this build, or null (404, or no server configured). */
    fun fetchLatestRelease(context: Context, client: OkHttpClient): Release? {
        val base = baseUrl() ?: return null
        val url = "$base/v1/apps/$APP_ID/check?platform=$PLATFORM&channel=${channel()}&versionCode=${currentVersionCode()}"
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.code == 404) return null
            if (!response.isSuccessful) throw IOException("update check failed: HTTP ${response.code}")
            val body = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
            val manifest = body["manifest"]?.jsonObject ?: throw IOException("update check without a manifest")
            val version = manifest["versionCode"]?.jsonPrimitive?.longOrNull ?: return null
            val minVersion = manifest["minVersionCode"]?.jsonPrimitive?.longOrNull ?: 0L
            val path = body["downloadPath"]?.jsonPrimitive?.contentOrNull
                ?: "/v1/apps/$APP_ID/$PLATFORM/releases/$version/download"
            val publishedAt = manifest["publishedAt"]?.jsonPrimitive?.contentOrNull
                ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
            return Release(
                version,
                if (path.startsWith("http")) path else base + path,
                manifest["sha256"]?.jsonPrimitive?.contentOrNull,
                currentVersionCode() < minVersion,
                publishedAt,
            )
        }
    }

    /** The pending update stored earlier, as a release without a download. */
    fun cachedRelease(prefs: SharedPreferences): Release? {
        val version = prefs.getLong("pending_update_version", 0L)
        if (version <= 0L) return null
        return Release(version, null, null, prefs.getLong("forced_update_after", 0L) > 0L, prefs.getLong("forced_update_after", 0L))
    }

    /**
     * Drops a stored pending update that is no longer pending: this build already has it, or the
     * server now offers an older one (the release was withdrawn).
     */
    fun checkForMigrations(context: Context, client: OkHttpClient, latestVersion: Long, commit: Boolean) {
        val prefs = context.getSharedPreferences("moonchat_storage", Context.MODE_PRIVATE)
        val pending = prefs.getLong("pending_update_version", 0L)
        if (pending > 0L && (pending <= currentVersionCode() || pending > latestVersion)) {
            val editor = prefs.edit().remove("pending_update_version").remove("forced_update_after")
            if (commit) editor.commit() else editor.apply()
        }
    }

    /**
     * Downloads the APK to cacheDir/updates/MoonChat-<version>.apk, through a .part file so a
     * broken download never looks complete. A forced update is fetched the same way.
     */
    fun downloadApk(context: Context, client: OkHttpClient, url: String, forced: Boolean): File {
        val version = Regex("/releases/(\\d+)/").find(url)?.groupValues?.get(1) ?: "0"
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val target = File(dir, "MoonChat-$version.apk")
        val part = File(dir, "MoonChat-$version.apk.part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("APK download failed: HTTP ${response.code}${if (forced) " (required update)" else ""}")
            val body = response.body ?: throw IOException("APK download without a body")
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        if (!part.renameTo(target)) throw IOException("cannot store ${target.name}")
        return target
    }

    /** Lowercase hex SHA-256 of [file]. */
    fun sha256Of(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    fun storePendingUpdate(prefs: SharedPreferences, version: Long, commit: Boolean) {
        val editor = prefs.edit().putLong("pending_update_version", version)
        if (commit) editor.commit() else editor.apply()
    }

    fun storeForcedDeadline(prefs: SharedPreferences, forcedAfter: Long, commit: Boolean) {
        val editor = prefs.edit().putLong("forced_update_after", forcedAfter)
        if (commit) editor.commit() else editor.apply()
    }
}
