/*
 * Pairs a mailbox id with a commitment string and exposes each of them under two names.
 */
package app.sync;

import ma.Intrinsics;

public final class LinkCode {
    public final String mailboxId;
    public final String commitment;
    /** mailboxId and commitment under the names the link screen reads. */
    public final String id;
    public final String fingerprint;

    /**
     * id and fingerprint are the same references as mailboxId and commitment, set once here.
     */
    public LinkCode(String str, String str2) {
        Intrinsics.f("mailboxId", str);
        Intrinsics.f("commitment", str2);
        this.mailboxId = str;
        this.commitment = str2;
        this.id = str;
        this.fingerprint = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkCode)) {
            return false;
        }
        LinkCode linkCode = (LinkCode) obj;
        if (!Intrinsics.areEqual(this.mailboxId, linkCode.mailboxId)) {
            return false;
        }
        return Intrinsics.areEqual(this.commitment, linkCode.commitment);
    }

    public int hashCode() {
        // Only mailboxId and commitment feed equality and hashing: hash = commitment.hashCode() +
        // 31 * mailboxId.hashCode().
        return this.commitment.hashCode() + (this.mailboxId.hashCode() * 31);
    }

    /**
     * Prints only the two primary names; id and fingerprint hold the same values.
     */
    public String toString() {
        return "LinkCode(mailboxId=" + this.mailboxId + ", commitment=" + this.commitment + ")";
    }
}
