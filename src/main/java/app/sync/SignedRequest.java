/*
 * Pair of a payload string and its signature string, both required at construction, with equality,
 * hashing and text over both fields.
 */
package app.sync;

public final class SignedRequest {
    public final String payload;
    public final String signature;

    public SignedRequest(String str, String str2) {
        ma.k_2.f("payload", str);
        ma.k_2.f("signature", str2);
        this.payload = str;
        this.signature = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedRequest)) {
            return false;
        }
        SignedRequest signedRequest = (SignedRequest) obj;
        return ma.k_2.b(this.payload, signedRequest.payload) && ma.k_2.b(this.signature, signedRequest.signature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is payload.hashCode() * 31 + signature.hashCode(), consistent with equals
        // comparing both fields.
        return this.signature.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignedRequest(payload=" + this.payload + ", signature=" + this.signature + ")";
    }
}
