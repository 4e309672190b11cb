package app.services;

import android.content.Context;

/**
 * Gives the one ServiceHolder of the application; it is made on the first call.
 */
public final class ServiceLocator {
    private static ServiceHolder holder;

    private ServiceLocator() {
    }

    public static synchronized ServiceHolder get(Context context) {
        if (holder == null) {
            holder = new ServiceHolder();
        }
        return holder;
    }
}
