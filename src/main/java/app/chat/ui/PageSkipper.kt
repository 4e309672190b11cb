package app.chat.ui

import app.model.IntPair
import app.sync.DeviceSync

/**
 * Loads the devices of the selected target in text mode, or refreshes its state otherwise.
 * Does nothing when there is no client or no current target; failures are ignored.
 */
internal class PageSkipper(
    private val currentTarget: Int,
    private val textMode: Boolean,
    private val selection: IntPair,
    private val clientState: d1.d1_2<DeviceSync?>,
) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        val client = clientState.value ?: return
        val target = selection.second
        // A non-positive current target means there is nothing to load or refresh.
        if (currentTarget <= 0) return
        // In text mode devices load even when the target is unchanged; only the refresh path skips
        // an unchanged target.
        if (textMode) {
            runCatching {
                client.loadDevices(target)
            }
        } else {
            //do not refresh if target did not change
            if (target == currentTarget) return
            runCatching {
                client.refreshState(target)
            }
        }
    }
}
