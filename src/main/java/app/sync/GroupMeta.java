package app.sync;

import java.util.List;

/**
 * A group's end-to-end metadata as the engine keeps it (GroupMeta in the wire format): the owner
 * and the member ids. The fields are AlertMeta's; GroupMetaSerializer makes these.
 */
public final class GroupMeta extends AlertMeta {
    public static final GroupMetaCompanionHolder Companion = new GroupMetaCompanionHolder();

    // Deserialization constructor: each bit of mask marks a field that was present.
    public GroupMeta(int mask, int owner, List members) {
        super(mask, owner, members);
    }

    public GroupMeta(int owner, List members) {
        super(owner, members);
    }
}
