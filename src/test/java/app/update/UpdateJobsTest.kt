package app.update

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import host.Account
import host.Device
import host.Phone
import host.StandIns
import host.end
import host.foreground
import host.trackProcessLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The app update against the update server stand-in: the check on coming to the foreground
 * and from "检查更新", which refuses the stand-in's own signature; with its key handed in as a
 * trusted key, the download that breaks off and resumes, the package checks, the install
 * permission and the installer; and a mandatory update that cannot be put off.
 */
class UpdateJobsTest : Phone() {

    private lateinit var user: Account

    @Before
    fun signedUp() {
        StandIns.start()
        StandIns.update.withdrawReleases()
        user = Account("Updater")
    }

    /**
     * Signs [user] in with username and password (the older sign-in, where the login screen offers
     * the Moon account first).
     */
    private fun signIn(device: Device): Device {
        if ("以后再说" in device.texts()) device.click("以后再说")
        if ("使用旧版用户名密码登录" in device.texts()) device.click("使用旧版用户名密码登录")
        device.type("用户名", user.username)
        device.type("密码", user.password)
        device.click("登录")
        device.waitFor("通讯录")
        return device
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun Device.updates(): UpdateManager = graph().pushProvider

    /** The user trusts the stand-in's key (UpdateParams' trusted keys, which the check and the stored manifest use). */
    private fun Device.trustStandIn() {
        @Suppress("UNCHECKED_CAST")
        (updates().downloader.trustedKeys as MutableList<String>).add(StandIns.update.publicKey)
    }

    /** The app as the device installed it: signed with its maker's certificate. */
    private val certificate = Signature(ByteArray(256) { (it * 13 + 1).toByte() })

    /**
     * The device's package parser: the package at [file] is this app at [versionCode], signed with
     * the installed app's certificate (a release of the same maker).
     */
    private fun Device.readsPackage(file: java.io.File, versionCode: Long) {
        val packages = shadowOf(app.packageManager)
        val installed = packages.getInternalMutablePackageInfo(app.packageName)
        installed.signingInfo = ReflectionHelpers.callConstructor(SigningInfo::class.java)
        shadowOf(installed.signingInfo).setSignatures(arrayOf(certificate))
        val parsed = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        parsed.longVersionCode = versionCode
        packages.setPackageArchiveInfo(file.path, parsed)
    }

    private fun apk(size: Int) = ByteArray(size) { (it * 31 + 7).toByte() }

    @Test
    fun theChecksRefuseTheStandInsSignatureAndSaySo() {
        StandIns.update.publish(versionCode = 410, versionName = "0.4.10", apk = apk(4096), notes = "修复")
        val checksBefore = StandIns.update.checks.size
        trackProcessLifecycle()
        val device = signIn(Device().start())
        // coming to the foreground checks once (quietly: a refused release is not offered)
        assertTrue(StandIns.update.checks.drop(checksBefore).contains(409L))
        assertFalse("发现新版本 0.4.10" in device.texts())
        device.click("我")
        device.scrollToEnd()
        assertTrue("0.4.9 (409)" in device.texts())
        device.click("检查更新")
        device.waitFor("版本信息的签名无效")
        assertTrue(device.updates().state.value is Failed)
        device.end()
    }

    @Test
    fun aTrustedReleaseDownloadsResumesAndOpensTheInstallerOnceInstallsAreAllowed() {
        val device = signIn(Device().start())
        // published once the app runs (its start's background check would fetch the package ahead)
        val bytes = apk(200_000)
        StandIns.update.publish(versionCode = 411, versionName = "0.4.11", apk = bytes)
        device.trustStandIn()
        device.click("我")
        device.scrollToEnd()
        device.click("检查更新")
        device.waitFor("发现新版本 0.4.11")
        // the connection drops halfway: the app keeps what it got
        val downloadsBefore = StandIns.update.downloads.size
        StandIns.update.dropNextDownload()
        device.click("更新")
        device.waitFor("下载中断，请重试")
        val part = java.io.File(app.cacheDir, "updates/MoonChat-411.apk.part")
        assertTrue(part.length() in 1 until bytes.size)
        device.readsPackage(java.io.File(app.cacheDir, "updates/MoonChat-411.apk"), 411)
        device.click("更新")
        device.waitFor("去允许")
        val ranges = StandIns.update.downloads.drop(downloadsBefore)
        assertEquals("", ranges.first())
        assertTrue(ranges.last().startsWith("bytes="))
        assertTrue(device.updates().state.value is NeedsInstallPermission)
        // "去允许" opens the system's setting for this app; the user allows it and comes back
        device.click("去允许")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        device.activity.pause()
        device.foreground()
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content", installer.data!!.scheme)
        assertEquals(app.packageName + ".updates", installer.data!!.authority)
        assertTrue(device.updates().state.value is Installing)
        device.end()
    }

    @Test
    fun aMandatoryUpdateCannotBePutOff() {
        StandIns.update.publish(versionCode = 412, versionName = "0.4.12", apk = apk(1024), minVersionCode = 412)
        val device = signIn(Device().start())
        device.trustStandIn()
        device.click("我")
        device.scrollToEnd()
        device.click("检查更新")
        device.waitFor("需要更新到 0.4.12")
        assertTrue(device.texts().any { it.startsWith("当前版本已停止支持") })
        assertFalse("以后再说" in device.texts())
        device.updates().dismiss()
        device.settle()
        assertTrue("需要更新到 0.4.12" in device.texts())
        device.end()
    }
}
