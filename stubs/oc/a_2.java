package oc;

import org.unifiedpush.android.connector.FailedReason;

/**
 * Stand-in bridge: org.unifiedpush.android.connector.FailedReason as the decompiled code names it,
 * the same constants under the same names.
 */
public enum a_2 {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED;

    public static a_2 of(FailedReason reason) {
        return valueOf(reason.name());
    }
}
