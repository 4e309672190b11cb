package pools;

/**
 * Stand-in bridge for the shared pool a kind-28 app.sync.ProfileInstallCallback is made with. Which
 * library object it stands for is not settled; shared is the one instance.
 */
public final class MoveableContentNodePool {

    public static final MoveableContentNodePool shared = new MoveableContentNodePool();

    private MoveableContentNodePool() {
    }
}
