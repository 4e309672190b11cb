/*
 * Immutable update state that launchInstaller sets when the package manager reports the app may
 * not request package installs. It holds the release waiting to be installed and its mandatory
 * flag.
 */
package app.update;

public final class NeedsInstallPermission implements UpdateState {
    public final boolean mandatory;
    public final ReleaseManifest manifest;

    /**
     * dismiss turns a non-mandatory instance back into a non-mandatory Available. installUpdate
     * starts the install coroutine again from this state whatever the flag.
     */
    public NeedsInstallPermission(ReleaseManifest releaseManifest, boolean z) {
        ma.k_2.f("manifest", releaseManifest);
        this.manifest = releaseManifest;
        this.mandatory = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsInstallPermission)) {
            return false;
        }
        NeedsInstallPermission needsInstallPermission = (NeedsInstallPermission) obj;
        if (!ma.k_2.b(this.manifest, needsInstallPermission.manifest)) {
            return false;
        }
        return this.mandatory == needsInstallPermission.mandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.mandatory) + (this.manifest.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ReleaseManifest manifest = this.manifest;
        boolean z = this.mandatory;
        StringBuilder sb = new StringBuilder("NeedsInstallPermission(manifest=");
        sb.append(manifest);
        sb.append(", mandatory=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
