package app.update;

/**
 * State of the app update: Idle, Checking, UpToDate, Available, Downloading, NeedsInstallPermission,
 * Installing or Failed.
 */
public interface UpdateState {
}
