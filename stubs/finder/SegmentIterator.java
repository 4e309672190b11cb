package finder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in bridge: kotlinx.serialization.builtins.BuiltinSerializersKt under another name the code uses (nullable = getNullable). */
public final class SegmentIterator {

    private SegmentIterator() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
