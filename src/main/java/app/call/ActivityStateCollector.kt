package app.call

import app.update.NeedsInstallPermission
import cloud.ralvifen.moonchat.MainActivity

/**
 * What the main activity does with each update state it follows (CallObserverJob's last variant
 * builds it as ActivityStateCollector(6, activity)): once install permission is granted, an update
 * waiting for it goes on to the installer, as on resume. Written from its caller.
 */
class ActivityStateCollector(
    @Suppress("unused") private val kind: Int,
    private val activity: MainActivity,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(state: Any?) {
        if (state is NeedsInstallPermission && activity.packageManager.canRequestPackageInstalls()) {
            val service = activity.getAppContainer().pushProvider
            service.launchInstaller(activity, service.getApkFile(state.manifest), state.manifest, state.mandatory)
        }
    }
}
