/*
 * Immutable update state carrying an error message, the manifest involved if there was one, and
 * the mandatory flag. Equality covers all three fields, and the manifest may be null.
 */
package app.update;

public final class Failed implements UpdateState {
    public final String message;
    public final boolean mandatory;
    public final ReleaseManifest manifest;

    /**
     * Unlike the other states, the manifest is not checked here. When it is null, installUpdate
     * ignores this state, and dismiss records 0 as the dismissed version before moving to Idle.
     */
    public Failed(String str, ReleaseManifest releaseManifest, boolean z) {
        this.message = str;
        this.manifest = releaseManifest;
        this.mandatory = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!ma.k_2.b(this.message, failed.message)) {
            return false;
        }
        if (ma.k_2.b(this.manifest, failed.manifest)) {
            return this.mandatory == failed.mandatory;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        ReleaseManifest releaseManifest = this.manifest;
        // A null manifest contributes 0, so failures that carry no manifest still hash
        // consistently with equals.
        return Boolean.hashCode(this.mandatory) + ((iHashCode + (releaseManifest == null ? 0 : releaseManifest.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.message;
        ReleaseManifest releaseManifest = this.manifest;
        boolean z = this.mandatory;
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(str);
        sb.append(", manifest=");
        sb.append(releaseManifest);
        sb.append(", mandatory=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
