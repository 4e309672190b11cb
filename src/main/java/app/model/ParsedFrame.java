/*
 * Pairs an event with an acknowledgement id that may be null, and compares and hashes both.
 */
package app.model;

import ma.Intrinsics;

public final class ParsedFrame {
    public final RequestBody event;
    /**
     * May be null. equals compares it through Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final String ackId;

    public ParsedFrame(final RequestBody event, final String ackId) {
        this.event = event;
        this.ackId = ackId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedFrame)) {
            return false;
        }
        final ParsedFrame parsedFrame = (ParsedFrame)o;
        return Intrinsics.areEqual(this.event, parsedFrame.event) && Intrinsics.areEqual(this.ackId, parsedFrame.ackId);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.event.hashCode();
        final String ackId = this.ackId;
        int ackHash;
        // A null ackId contributes 0, so the result is the event's hash times 31. For example, an
        // event hash of 5 with no ackId gives 155.
        if (ackId == null) {
            ackHash = 0;
        }
        else {
            ackHash = ackId.hashCode();
        }
        return hashCode * 31 + ackHash;
    }

    @Override
    public final String toString() {
        return "ParsedFrame(event=" + this.event + ", ackId=" + this.ackId + ")";
    }
}
