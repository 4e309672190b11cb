/*
 * Holds a URL and an expiry value built from decoder output, where a presence mask decides which
 * arguments are kept and which fall back to defaults. Equality, hashing and text form use both
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadLink {
    public static final DownloadLinkCompanion Companion = new DownloadLinkCompanion();
    public final int expiresIn;

    public final String url;

    public DownloadLink(String url, int mask, int expiresIn) {
        // Bit 0 keeps url and bit 1 keeps expiresIn. For example, mask 1 with url "a" and
        // expiresIn 60 gives url "a" and expiresIn 0.
        if ((mask & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadLink)) {
            return false;
        }

        DownloadLink link = (DownloadLink) other;
        if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
        }

        if (this.expiresIn != link.expiresIn) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as expiresIn plus 31 times the hash of url, so an empty url with expiresIn 60
        // hashes to 60.
        return Integer.hashCode(this.expiresIn) + this.url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadLink(url=");
        builder.append(this.url);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(')');
        return builder.toString();
    }
}
