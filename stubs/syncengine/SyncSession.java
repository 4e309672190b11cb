package syncengine;

import androidx.compose.ui.text.input.TextInputSession;

/**
 * Stand-in bridge: Compose ui's TextInputSession under the name the code uses; new
 * SyncSession(service, platformService) builds the real session for the two real services.
 */
public final class SyncSession {

    public final TextInputSession real;

    public SyncSession(SyncHandle service, SyncEngine platformService) {
        this.real = new TextInputSession(service.real, platformService.real);
    }
}
