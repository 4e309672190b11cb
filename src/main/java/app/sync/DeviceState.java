package app.sync;

/**
 * State of this device's end-to-end engine as the screens read it. The values are the SyncStatus
 * variants: idle (SyncKeys), ready, not linked (SyncStatus.INSTANCE) and failed (FailedResult).
 */
public interface DeviceState {
}
