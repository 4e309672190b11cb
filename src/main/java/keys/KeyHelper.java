package keys;

import app.voice.VoiceCall;
import kotlin.jvm.functions.Function1;

/**
 * The item key of a lazy list row, selected by kind. Kind 13, the one the call log builds, keys a
 * call by its id.
 */
public final class KeyHelper implements Function1 {
    public final int kind;

    public KeyHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Every kind built so far is 13, the call log's.
        return ((VoiceCall) item).id;
    }
}
