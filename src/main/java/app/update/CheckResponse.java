/*
 * Holds the update server's reply to a check: app, platform and channel strings, an optional
 * ReleaseManifest and a download path. CheckResponseSerializer builds it through the mask
 * constructor. That constructor fills any field the reply left out with "", or with null for the
 * manifest. equals, hashCode and toString all cover the same five fields.
 */
package app.update;

import app.sync.StringUtils;
import app.text.StringBuilders;

import ma.Intrinsics;

public final class CheckResponse {
    /**
     * CheckUpdateContinuation reaches the serializer through this when it parses the reply body.
     */
    public static final CheckResponseCompanion Companion = new CheckResponseCompanion();
    public final String app;
    public final String channel;
    public final String downloadPath;
    public final ReleaseManifest manifest;
    public final String platform;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckResponse)) {
            return false;
        }
        CheckResponse checkResponse = (CheckResponse) other;
        // Two responses are equal only when all five fields match in turn; the manifest comparison
        // relies on ReleaseManifest's own equals.
        if (!Intrinsics.areEqual(this.app, checkResponse.app) || !Intrinsics.areEqual(this.platform, checkResponse.platform) || !Intrinsics.areEqual(this.channel, checkResponse.channel) || !Intrinsics.areEqual(this.manifest, checkResponse.manifest) || !Intrinsics.areEqual(this.downloadPath, checkResponse.downloadPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in app, platform and channel in that order, then the manifest (0 when null) and
        // downloadPath, so it uses exactly the fields equals compares.
        int hash = StringBuilders.hashAdd(this.channel, StringBuilders.hashAdd(this.platform, this.app.hashCode() * 31, 31), 31);
        ReleaseManifest releaseManifest = this.manifest;
        return this.downloadPath.hashCode() + ((hash + (releaseManifest == null ? 0 : releaseManifest.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output lists app, platform, channel, manifest and downloadPath in that order and
        // closes with ")".
        StringBuilder builder = StringUtils.newBuilder("CheckResponse(app=", this.app, ", platform=", this.platform, ", channel=");
        builder.append(this.channel);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(", downloadPath=");
        return StringUtils.finish(builder, this.downloadPath, ")");
    }

    // bits of mask mark which fields were present; absent ones take their defaults
    public CheckResponse(int mask, String app, String platform, String channel, ReleaseManifest manifest, String downloadPath) {
        // Bits are 1 app, 2 platform, 4 channel, 8 manifest and 16 downloadPath. Example: mask 9
        // keeps app and manifest and sets platform, channel and downloadPath to "".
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
            this.manifest = null;
        } else {
            this.manifest = manifest;
        }
        if ((mask & 16) == 0) {
            this.downloadPath = "";
        } else {
            this.downloadPath = downloadPath;
        }
    }
}
