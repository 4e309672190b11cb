/*
 * One-argument callback whose kind, fixed at construction, picks a branch; each branch may write
 * its argument into ref.e and returns a Boolean.
 */
package app.flow;

import ma.l_2;
import ma.v_2;

import app.unifiedpush.c2_2;

import p1.q_2;

import u1.s_2;

/** One-argument function whose behavior is picked by {@code kind}; each branch may store its argument in {@code ref}. */
public final class BranchFunction extends l_2 implements la.c_2 {
    public final int kind;
    public final v_2 ref;

    public BranchFunction(v_2 ref, int kind) {
        super(1);
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object k(Object it) {
        switch (this.kind) {
            case 0:
                c2_2 child = (c2_2) it;
                // Kind 0: a child whose e.r is set is stored in ref and returns false; any other
                // child returns true and leaves ref untouched.
                if (((q_2) child).e.r) {
                    this.ref.e = child;
                    return false;
                }
                return true;
            case 1:
                i2.g_2 node = (i2.g_2) it;
                Object current = this.ref.e;
                // Kind 1 keeps only the first node with u set while ref is still empty; later
                // nodes leave ref unchanged, and the result is always TRUE.
                if (current == null && node.u) {
                    this.ref.e = node;
                } else if (current != null) {
                    node.getClass();
                }
                return Boolean.TRUE;
            // Any kind other than 0 and 1 overwrites ref with every value, so the last one wins.
            default:
                s_2 value = (s_2) it;
                this.ref.e = value;
                return Boolean.TRUE;
        }
    }
}
