/*
 * Immutable update state meaning the release in manifest is offered to the user, with mandatory
 * marking whether it may be skipped. Equality and hashing cover both fields, so two offers of the
 * same manifest differ only by that flag.
 */
package app.update;

public final class Available implements UpdateState {
    public final boolean mandatory;
    public final ReleaseManifest manifest;

    /**
     * The manifest goes through ma.k_2.f before it is stored. With mandatory true,
     * UpdateManager.dismiss returns without touching this state.
     */
    public Available(ReleaseManifest releaseManifest, boolean z) {
        ma.k_2.f("manifest", releaseManifest);
        this.manifest = releaseManifest;
        this.mandatory = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!ma.k_2.b(this.manifest, available.manifest)) {
            return false;
        }
        return this.mandatory == available.mandatory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag shifts the
        // manifest's hash times 31 by one of those two amounts.
        return Boolean.hashCode(this.mandatory) + (this.manifest.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        ReleaseManifest manifest = this.manifest;
        boolean z = this.mandatory;
        StringBuilder sb = new StringBuilder("Available(manifest=");
        sb.append(manifest);
        sb.append(", mandatory=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
