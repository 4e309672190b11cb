package semantics;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsConfiguration as the code names it. The
 * code sets attached (isClearingSemantics) and dirty (isMergingSemanticsOfDescendants) as fields;
 * configuration() writes them to the real configuration it holds and returns that.
 */
public final class FocusState {

    public final SemanticsConfiguration real = new SemanticsConfiguration();
    public boolean attached;
    public boolean dirty;

    public SemanticsConfiguration configuration() {
        real.setClearingSemantics(attached);
        real.setMergingSemanticsOfDescendants(dirty);
        return real;
    }
}
