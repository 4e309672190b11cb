/*
 * Immutable update state that launchInstaller sets just before starting the system installer
 * activity. It holds the release being installed and its mandatory flag.
 */
package app.update;

public final class Installing implements UpdateState {
    public final boolean mandatory;
    public final ReleaseManifest manifest;

    /**
     * installUpdate can launch again from this state. dismiss has no branch for it: it records 0
     * as the dismissed version and leaves the state unchanged, mandatory or not.
     */
    public Installing(ReleaseManifest releaseManifest, boolean z) {
        ma.k_2.f("manifest", releaseManifest);
        this.manifest = releaseManifest;
        this.mandatory = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Installing)) {
            return false;
        }
        Installing installing = (Installing) obj;
        if (!ma.k_2.b(this.manifest, installing.manifest)) {
            return false;
        }
        return this.mandatory == installing.mandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.mandatory) + (this.manifest.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ReleaseManifest manifest = this.manifest;
        boolean z = this.mandatory;
        StringBuilder sb = new StringBuilder("Installing(manifest=");
        sb.append(manifest);
        sb.append(", mandatory=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
