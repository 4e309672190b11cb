/*
 * Represents one chat-list session: the id, talk mode and peer id, the top, disturb and robot
 * flags stored as ints, name, avatar, remark, unread count, last message text and update time. The
 * decode constructor fills any field whose mask bit is clear with 0 or the empty string.
 * copy$default returns a new item in which only isTop, isDisturb, unreadNum, msgText and updatedAt
 * can change. The helpers build an IntPair key from talkMode and toFromId and pick remark or name
 * for display.
 */
package app.model;

import ua.StringsKt;
import ma.Intrinsics;
import p2.StringBuilders;

public final class SessionItem {
    public static final SessionItemCompanion Companion = new SessionItemCompanion();
    public final int id;
    public final int talkMode;
    public final int toFromId;
    public final int isTop;
    public final int isDisturb;
    public final int isRobot;
    public final String name;
    public final String avatar;
    public final String remark;
    public final int unreadNum;
    public final String msgText;
    public final String updatedAt;

    /**
     * Mask bits follow the decode constructor's field order (8 isTop, 16 isDisturb, 512 unreadNum,
     * 1024 msgText, 2048 updatedAt), and a set bit keeps the source value. For example, mask 24
     * with unreadNum 0 and msgText "hi" keeps isTop and isDisturb but takes 0 and "hi" from the
     * arguments.
     */
    public static SessionItem copy$default(SessionItem sessionItem, int isTop, int isDisturb, int unreadNum, String msgText, String updatedAt, int mask) {
        if ((mask & 8) != 0) {
            isTop = sessionItem.isTop;
        }
        if ((mask & 16) != 0) {
            isDisturb = sessionItem.isDisturb;
        }
        if ((mask & 512) != 0) {
            unreadNum = sessionItem.unreadNum;
        }
        if ((mask & 1024) != 0) {
            msgText = sessionItem.msgText;
        }
        if ((mask & 2048) != 0) {
            updatedAt = sessionItem.updatedAt;
        }
        // The null checks run after the mask substitution. A null msgText passed with bit 1024 set
        // is therefore replaced by the source value before it is checked.
        Intrinsics.checkNotNullParameter("name", sessionItem.name);
        Intrinsics.checkNotNullParameter("avatar", sessionItem.avatar);
        Intrinsics.checkNotNullParameter("remark", sessionItem.remark);
        Intrinsics.checkNotNullParameter("msgText", msgText);
        Intrinsics.checkNotNullParameter("updatedAt", updatedAt);
        // id, talkMode, toFromId, isRobot, name, avatar and remark are always copied from the
        // source item unchanged.
        return new SessionItem(sessionItem.id, sessionItem.talkMode, sessionItem.toFromId, isTop, isDisturb, sessionItem.isRobot, sessionItem.name, sessionItem.avatar, sessionItem.remark, unreadNum, msgText, updatedAt);
    }

    // The remark wins over the name unless it is blank.
    public final String getDisplayName() {
        String remark = this.remark;
        return StringsKt.isBlank(remark) ? this.name : remark;
    }

    public final IntPair getTalkKey() {
        // A new IntPair is allocated on every call. Two items with equal talkMode and toFromId
        // produce keys built from the same pair of ints.
        return new IntPair(this.talkMode, this.toFromId);
    }

    /** The same key, under the names the chat list and the chat screen read it by. */
    public final IntPair chatKey() {
        return getTalkKey();
    }

    public final IntPair toTalkKey() {
        return getTalkKey();
    }

    public final boolean isDisturbOn() {
        // Only the exact value 1 counts as on; 0, 2 or any other value reads as off.
        return this.isDisturb == 1;
    }

