package network;

import android.net.ConnectivityManager;

import io.livekit.android.room.network.NetworkCallbackManagerImpl;
import io.livekit.android.room.network.NetworkCallbackRegistry;
import io.livekit.android.room.network.NetworkCallbackRegistryImpl;

/**
 * Stand-in bridge: LiveKit's io.livekit.android.room.network.NetworkCallbackManagerImpl as the
 * decompiled code names it; it holds a real manager for the callback, registering through the given
 * registry. The registry comes as the project's merged callback class, whose payload is then the
 * ConnectivityManager of LiveKit's NetworkCallbackRegistryImpl; a real registry is used as it is.
 */
public final class NetworkCallbackImpl implements io.livekit.android.room.network.NetworkCallbackManager {

    public final NetworkCallbackManagerImpl real;

    public NetworkCallbackImpl(ConnectivityManager.NetworkCallback callback, Object registry) {
        this.real = new NetworkCallbackManagerImpl(callback, registry(registry));
    }

    private static NetworkCallbackRegistry registry(Object registry) {
        if (registry instanceof NetworkCallbackRegistry) {
            return (NetworkCallbackRegistry) registry;
        }
        return new NetworkCallbackRegistryImpl((ConnectivityManager) ((app.sync.ProfileInstallCallback) registry).payload);
    }

    @Override
    public void registerCallback() {
        real.registerCallback();
    }

    @Override
    public void unregisterCallback() {
        real.unregisterCallback();
    }

    @Override
    public void close() {
        real.close();
    }
}
