/*
 * Immutable update state for a package download in progress. It holds the manifest and mandatory
 * flag of the release being fetched, plus the bytes received so far and the expected total.
 * UpdateManager.dismiss turns a non-mandatory instance back into a non-mandatory Available for the
 * same manifest.
 */
package app.update;

import p2.g0_2;

public final class Downloading implements UpdateState {
    public final long bytesDone;
    public final long bytesTotal;
    public final boolean mandatory;
    public final ReleaseManifest manifest;

    /**
     * j is stored as bytesDone and j2 as bytesTotal. The constructor does not compare them, so
     * whatever counts the progress source reports are kept as given.
     */
    public Downloading(ReleaseManifest releaseManifest, boolean z, long j, long j2) {
        ma.k_2.f("manifest", releaseManifest);
        this.manifest = releaseManifest;
        this.mandatory = z;
        this.bytesDone = j;
        this.bytesTotal = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) obj;
        if (!ma.k_2.b(this.manifest, downloading.manifest)) {
            return false;
        }
        if (this.mandatory != downloading.mandatory) {
            return false;
        }
        if (this.bytesDone != downloading.bytesDone) {
            return false;
        }
        return this.bytesTotal == downloading.bytesTotal;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds manifest, mandatory, bytesDone and bytesTotal in that order, the same four fields
        // equals compares, so equal states hash alike.
        return Long.hashCode(this.bytesTotal) + g0_2.d(g0_2.f(this.manifest.hashCode() * 31, 31, this.mandatory), 31, this.bytesDone);
    }

    @Override // java.lang.Object
    public final String toString() {
        ReleaseManifest manifest = this.manifest;
        boolean z = this.mandatory;
        StringBuilder sb = new StringBuilder("Downloading(manifest=");
        sb.append(manifest);
        sb.append(", mandatory=");
        sb.append(z);
        sb.append(", done=");
        sb.append(this.bytesDone);
        sb.append(", total=");
        sb.append(this.bytesTotal);
        sb.append(")");
        return sb.toString();
    }
}
