/*
 * Adapts stored link-status values to a two-argument composable call by forwarding them to
 * E2eeUi.LinkStatusRow with the composer taken from obj. Every branch of the switch makes the same
 * call, so the output does not depend on switching_field. The second invoke argument is not read,
 * and the flags always come from updateChangedFlags(1).
 */
package app.chat.ui;

import app.cache.ComposeUpdater;
import app.cache.Composer;
import app.sync.DeviceState;
import app.sync.PeerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LinkDevicePanelWrapper implements Function2 {
    public final int switching_field;
    public final PeerState peerState;
    public final DeviceState uiState;
    public final Function0 onCancelLink;
    public final Function0 onConfirmLink;
    public final boolean forDesktop;

    /**
     * The last int becomes switching_field, while the sixth argument is not kept. The other
     * arguments are stored in order.
     */
    public LinkDevicePanelWrapper(PeerState peerState, DeviceState deviceState, Function0 function0, Function0 function02, boolean z, int i, int i2) {
        this.switching_field = i2;
        this.peerState = peerState;
        this.uiState = deviceState;
        this.onCancelLink = function0;
        this.onConfirmLink = function02;
        this.forDesktop = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever the value, LinkStatusRow receives the same five stored values and the same
        // flags.
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ComposeUpdater.updateChangedFlags(1);
                E2eeUi.LinkStatusRow(this.peerState, this.uiState, this.onCancelLink, this.onConfirmLink, this.forDesktop, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ComposeUpdater.updateChangedFlags(1);
                E2eeUi.LinkStatusRow(this.peerState, this.uiState, this.onCancelLink, this.onConfirmLink, this.forDesktop, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ComposeUpdater.updateChangedFlags(1);
                E2eeUi.LinkStatusRow(this.peerState, this.uiState, this.onCancelLink, this.onConfirmLink, this.forDesktop, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
