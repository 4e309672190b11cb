/*
 * Switches a device's verification through DeviceSync: with verified true it puts null under
 * "verified/" plus the device id in kvStore and updates the device with PipelineFunction(3); with
 * verified false it calls markVerified.
 */
package app.chat.ui;

import app.sync.DeviceSync;
import app.sync.PipelineFunction;

public final class VerifiedSettingAction implements la.a_2 {
    public final DeviceSync deviceSync;
    public final boolean verified;
    public final int deviceId;

    public VerifiedSettingAction(DeviceSync deviceSync, boolean verified, int deviceId) {
        this.deviceSync = deviceSync;
        this.verified = verified;
        this.deviceId = deviceId;
    }

    @Override
    public final Object a() {
        DeviceSync deviceSync = this.deviceSync;
        // A null DeviceSync makes the action do nothing.
        if (deviceSync != null) {
            boolean verified = this.verified;
            int deviceId = this.deviceId;
            if (verified) {
                // Device 12 gives the key "verified/12".
                deviceSync.kvStore.put("verified/" + deviceId, null);
                deviceSync.updateDeviceState(deviceId, new PipelineFunction(3));
            } else {
                deviceSync.markVerified(deviceId);
            }
        }
        return w9.x_2.a;
    }
}
