/*
 * Holds a blocked user's id and nickname, built from a presence mask where bit 1 (userId) is
 * required and a missing bit 2 leaves nickname empty. equals, hashCode and toString all use both
 * fields.
 */
package app.model;

public final class BlockedContact {
    public static final BlockedContactCompanion Companion = new BlockedContactCompanion();
    public final int userId;
    public final String nickname;

    public BlockedContact(String nickname, int seen, int userId) {
        // userId is required
        if (1 != (seen & 1)) {
            // With seen=2, bit 1 is clear, so kb.o0_2.e gets the mask, the required bits and the
            // serializer descriptor, and throw null then ends construction.
            kb.o0_2.e(seen, 1, BlockedContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedContact)) {
            return false;
        }

        BlockedContact o = (BlockedContact) other;
        if (!(userId == o.userId)) {
            return false;
        }
        if (!(ma.k_2.b(nickname, o.nickname))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(userId);
        // With userId 2 and nickname "a" this gives 2*31+97 = 159.
        result = result * 31 + nickname.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BlockedContact(userId=" + userId + ", nickname=" + nickname + ")";
    }
}
