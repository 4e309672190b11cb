/*
 * Immutable record of eleven fields, built by a constructor that reads a presence bit mask and
 * fills absent fields with defaults. equals, hashCode and toString cover all eleven fields, and
 * hasRosterDevice searches the optional roster.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class E2eEvent {
    public static final E2eEventCompanion Companion = new E2eEventCompanion();

    /**
     * Casts the companion's serializer to the typed form.
     */
    public static kotlinx.serialization.KSerializer<E2eEvent> serializer() {
        return (kotlinx.serialization.KSerializer<E2eEvent>) Companion.serializer();
    }
    /**
     * Eleven slots in field order (seq, kind, sessionId, epoch, userId, deviceId, requestId,
     * frame, welcome, roster, createdAt). Only slot 9, the roster, has an entry, made by ub.e_2.j
     * from SecretProvider(3).
     */
    public static final w9.f_2[] typeSerializers = {null, null, null, null, null, null, null, null, null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(3)), null};
    public final List roster;
    public final String deviceId;
    public final long epoch;
    public final String frame;
    public final String createdAt;
    public final String welcome;
    public final String requestId;
    public final long seq;
    public final String kind;
    public final String sessionId;
    public final int userId;

    public E2eEvent(int i, long j, String str, String str2, long j2, int i2, String str3, String str4, String str5, String str6, List list, String str7) {
        // Each bit of i marks a field as present, in field order from bit 0 (seq) to bit 10
        // (createdAt). Bit 0 is required; without it kb.o0_2.e gets the mask and descriptor and
        // construction never completes. For example, i = 513 (bits 0 and 9) keeps seq and roster
        // and defaults the rest.
        if (1 != (i & 1)) {
            kb.o0_2.e(i, 1, E2eEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = j;
        // Absent strings default to "" except frame and welcome, which default to null like
        // roster; absent numbers default to 0.
        if ((i & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = str;
        }
        if ((i & 4) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = str2;
        }
        if ((i & 8) == 0) {
            this.epoch = 0L;
        } else {
            this.epoch = j2;
        }
        if ((i & 16) == 0) {
            this.userId = 0;
        } else {
            this.userId = i2;
        }
        if ((i & 32) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = str3;
        }
        if ((i & 64) == 0) {
            this.requestId = "";
        } else {
            this.requestId = str4;
        }
        if ((i & 128) == 0) {
            this.frame = null;
        } else {
            this.frame = str5;
        }
        if ((i & 256) == 0) {
            this.welcome = null;
        } else {
            this.welcome = str6;
        }
        if ((i & 512) == 0) {
            this.roster = null;
        } else {
            this.roster = list;
        }
        if ((i & 1024) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str7;
        }
    }

    public final boolean hasRosterDevice(int i, String deviceId) {
        ma.k_2.f("device", deviceId);
        List list = this.roster;
        // A null roster is treated as empty, so the answer is false.
        if (list == null) {
            list = x9.t_2.e;
        }
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ServerDevice serverDevice = (ServerDevice) it.next();
            // The user id and the device id must both match the same entry; a match on only one
            // does not count.
            if (serverDevice.userId == i && ma.k_2.b(serverDevice.deviceId, deviceId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eEvent)) {
            return false;
        }
        E2eEvent e2eEvent = (E2eEvent) obj;
        return this.seq == e2eEvent.seq && ma.k_2.b(this.kind, e2eEvent.kind) && ma.k_2.b(this.sessionId, e2eEvent.sessionId) && this.epoch == e2eEvent.epoch && this.userId == e2eEvent.userId && ma.k_2.b(this.deviceId, e2eEvent.deviceId) && ma.k_2.b(this.requestId, e2eEvent.requestId) && ma.k_2.b(this.frame, e2eEvent.frame) && ma.k_2.b(this.welcome, e2eEvent.welcome) && ma.k_2.b(this.roster, e2eEvent.roster) && ma.k_2.b(this.createdAt, e2eEvent.createdAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the fields with the usual multiply-by-31 step, and frame, welcome and roster add
        // 0 when null.
        int hash = p2.g0_2.g(this.requestId, p2.g0_2.g(this.deviceId, p2.g0_2.c(this.userId, p2.g0_2.d(p2.g0_2.g(this.sessionId, p2.g0_2.g(this.kind, Long.hashCode(this.seq) * 31, 31), 31), 31, this.epoch), 31), 31), 31);
        return this.createdAt.hashCode() + ((((((hash + (this.frame == null ? 0 : this.frame.hashCode())) * 31) + (this.welcome == null ? 0 : this.welcome.hashCode())) * 31) + (this.roster != null ? this.roster.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("E2eEvent(seq=");
        sb.append(this.seq);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", frame=");
        sb.append(this.frame);
        sb.append(", welcome=");
        sb.append(this.welcome);
        sb.append(", roster=");
        sb.append(this.roster);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
