package content;

/**
 * Stand-in bridge for the argument of the merged constructor of kind 28 (app.sync.ProfileInstallCallback).
 * Which library class it stands for is not settled; the code only hands it on to nodepool.PooledNode.
 */
public interface MoveableContentNodeData {
}
