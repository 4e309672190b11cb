package app.storage

import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Looper
import coil3.SingletonImageLoader
import host.Device
import host.Phone
import host.StandIns
import host.end
import host.foreground
import host.goHome
import host.trackProcessLifecycle
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Storage maintenance as Android reaches it: the device's low-storage and storage-ok
 * broadcasts (StorageReceiver), the system asking for memory back (StorageCallbacks), and the
 * caches cleared when the app comes to the foreground (ClearCacheJob 0).
 */
class StorageJobsTest : Phone() {

    @Before
    fun standIns() = StandIns.start()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun Device.storage(): UpdateManager = graph().keyStore

    /** An entry in the image loader's disk cache under [key]. */
    private fun cacheImage(key: String) {
        val cache = SingletonImageLoader.get(app).diskCache!!
        val editor = cache.openEditor(key)!!
        cache.fileSystem.write(editor.data) { writeUtf8("image bytes") }
        editor.commit()
    }

    private fun cachedImage(key: String) = SingletonImageLoader.get(app).diskCache!!.openSnapshot(key)?.also { it.close() }

    @Test
    fun lowStorageClearsOldUpdatePackagesUntilStorageIsOkAgain() {
        val device = Device().start()
        val updates = File(app.cacheDir, "updates").apply { mkdirs() }
        val old = File(updates, "MoonChat-409.apk").apply { writeBytes(ByteArray(2048)) }
        val stray = File(updates, "notes.txt").apply { writeText("left behind") }
        val pending = File(updates, "MoonChat-999.apk.part").apply { writeBytes(ByteArray(512)) }
        app.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(device.storage().checking)
        device.until("the clean-up") { !old.exists() && !stray.exists() }
        assertTrue(pending.exists())
        app.sendBroadcast(Intent(Intent.ACTION_DEVICE_STORAGE_OK))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(device.storage().checking)
        device.end()
    }

    @Test
    fun theSystemAskingForMemoryClearsTheImageCache() {
        val device = Device().start()
        cacheImage("avatar-1")
        assertTrue(cachedImage("avatar-1") != null)
        // a moderate request keeps it; once the app is a candidate to be killed it goes
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertTrue(cachedImage("avatar-1") != null)
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertNull(cachedImage("avatar-1"))
        device.end()
    }

    @Test
    fun comingToTheForegroundClearsTheMediaAndImageCaches() {
        trackProcessLifecycle()
        val device = Device().start()
        val media = device.storage().mediaCache
        val temp = media.createTempFile("blob-1")
        temp.writeBytes(ByteArray(4096) { it.toByte() })
        media.commit("blob-1", 7L, temp, true)
        assertEquals(4096L, media.totalSize())
        cacheImage("photo-1")
        device.goHome()
        device.foreground()
        device.until("the caches' clearing") { media.totalSize() == 0L && cachedImage("photo-1") == null }
        assertFalse(File(media.getDir(), "blob-1").exists())
        device.end()
    }
}
