package d3;

import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Stand-in bridge: Compose's TypefaceResult.Immutable (internal to Compose) as the decompiled code
 * names it; e = its value. It wraps the real result and is a State of that value, as the real one
 * is.
 */
public final class q_2 implements d1.z2_2<Object> {

    public final TypefaceResult.Immutable result;
    public final Object e;

    public q_2(TypefaceResult.Immutable result) {
        this.result = result;
        this.e = result.getValue();
    }

    @Override
    public Object getValue() {
        return e;
    }
}
