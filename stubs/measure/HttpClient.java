package measure;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * Stand-in bridge: Compose ui's SubcomposeLayoutState under the name the code uses; real is the
 * state.
 */
public final class HttpClient {

    public final SubcomposeLayoutState real;

    public HttpClient(SubcomposeLayoutState real) {
        this.real = real;
    }

    /** The wrapper for a state the library handed in. */
    public static HttpClient of(Object value) {
        return value == null || value instanceof HttpClient ? (HttpClient) value : new HttpClient((SubcomposeLayoutState) value);
    }
}
