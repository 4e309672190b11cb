package oc;

import android.content.Context;

import org.unifiedpush.android.connector.ConstantsKt;
import org.unifiedpush.android.connector.UnifiedPush;

/**
 * Stand-in bridge: org.unifiedpush.android.connector.UnifiedPush as the decompiled code names it
 * (g(context) = register with the default instance, no message and no VAPID key; h(context,
 * distributor) = saveDistributor).
 */
public final class e_2 {

    private e_2() {
    }

    public static void g(Context context) {
        UnifiedPush.register(context, ConstantsKt.INSTANCE_DEFAULT, null, null);
    }

    public static void h(Context context, String distributor) {
        UnifiedPush.saveDistributor(context, distributor);
    }
}
