package kb;

/** Stand-in bridge: kotlinx.serialization.internal plugin helpers under another name; see {@link kb.o0_2}. */
public final class PluginExceptionsKt extends kb.o0_2 {

    private PluginExceptionsKt() {
    }
}
