package nodepool;

import content.MoveableContentNodeData;
import pools.MoveableContentNodePool;

/**
 * Stand-in bridge for what a kind-28 app.sync.ProfileInstallCallback holds: its pool and its data.
 * Which library class it stands for is not settled, so it keeps the two values it is made with.
 */
public final class PooledNode {

    public final MoveableContentNodePool pool;
    public final MoveableContentNodeData data;

    public PooledNode(MoveableContentNodePool pool, MoveableContentNodeData data) {
        this.pool = pool;
        this.data = data;
    }
}
