package h0;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small function bodies in one class; kind selects the body. Kind 15 configures the Json of the
 * pending SSO sign-in store: keys it does not know are ignored. Kind 19 is the identity.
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
            default:
                throw new IllegalStateException("no body for kind " + this.kind);
        }
    }
}
