package runtime;

/**
 * Stand-in bridge: the Compose Composer under another name the code uses (real member names plus
 * startGroup/endGroup); see d1.t_2. Every composer wrapper is one of these.
 */
public class GroupComposer extends app.cache.Composer {

    public GroupComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
