package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * API-level outline: the three-argument startForeground (API 29+), with the call service's
 * microphone type and notification id.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(2202, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }
}
