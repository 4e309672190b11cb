package oa;

/** Stand-in bridge: kotlinx.serialization.builtins.BuiltinSerializersKt (and kotlin.math) under another name; see {@link a_2}. */
public final class BuiltinSerializers extends a_2 {

    private BuiltinSerializers() {
    }
}
