/*
 * Describes one published release as the update server sends it. It holds the app, platform and
 * channel, a version code and name, a minimum version code, a file with its size and sha256 value,
 * notes, the publish time, and a key id with a signature. ReleaseManifestSerializer builds it
 * through the mask constructor, which puts "" or 0 in any field the reply left out.
 * CheckUpdateContinuation passes the result to ManifestVerifier. equals and hashCode cover the
 * thirteen decoded fields; version is derived from versionName, so it stays consistent with them.
 */
package app.update;

import app.sync.StringUtils;
import app.text.StringBuilders;

import ma.Intrinsics;

public final class ReleaseManifest {
    /**
     * serializer() on this object gives ReleaseManifestSerializer.
     */
    public static final ReleaseManifestCompanion Companion = new ReleaseManifestCompanion();
    public final String app;
    public final String channel;
    public final String file;
    /**
     * minVersionCode, versionCode and size are long values that become 0 when absent.
     */
    public final long minVersionCode;
    public final String notes;
    public final String platform;
    public final String publishedAt;
    public final String sha256;
    public final long size;
    public final String signature;
    public final String keyId;
    public final long versionCode;
    public final String versionName;
    /** The version the update dialog names (versionName). */
    public final String version;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseManifest)) {
            return false;
        }
        ReleaseManifest releaseManifest = (ReleaseManifest) other;
        // Compares all thirteen decoded fields, with the three longs compared by value. version is
        // left out because the constructor copies it from versionName.
        if (!Intrinsics.areEqual(this.app, releaseManifest.app) || !Intrinsics.areEqual(this.platform, releaseManifest.platform) || !Intrinsics.areEqual(this.channel, releaseManifest.channel) || this.versionCode != releaseManifest.versionCode || !Intrinsics.areEqual(this.versionName, releaseManifest.versionName) || !Intrinsics.areEqual(this.file, releaseManifest.file) || this.size != releaseManifest.size || !Intrinsics.areEqual(this.sha256, releaseManifest.sha256) || this.minVersionCode != releaseManifest.minVersionCode || !Intrinsics.areEqual(this.notes, releaseManifest.notes) || !Intrinsics.areEqual(this.publishedAt, releaseManifest.publishedAt) || !Intrinsics.areEqual(this.keyId, releaseManifest.keyId) || !Intrinsics.areEqual(this.signature, releaseManifest.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds the fields in in constructor order, using hashAddLong for the three long fields,
        // and adds signature's hash last, so equal manifests hash equally.
        int hash = this.app.hashCode() * 31;
        int platformHash = StringBuilders.hashAdd(this.platform, hash, 31);
        int versionCodeHash = StringBuilders.hashAddLong(StringBuilders.hashAdd(this.channel, platformHash, 31), 31, this.versionCode);
        int versionNameHash = StringBuilders.hashAdd(this.versionName, versionCodeHash, 31);
        int sizeHash = StringBuilders.hashAddLong(StringBuilders.hashAdd(this.file, versionNameHash, 31), 31, this.size);
        int minVersionCodeHash = StringBuilders.hashAddLong(StringBuilders.hashAdd(this.sha256, sizeHash, 31), 31, this.minVersionCode);
        int notesHash = StringBuilders.hashAdd(this.notes, minVersionCodeHash, 31);
        int publishedAtHash = StringBuilders.hashAdd(this.publishedAt, notesHash, 31);
        int keyIdHash = StringBuilders.hashAdd(this.keyId, publishedAtHash, 31);
        return this.signature.hashCode() + keyIdHash;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order; version is not printed because it repeats
        // versionName.
        StringBuilder builder = StringUtils.newBuilder("ReleaseManifest(app=", this.app, ", platform=", this.platform, ", channel=");
        builder.append(this.channel);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        StringBuilders.appendPairs(builder, ", versionName=", this.versionName, ", file=", this.file);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", minVersionCode=");
        builder.append(this.minVersionCode);
        StringBuilders.appendPairs(builder, ", notes=", this.notes, ", publishedAt=", this.publishedAt);
        StringBuilders.appendPairs(builder, ", keyId=", this.keyId, ", signature=", this.signature);
        return builder.append(")").toString();
    }

    // bits of mask mark which fields were present; absent ones take their defaults
    public ReleaseManifest(int mask, String app, String platform, String channel, long versionCode, String versionName, String file, long size, String sha256, long minVersionCode, String notes, String publishedAt, String keyId, String signature) {
        // Bits run 1, 2, 4 and so on up to 4096, for app through signature in constructor
        // parameter order. Example: mask 24 (8|16) keeps versionCode and versionName; every other
        // string becomes "" and size and minVersionCode become 0.
        if ((mask & 1) == 0) {
            this.app = "";
        } else {
            this.app = app;
        }
        if ((mask & 2) == 0) {
            this.platform = "";
        } else {
            this.platform = platform;
        }
        if ((mask & 4) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((mask & 8) == 0) {
            // A zero versionCode may be left out when encoding, and its absence decodes back to
            // this 0.
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 16) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 32) == 0) {
            this.file = "";
        } else {
            this.file = file;
        }
        if ((mask & 64) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 128) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((mask & 256) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((mask & 512) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 1024) == 0) {
            this.publishedAt = "";
        } else {
            this.publishedAt = publishedAt;
        }
        if ((mask & 2048) == 0) {
            this.keyId = "";
        } else {
            this.keyId = keyId;
        }
        if ((mask & 4096) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        // Set last, so it copies versionName after any default is applied; with bit 16 clear,
        // version is "".
        this.version = this.versionName;
    }
}
