/*
 * Wraps a single event string as a RequestBody. equals, hashCode and the Other(event=...) toString
 * depend only on that string. hashCode dereferences event directly, so an instance built with null
 * would throw when hashed.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class OtherEvent implements RequestBody {
    public final String event;

    public OtherEvent(String str) {
        this.event = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherEvent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.event, ((OtherEvent) obj).event)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Other(event=" + this.event + ")";
    }
}
