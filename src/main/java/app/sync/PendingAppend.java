/*
 * Holds one outgoing append record: a kind, a payload string, a signature, an optional out id and
 * an optional decrypted message payload. The masked constructor serves decoding and requires the
 * first three fields; the other constructors build records directly, one of them with empty
 * payload and signature.
 */
package app.sync;

import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.Outlines;

public final class PendingAppend {

    /**
     * Gives access to PendingAppendSerializer through serializer().
     */
    public static final PendingAppendCompanion Companion = new PendingAppendCompanion();

    public final String kind;
    public final String payload;
    public final String signature;
    public final String outId;
    public final E2ePayload message;

    static {
        // Reading E2ePayload.Companion forces E2ePayload to initialise before PendingAppend is
        // used.
        E2ePayloadValidator companion = E2ePayload.Companion;
    }

    // Used by the generated serializer; bits of i mark which fields were present.
    public PendingAppend(int i, String str, String str2, String str3, String str4, E2ePayload e2ePayload) {
        // Bits 1, 2 and 4 (kind, payload, signature) are required: i = 7 or 15 passes, while i = 3
        // lacks signature and throws the missing-field exception.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PendingAppendSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        this.payload = str2;
        this.signature = str3;
        // outId (bit 8) and message (bit 16) default to null when absent.
        if ((i & 8) == 0) {
            this.outId = null;
        } else {
            this.outId = str4;
        }
        if ((i & 16) == 0) {
            this.message = null;
        } else {
            this.message = e2ePayload;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAppend)) {
            return false;
        }
        PendingAppend pendingAppend = (PendingAppend) obj;
        if (!Intrinsics.areEqual(this.kind, pendingAppend.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, pendingAppend.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, pendingAppend.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outId, pendingAppend.outId)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, pendingAppend.message);
    }

    /**
     * Folds the fields in equals order, counting null outId and message as 0.
     */
    public int hashCode() {
        int e6 = Outlines.hashStep(this.payload, this.kind.hashCode() * 31, 31);
        int e7 = Outlines.hashStep(this.signature, e6, 31);
        String str = this.outId;
        int hashCode = (e7 + (str == null ? 0 : str.hashCode())) * 31;
        E2ePayload e2ePayload = this.message;
        return hashCode + (e2ePayload != null ? e2ePayload.hashCode() : 0);
    }

    public String toString() {
        String str = this.kind;
        String str2 = this.payload;
        String str3 = this.signature;
        String str4 = this.outId;
        E2ePayload e2ePayload = this.message;
        StringBuilder r5 = CryptoOutlines.newBuilder("PendingAppend(kind=", str, ", payload=", str2, ", signature=");
        Outlines.appendFields(r5, str3, ", outId=", str4, ", message=");
        r5.append(e2ePayload);
        r5.append(")");
        return r5.toString();
    }

    /**
     * kind, payload and signature are passed to Intrinsics.f; outId and message may be null.
     */
    public PendingAppend(String str, String str2, String str3, String str4, E2ePayload e2ePayload) {
        Intrinsics.f("kind", str);
        Intrinsics.f("payload", str2);
        Intrinsics.f("signature", str3);
        this.kind = str;
        this.payload = str2;
        this.signature = str3;
        this.outId = str4;
        this.message = e2ePayload;
    }

    /**
     * Builds a record with only a kind: payload and signature are empty strings, and outId and
     * message are null.
     */
    public PendingAppend(String str) {
        this(str, "", "", null, null);
    }
}
