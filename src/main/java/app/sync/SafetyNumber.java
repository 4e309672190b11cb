/*
 * Immutable pair of a safety-number digit string and its QR text, both required. Equality and
 * hashing use digits and qr only, which stays consistent because code and payload always repeat
 * them.
 */
package app.sync;

import ma.Intrinsics;

/**
 * 安全号与二维码。
 */
public final class SafetyNumber {
    public final String digits;
    public final String qr;
    /** digits and qr under the names the copy actions read. */
    public final String code;
    public final String payload;

    public SafetyNumber(String digits, String qr) {
        Intrinsics.f("digits", digits);
        Intrinsics.f("qr", qr);
        this.digits = digits;
        this.qr = qr;
        // code and payload are set from the same arguments, so they never differ from digits and
        // qr.
        this.code = digits;
        this.payload = qr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SafetyNumber)) return false;
        SafetyNumber other = (SafetyNumber) obj;
        if (!Intrinsics.b(digits, other.digits)) return false;
        if (!Intrinsics.b(qr, other.qr)) return false;
        return true;
    }

    public final int hashCode() {
        return (digits.hashCode() * 31) + qr.hashCode();
    }

    public final String toString() {
        return "SafetyNumber(digits=" + digits + ", qr=" + qr + ")";
    }
}