    public final boolean isPinned() {
        // Only the exact value 1 counts as pinned; every other value reads as not pinned.
        return this.isTop == 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionItem)) {
            return false;
        }
        SessionItem sessionItem = (SessionItem) obj;
        return this.id == sessionItem.id && this.talkMode == sessionItem.talkMode && this.toFromId == sessionItem.toFromId && this.isTop == sessionItem.isTop && this.isDisturb == sessionItem.isDisturb && this.isRobot == sessionItem.isRobot && Intrinsics.areEqual(this.name, sessionItem.name) && Intrinsics.areEqual(this.avatar, sessionItem.avatar) && Intrinsics.areEqual(this.remark, sessionItem.remark) && this.unreadNum == sessionItem.unreadNum && Intrinsics.areEqual(this.msgText, sessionItem.msgText) && Intrinsics.areEqual(this.updatedAt, sessionItem.updatedAt);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31 and folds the remaining fields through the combine
        // helpers in declaration order, ending with updatedAt. It covers the same twelve fields
        // that equals compares.
        return this.updatedAt.hashCode() + StringBuilders.combineString(this.msgText, StringBuilders.combineInt(this.unreadNum, StringBuilders.combineString(this.remark, StringBuilders.combineString(this.avatar, StringBuilders.combineString(this.name, StringBuilders.combineInt(this.isRobot, StringBuilders.combineInt(this.isDisturb, StringBuilders.combineInt(this.isTop, StringBuilders.combineInt(this.toFromId, StringBuilders.combineInt(this.talkMode, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder startBuilder = StringBuilders.startBuilder("SessionItem(id=", this.id, ", talkMode=", this.talkMode, ", toFromId=");
        startBuilder.append(this.toFromId);
        startBuilder.append(", isTop=");
        startBuilder.append(this.isTop);
        startBuilder.append(", isDisturb=");
        startBuilder.append(this.isDisturb);
        startBuilder.append(", isRobot=");
        startBuilder.append(this.isRobot);
        startBuilder.append(", name=");
        StringBuilders.appendPairs(startBuilder, this.name, ", avatar=", this.avatar, ", remark=");
        startBuilder.append(this.remark);
        startBuilder.append(", unreadNum=");
        startBuilder.append(this.unreadNum);
        startBuilder.append(", msgText=");
        startBuilder.append(this.msgText);
        startBuilder.append(", updatedAt=");
        startBuilder.append(this.updatedAt);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    /**
     * Decode constructor: bit 1<<n covers the nth declared field, from id at bit 1 to updatedAt at
     * bit 2048. A clear bit gives 0 for ints and "" for strings; for example, mask 0 yields an
     * all-default item and mask 2048 keeps only updatedAt.
     */
    public SessionItem(int mask, int id, int talkMode, int toFromId, int isTop, int isDisturb, int isRobot, String name, String avatar, String remark, int unreadNum, String msgText, String updatedAt) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.talkMode = 0;
        } else {
            this.talkMode = talkMode;
        }
        if ((mask & 4) == 0) {
            this.toFromId = 0;
        } else {
            this.toFromId = toFromId;
        }
        if ((mask & 8) == 0) {
            this.isTop = 0;
        } else {
            this.isTop = isTop;
        }
        if ((mask & 16) == 0) {
            this.isDisturb = 0;
        } else {
            this.isDisturb = isDisturb;
        }
        if ((mask & 32) == 0) {
            this.isRobot = 0;
        } else {
            this.isRobot = isRobot;
        }
        if ((mask & 64) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 128) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((mask & 256) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((mask & 512) == 0) {
            this.unreadNum = 0;
        } else {
            this.unreadNum = unreadNum;
        }
        if ((mask & 1024) == 0) {
            this.msgText = "";
        } else {
            this.msgText = msgText;
        }
        if ((mask & 2048) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Full constructor that takes every value as given, with no defaults and no null checks.
     */
    public SessionItem(int id, int talkMode, int toFromId, int isTop, int isDisturb, int isRobot, String name, String avatar, String remark, int unreadNum, String msgText, String updatedAt) {
        this.id = id;
        this.talkMode = talkMode;
        this.toFromId = toFromId;
        this.isTop = isTop;
        this.isDisturb = isDisturb;
        this.isRobot = isRobot;
        this.name = name;
        this.avatar = avatar;
        this.remark = remark;
        this.unreadNum = unreadNum;
        this.msgText = msgText;
        this.updatedAt = updatedAt;
    }
}
