package app.cache;

/**
 * Stand-in bridge: the Compose runtime's RecomposeScopeImpl under another name the code uses (block
 * = the restart block); see d1.z1_2. Every scope wrapper is one of these.
 */
public class RecomposeScope extends z1_2 {

    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
