package connectivity;

import java.io.Closeable;

import io.livekit.android.memory.CloseableManager;

/**
 * Stand-in bridge: LiveKit's io.livekit.android.memory.CloseableManager as the decompiled code names
 * it (register = registerClosable); it wraps the real manager.
 */
public final class NetworkRegistry {

    public final CloseableManager real;

    public NetworkRegistry(CloseableManager real) {
        this.real = real;
    }

    public void register(Closeable closeable) {
        real.registerClosable(closeable);
    }
}
