package app.sync;

/**
 * The engine states DeviceSync reports in connectionState: SyncKeys (idle, nothing loaded),
 * SyncReady, SyncNeedsLink and FailedResult. INSTANCE is the not-linked state, in which the
 * account exists but this device is not in its verified device log yet.
 */
public interface SyncStatus extends DeviceState {
    SyncStatus INSTANCE = SyncNeedsLink.INSTANCE;
}
