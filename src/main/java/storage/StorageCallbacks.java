package storage;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.storage.UpdateManager;

/**
 * Memory callbacks registered by LumenApp; kind 0 belongs to the storage manager: when the system
 * asks the app to give memory back, the image memory cache the manager holds is cleared.
 */
public final class StorageCallbacks implements ComponentCallbacks2 {
    public final int kind;
    public final Object owner;

    public StorageCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onTrimMemory(int level) {
        // From TRIM_MEMORY_BACKGROUND on the process is a candidate for being killed.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemoryCache();
        }
    }

    @Override
    public final void onLowMemory() {
        clearMemoryCache();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    private void clearMemoryCache() {
        z4.s_2 cacheHolder = (z4.s_2) ((UpdateManager) this.owner).updateState.a();
        if (cacheHolder != null) {
            cacheHolder.a();
        }
    }
}
