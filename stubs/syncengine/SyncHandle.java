package syncengine;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in bridge: Compose ui's TextInputService under the name the code uses; real is the service.
 * engine = its platform service, pending = its current session (both private fields, read by
 * reflection); pending.set hands the real session behind a SyncSession on to the real reference.
 */
public final class SyncHandle {

    public final TextInputService real;

    public final SyncEngine engine;

    public final Pending pending;

    public SyncHandle(TextInputService real) {
        this.real = real;
        this.engine = new SyncEngine((PlatformTextInputService) bridgesupport.LibraryPrivate.get(real, "platformTextInputService"));
        this.pending = new Pending((AtomicReference) bridgesupport.LibraryPrivate.get(real, "_currentInputSession"));
    }

    /** The wrapper for a service the library handed in. */
    public static SyncHandle of(Object value) {
        return value == null || value instanceof SyncHandle ? (SyncHandle) value : new SyncHandle((TextInputService) value);
    }

    /** The service's current-session reference. */
    public static final class Pending {

        public final AtomicReference real;

        public Pending(AtomicReference real) {
            this.real = real;
        }

        public void set(Object session) {
            real.set(session instanceof SyncSession ? ((SyncSession) session).real : session);
        }
    }
}
