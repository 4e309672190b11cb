/*
 * Wraps a message edit as a request body. A null edit is rejected at construction, and equality,
 * hashing and the text form all come from the wrapped edit.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Edit implements RequestBody {
    public final MessageEdit message;

    public Edit(MessageEdit messageEdit) {
        Intrinsics.checkNotNullParameter(messageEdit, "message");
        this.message = messageEdit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        // Returns true only when the other object is also an Edit whose wrapped message is equal
        // to this one.
        return Intrinsics.areEqual(this.message, ((Edit) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(message=" + this.message + ")";
    }
}
