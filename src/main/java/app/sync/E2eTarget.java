/*
 * Value naming an end-to-end encryption target by numeric id plus a group flag. Equality and
 * hashing cover both fields, so user 5 and group 5 are distinct keys.
 */
package app.sync;

/**
 * 端到端加密的目标：个人聊天或群聊。群聊的 id 以 "g" 前缀格式化。
 */
public final class E2eTarget {
    public final boolean group;
    public final int id;

    public E2eTarget(int id, boolean group) {
        this.group = group;
        this.id = id;
    }

    public final boolean getGroup() {
        return group;
    }

    /**
     * Group targets go through StringUtils.prefixed with "g". Others are plain decimal, so a
     * non-group id 42 gives "42".
     */
    public final String formatId() {
        return group ? StringUtils.prefixed(id, "g") : String.valueOf(id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof E2eTarget)) return false;
        E2eTarget other = (E2eTarget) obj;
        if (group != other.group) return false;
        if (id != other.id) return false;
        return true;
    }

    public final int hashCode() {
        return (Boolean.hashCode(group) * 31) + Integer.hashCode(id);
    }

    public final String toString() {
        return "E2eTarget(group=" + group + ", id=" + id + ")";
    }
}
