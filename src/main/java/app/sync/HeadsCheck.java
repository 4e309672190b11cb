/*
 * Pairs two hash sets, refresh and mismatch, as one value whose equality, hash and text are built
 * from both.
 */
package app.sync;

import java.util.HashSet;

public final class HeadsCheck {
    public final HashSet refresh;
    public final HashSet mismatch;

    public HeadsCheck(HashSet refresh, HashSet mismatch) {
        this.refresh = refresh;
        this.mismatch = mismatch;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeadsCheck) {
                HeadsCheck headsCheck = (HeadsCheck) obj;
                if (this.refresh.equals(headsCheck.refresh) && this.mismatch.equals(headsCheck.mismatch)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 times refresh's hash plus mismatch's hash; both sets are dereferenced
        // directly, so a null set throws NullPointerException here and in equals.
        return this.mismatch.hashCode() + (this.refresh.hashCode() * 31);
    }

    public final String toString() {
        return "HeadsCheck(refresh=" + this.refresh + ", mismatch=" + this.mismatch + ")";
    }
}
