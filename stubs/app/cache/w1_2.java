package app.cache;

/** Stand-in bridge: the Compose runtime's ProvidableCompositionLocal under another name the code uses; see d1.a3_2. */
public abstract class w1_2 extends ProvidableLocal {

    protected w1_2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
