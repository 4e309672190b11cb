/*
 * Describes one conversation by sixteen values: ids, a kind string, two user ids, a session id,
 * three boolean flags, epoch and cursor counters, more int ids, and three optional lists for
 * roster, devices and members. It is built empty by the no-argument constructor, or from decoded
 * values by the masked constructor, where each field whose bit is clear keeps the value the empty
 * instance has. equals and hashCode both cover all sixteen fields, so a fresh empty instance
 * serves as the default that PrivateConversationSerializer compares against before writing a
 * conversation.
 */
package app.sync;

import java.util.List;

public final class E2eConversation {
    public static final E2eConversationCompanion Companion = new E2eConversationCompanion();
    /**
     * Sixteen slots, indexed like the masked constructor's bits; only slots 8, 9 and 15, which
     * line up with roster, devices and members, hold a value, each built by ub.e_2.j from
     * w9.g_2.PUBLICATION and a SecretProvider made with 0, 1 or 2.
     */
    public static final w9.f_2[] childSerializers = {null, null, null, null, null, null, null, null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(0)), ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(1)), null, null, null, null, null, ub.e_2.j(w9.g_2.PUBLICATION, new SecretProvider(2))};
    /** childSerializers under the name the serializer reads. */
    public static final w9.f_2[] serializers = childSerializers;
    public final boolean active;
    /**
     * devices, roster and members are untyped Lists that stay null, not empty, whenever their
     * value is not supplied.
     */
    public final List devices;
    public final long epoch;
    public final int groupId;
    public final long id;
    public final long cursor;
    public final boolean needsCommit;
    public final List members;
    public final String kind;
    public final boolean off;
    public final int offBy;
    public final List roster;
    public final String sessionId;
    public final int userA;
    public final int userB;
    public final int ownerId;

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and threads the running value through each mix helper in
        // the same field order equals checks.
        int idHash = Long.hashCode(this.id) * 31;
        int kindHash = util.StringBuilders.mixString(this.kind, idHash, 31);
        int userAHash = util.StringBuilders.mixInt(this.userA, kindHash, 31);
        int userBHash = util.StringBuilders.mixInt(this.userB, userAHash, 31);
        int cursorHash = util.StringBuilders.mixLong(util.StringBuilders.mixLong(util.StringBuilders.mixBoolean(util.StringBuilders.mixString(this.sessionId, userBHash, 31), 31, this.active), 31, this.epoch), 31, this.cursor);
        // roster and devices are added inline so that a null list contributes 0 instead of
        // throwing.
        int rosterHash = (cursorHash + (this.roster == null ? 0 : this.roster.hashCode())) * 31;
        int offHash = util.StringBuilders.mixBoolean(util.StringBuilders.mixBoolean((rosterHash + (this.devices == null ? 0 : this.devices.hashCode())) * 31, 31, this.needsCommit), 31, this.off);
        int offByHash = util.StringBuilders.mixInt(this.offBy, offHash, 31);
        int groupIdHash = util.StringBuilders.mixInt(this.groupId, offByHash, 31);
        int ownerIdHash = util.StringBuilders.mixInt(this.ownerId, groupIdHash, 31);
        // members is added last without a further multiply, and a null members list counts as 0.
        return ownerIdHash + (this.members != null ? this.members.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2eConversation)) {
            return false;
        }
        E2eConversation e2eConversation = (E2eConversation) obj;
        // Returns false at the first field that differs, starting with id; only when all sixteen
        // match is the result true.
        if (this.id != e2eConversation.id) {
            return false;
        }
        if (!ma.k_2.b(this.kind, e2eConversation.kind)) {
            return false;
        }
        if (this.userA != e2eConversation.userA) {
            return false;
        }
        if (this.userB != e2eConversation.userB) {
            return false;
        }
        if (!ma.k_2.b(this.sessionId, e2eConversation.sessionId)) {
            return false;
        }
        if (this.active != e2eConversation.active) {
            return false;
        }
        if (this.epoch != e2eConversation.epoch) {
            return false;
        }
        if (this.cursor != e2eConversation.cursor) {
            return false;
        }
        if (!ma.k_2.b(this.roster, e2eConversation.roster)) {
            return false;
        }
        if (!ma.k_2.b(this.devices, e2eConversation.devices)) {
            return false;
        }
        if (this.needsCommit != e2eConversation.needsCommit) {
            return false;
        }
        if (this.off != e2eConversation.off) {
            return false;
        }
        if (this.offBy != e2eConversation.offBy) {
            return false;
        }
        if (this.groupId != e2eConversation.groupId) {
            return false;
        }
        if (this.ownerId != e2eConversation.ownerId) {
            return false;
        }
        return ma.k_2.b(this.members, e2eConversation.members);
    }

    public boolean getNeedsCommit() {
        return this.needsCommit;
    }

    public boolean getOff() {
        return this.off;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public String toString() {
        return "E2eConversation(id=" + this.id + ", kind=" + this.kind + ", userA=" + this.userA + ", userB=" + this.userB + ", sessionId=" + this.sessionId + ", active=" + this.active + ", epoch=" + this.epoch + ", cursor=" + this.cursor + ", roster=" + this.roster + ", devices=" + this.devices + ", needsCommit=" + this.needsCommit + ", off=" + this.off + ", offBy=" + this.offBy + ", groupId=" + this.groupId + ", ownerId=" + this.ownerId + ", members=" + this.members + ")";
    }

    /**
     * Every field gets the same value the masked constructor gives when its bit is clear: zeros,
     * false, empty strings and null lists.
     */
    public E2eConversation() {
        this.id = 0L;
        this.kind = "";
        this.userA = 0;
        this.userB = 0;
        this.sessionId = "";
        this.active = false;
        this.epoch = 0L;
        this.cursor = 0L;
        this.roster = null;
        this.devices = null;
        this.needsCommit = false;
        this.off = false;
        this.offBy = 0;
        this.groupId = 0;
        this.ownerId = 0;
        this.members = null;
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public E2eConversation(int i, long j, String str, int i2, int i3, String str2, boolean z, long j2, long j3, List list, List list2, boolean z2, boolean z3, int i4, int i5, int i6, List list3) {
        // Bit n of i gates the n-th value after i, from id at bit 0 through members at bit 15, and
        // a clear bit drops the passed value for the default; no bit is required, so i = 0 yields
        // an object equal to new E2eConversation(). Example: i = 0x13 sets bits 0, 1 and 4,
        // keeping only id, kind and sessionId.
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        if ((i & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = str;
        }
        if ((i & 4) == 0) {
            this.userA = 0;
        } else {
            this.userA = i2;
        }
        if ((i & 8) == 0) {
            this.userB = 0;
        } else {
            this.userB = i3;
        }
        if ((i & 16) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = str2;
        }
        if ((i & 32) == 0) {
            this.active = false;
        } else {
            this.active = z;
        }
        if ((i & 64) == 0) {
            this.epoch = 0L;
        } else {
            this.epoch = j2;
        }
        if ((i & 128) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = j3;
        }
        // Example: i = 0x300 sets bits 8 and 9, so roster and devices keep list and list2 while
        // members stays null and every scalar takes its default.
        if ((i & 256) == 0) {
            this.roster = null;
        } else {
            this.roster = list;
        }
        if ((i & 512) == 0) {
            this.devices = null;
        } else {
            this.devices = list2;
        }
        if ((i & 1024) == 0) {
            this.needsCommit = false;
        } else {
            this.needsCommit = z2;
        }
        if ((i & 2048) == 0) {
            this.off = false;
        } else {
            this.off = z3;
        }
        if ((i & 4096) == 0) {
            this.offBy = 0;
        } else {
            this.offBy = i4;
        }
        if ((i & 8192) == 0) {
            this.groupId = 0;
        } else {
            this.groupId = i5;
        }
        if ((i & 16384) == 0) {
            this.ownerId = 0;
        } else {
            this.ownerId = i6;
        }
        if ((i & 32768) == 0) {
            this.members = null;
        } else {
            this.members = list3;
        }
    }
}
