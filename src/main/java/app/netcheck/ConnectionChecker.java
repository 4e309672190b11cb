/*
 * Two checks: whether an h_2 size is degraded, and whether capacity remains.
 */
package app.netcheck;

import app.size.h_2;

public interface ConnectionChecker {
    boolean isDegraded(h_2 size);
    boolean hasCapacity();
}
