package fb;

import cb.u_2;

/**
 * Holds the sentinel for an unset owner, distinct from any real owner.
 */
public abstract class e_2 {
    /** Symbol marking that no owner is set. */
    public static final u_2 a = new u_2("NO_OWNER", 0);
}
