package app.cache;

/** Stand-in bridge: the Compose Composer under another name the code uses; see d1.t_2. */
public class t_2 extends d1.t_2 {

    protected t_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
