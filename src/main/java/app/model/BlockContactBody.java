/*
 * Immutable request body pairing a user id with a blocked flag. The constructor that takes a
 * presence mask insists that both fields were seen, while the two-argument constructor fills the
 * same fields directly. Equality, hashing and text all derive from those two fields.
 */
package app.model;

import kb.PluginExceptionsKt;
import ma.Intrinsics;

public final class BlockContactBody {
    public static final BlockContactBodyCompanion Companion = new BlockContactBodyCompanion();
    public final int userId;
    public final boolean blocked;

    // Both fields are required; a missing one is reported through the descriptor.
    public BlockContactBody(int i10, int i11, boolean z10) {
        // Mask 3 covers bit 1 (userId) and bit 2 (blocked). For example, i10 = 1, with only userId
        // seen, fails the test and goes to the missing-field call, while i10 = 3 passes.
        if (3 != (i10 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 3, BlockContactBodySerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns. A thrown null raises a NullPointerException,
            // so the constructor never completes with a field missing.
            throw null;
        }
        this.userId = i11;
        this.blocked = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockContactBody)) {
            return false;
        }
        BlockContactBody blockContactBody = (BlockContactBody) obj;
        if (this.userId != blockContactBody.userId) {
            return false;
        }
        return this.blocked == blockContactBody.blocked;
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 applied to userId: userId 5 with blocked true gives 5*31 + 1231 = 1386.
        return Boolean.hashCode(this.blocked) + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockContactBody(userId=");
        sb.append(this.userId);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(")");
        return sb.toString();
    }

    public BlockContactBody(int i11, boolean z10) {
        this.userId = i11;
        this.blocked = z10;
    }
}
