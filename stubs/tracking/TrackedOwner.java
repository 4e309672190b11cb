package tracking;

/**
 * Stand-in bridge for the owner a kind-24 app.sync.ProfileInstallCallback holds weakly. Which
 * library class it stands for is not settled; the code calls nothing on it.
 */
public interface TrackedOwner {
}
