package app.sync;

import java.util.List;

/**
 * A group membership event as the E2E pipeline reads it: the user it is about (userId, may be null)
 * and the members it names (GroupMember entries, may be null).
 */
public final class GroupEvent {
    public final Integer userId;
    public final List members;

    public GroupEvent(Integer userId, List members) {
        this.userId = userId;
        this.members = members;
    }
}
