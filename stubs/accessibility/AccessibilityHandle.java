package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in bridge: androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the code names it
 * (info = the platform node info it wraps). of(real) views one.
 */
public final class AccessibilityHandle {

    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo info;

    public AccessibilityHandle(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.info = real.unwrap();
    }

    public static AccessibilityHandle of(AccessibilityNodeInfoCompat real) {
        return real == null ? null : new AccessibilityHandle(real);
    }
}
