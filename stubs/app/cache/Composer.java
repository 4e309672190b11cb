package app.cache;

/**
 * Stand-in bridge: the Compose Composer under another name the code uses, with real member names
 * where the runtime has them; see d1.t_2. Every composer wrapper is one of these.
 */
public class Composer extends t_2 {

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
