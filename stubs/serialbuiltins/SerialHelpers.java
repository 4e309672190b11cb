package serialbuiltins;

/** Stand-in bridge: the R8-merged statics of {@link oa.a_2} under another name. */
public final class SerialHelpers extends oa.a_2 {

    private SerialHelpers() {
    }
}
