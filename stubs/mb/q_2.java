package mb;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in bridge: kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (internal to the
 * library) as the decompiled code names it, a view of a real encoder: a = the tag stack (TaggedEncoder's
 * private tagStack, reached by reflection; the live list), M(key, element) = putElement.
 */
public final class q_2 {

    public final Object real;

    public final ArrayList a;

    public q_2(Object encoder) {
        this.real = encoder;
        this.a = (ArrayList) bridgesupport.LibraryPrivate.get(encoder, "tagStack");
    }

    public void M(String key, JsonElement element) {
        bridgesupport.LibraryPrivate.call(real, "putElement", key, element);
    }
}
