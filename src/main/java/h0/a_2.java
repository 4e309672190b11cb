package h0;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small function bodies in one class; kind selects the body. Kind 15 configures the Json of the
 * pending SSO sign-in store: keys it does not know are ignored. Kind 19 is the identity. Kind 26 is
 * the step of the walk to a graph's start destination: a graph's start node, or null after a leaf.
 */
public final class a_2 implements la.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (this.kind) {
            case 15: {
                ((JsonBuilder) o).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 19:
                // The identity: the transformer step of Sequence.flatten().
                return o;
            case 26: {
                if (!(o instanceof n4.w_2)) {
                    return null;
                }
                androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) ((n4.w_2) o).real;
                return n4.u_2.of(graph.findNode(graph.getStartDestinationId()));
            }
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
