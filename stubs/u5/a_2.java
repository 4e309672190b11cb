package u5;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.internal.AsyncImageState;

/**
 * Stand-in bridge: coil3.compose.internal.AsyncImageState (model, model equality delegate, image
 * loader) as the decompiled code names it. A bridged request or loader is unwrapped; real is the
 * library's own state.
 */
public final class a_2 {

    public final Object model;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
    public final ImageLoader imageLoader;
    public final AsyncImageState real;

    public a_2(Object model, AsyncImageModelEqualityDelegate modelEqualityDelegate, Object imageLoader) {
        this.model = g6.g_2.real(model);
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader instanceof s5.m_2 ? ((s5.m_2) imageLoader).real : (ImageLoader) imageLoader;
        this.real = new AsyncImageState(this.model, modelEqualityDelegate, this.imageLoader);
    }
}
