package serialinternal;

/** Stand-in bridge: kotlinx.serialization.internal plugin helpers under another name; see {@link kb.o0_2}. */
public final class PluginExceptions extends kb.o0_2 {

    private PluginExceptions() {
    }
}
