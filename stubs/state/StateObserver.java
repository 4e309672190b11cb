package state;

/**
 * Stand-in bridge for the type app.sync.ProfileInstallCallback.verify checks its payload against.
 * Which library class it stands for is not settled; the code calls nothing on it.
 */
public interface StateObserver {
}
