/*
 * An immutable pair of a user id and remark text with value equality. A second constructor builds
 * it from decoded values and a seen mask.
 */
package app.model;

public final class RemarkBody {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int userId;
    public final String remark;

    public RemarkBody(int userId, String remark) {
        ma.k_2.f("remark", remark);
        this.userId = userId;
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemarkBody)) {
            return false;
        }
        RemarkBody remarkBody = (RemarkBody) obj;
        if (this.userId != remarkBody.userId) {
            return false;
        }
        return ma.k_2.b(this.remark, remarkBody.remark);
    }

    @Override
    public final int hashCode() {
        // Adds remark's hash to 31 times the userId hash.
        return this.remark.hashCode() + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        return "RemarkBody(userId=" + this.userId + ", remark=" + this.remark + ")";
    }

    // Deserialization constructor: both fields are required
    public RemarkBody(String remark, int seen, int userId) {
        // Both low bits must be set. seen = 1, with remark missing, goes to kb.o0_2.e, and the
        // throw is reached only if that call returns.
        if (3 != (seen & 3)) {
            kb.o0_2.e(seen, 3, RemarkBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.remark = remark;
    }
}
