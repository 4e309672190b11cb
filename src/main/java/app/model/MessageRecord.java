/*
 * Holds one chat message as an immutable value and derives display data from it. Eleven
 * constructor fields carry the raw message. Each instance also builds three lazily computed values
 * on first use. getContentJson feeds the typed accessors (code, file, image, text, edit revision).
 * Those accessors choose a payload by msgType and fill absent keys with empty strings or zero.
 * getPreviewText and getSystemText turn a record into list or event text, and withEdit and
 * copy$default return new records instead of changing this one.
 */
package app.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import collections.IconProvider;
import collections.ListUtils;
import core.ColorStamp;
import kotlin.Pair;
import kotlin.LazyKt;
import jsonext.JsonElements;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import outline.Outlines;
import runtime.Intrinsics;
import text.StringUtils;

public final class MessageRecord {
    public static final MessageRecordCompanion Companion = new MessageRecordCompanion();
    public final String msgId;
    public final long sequence;
    public final int msgType;
    public final int fromId;
    public final String nickname;
    public final String avatar;
    /**
     * Stored as an int; isRevoked treats only the value 1 as revoked, so 0, 2 or a negative value
     * all read as not revoked.
     */
    public final int revoked;
    public final String sendTime;
    public final JsonElement extra;
    public final JsonElement quote;
    /**
     * The one field that may be null here: the deserialization constructor defaults it to null and
     * hashCode counts a null token as 0.
     */
    public final String sequenceToken;
    /**
     * Each constructor creates these three lazies, and each is computed once on its first
     * getValue. equals, hashCode and toString leave them out, so two records with the same eleven
     * stored fields compare equal whether or not these were evaluated.
     */
    public final kotlin.Lazy contentJson;
    public final kotlin.Lazy displayText;
    public final kotlin.Lazy ownerJson;

    // A set bit in mask keeps the source's value; a clear bit takes the given value.
    public static MessageRecord copy$default(MessageRecord source, JsonElement extra, JsonElement quote, int mask) {
        String msgId = source.msgId;
        long sequence = source.sequence;
        // A clear bit 4 forces msgType to 1 rather than taking a passed value; a clear bit 64
        // likewise forces revoked to 1 below.
        int msgType = (mask & 4) != 0 ? source.msgType : 1;
        int fromId = source.fromId;
        String nickname = source.nickname;
        String avatar = source.avatar;
        int revoked = 1;
        if ((mask & 64) != 0) {
            revoked = source.revoked;
        }

        String sendTime = source.sendTime;
        JsonElement newExtra;
        if ((mask & 256) != 0) {
            newExtra = source.extra;
        } else {
            newExtra = extra;
        }

        JsonElement newQuote;
        if ((mask & 512) != 0) {
            newQuote = source.quote;
        } else {
            newQuote = quote;
        }

        String sequenceToken = source.sequenceToken;
        source.getClass();
        // The checks run on the chosen values, so a clear 256 or 512 bit paired with a null extra
        // or quote throws here instead of building the record.
        Intrinsics.checkNotNullParameter("msgId", msgId);
        Intrinsics.checkNotNullParameter("nickname", nickname);
        Intrinsics.checkNotNullParameter("avatar", avatar);
        Intrinsics.checkNotNullParameter("sendTime", sendTime);
        Intrinsics.checkNotNullParameter("extra", newExtra);
        Intrinsics.checkNotNullParameter("quote", newQuote);
        return new MessageRecord(msgId, sequence, msgType, fromId, nickname, avatar, revoked, sendTime, newExtra, newQuote, sequenceToken);
    }

    public final String getMsgId() {
        return this.msgId;
    }

    public final JsonObject getContentJson() {
        // Returns the cached lazy value cast to JsonObject; the first call computes it and later
        // calls reuse it, so all the accessors below share one object per record.
        return (JsonObject)this.contentJson.getValue();
    }

    public final CodeInfo getCodeInfo() {
        // Only type 2 carries code; any other type returns null, so callers must null-check.
        // Absent keys become empty strings, e.g. content with only code "x" gives lang "" and code
        // "x".
        if (this.msgType != 2) {
            return null;
        }

        JsonObject content = this.getContentJson();
        String lang = JsonUtilsKt.getStringOrNull("lang", content);
        String code = JsonUtilsKt.getStringOrNull("code", content);
        return new CodeInfo(lang == null ? "" : lang, code != null ? code : "");
    }

    public final String getContentText() {
        // The content value is HTML-unescaped before it is returned; a missing content key gives
        // an empty string. getPreviewText and getSystemText both rely on this for text and system
        // messages.
        String value = JsonUtilsKt.getStringOrNull("content", this.getContentJson());
        if (value != null) {
            return JsonUtilsKt.unescapeHtml(value);
        }

        return "";
    }

    public final int getEditRevision() {
        // A missing edit_revision reads as 0, so for a never-edited message any edit with revision
        // 1 or more counts as newer in withEdit.
        Integer revision = JsonUtilsKt.getIntOrNull("edit_revision", this.getContentJson());
        if (revision != null) {
            return revision;
        }

        return 0;
    }

    public final FileInfo getFileInfo() {
        // Only type 6 is a file. FileInfo takes the size before the name; an absent size becomes 0
        // and an absent name becomes empty.
        if (this.msgType != 6) {
            return null;
        }

        JsonObject content = this.getContentJson();
        String name = JsonUtilsKt.getStringOrNull("name", content);
        String fileName = name == null ? "" : name;
        Long size = JsonUtilsKt.getLongOrNull("size", content);
        long fileSize = size != null ? size.longValue() : 0L;
        return new FileInfo(fileSize, fileName);
    }

    public final ImageInfo getImageInfo() {
        // Only type 3 is an image; url defaults to empty and width and height to 0 when absent, so
        // a 0 dimension cannot be told apart from a missing one.
        if (this.msgType != 3) {
            return null;
        }

        JsonObject content = this.getContentJson();
        String url = JsonUtilsKt.getStringOrNull("url", content);
        Integer width = JsonUtilsKt.getIntOrNull("width", content);
        Integer height = JsonUtilsKt.getIntOrNull("height", content);
        return new ImageInfo(url == null ? "" : url, width != null ? width.intValue() : 0, height != null ? height.intValue() : 0);
    }

    public final String getPreviewText() {
        // Revoked wins over type: a revoked text message shows the revoked placeholder, not its
        // content.
        if (this.isRevoked()) {
            return "[消息已撤回]";
        } else {
            String preview;
            switch (this.msgType) {
                // Types 1 and 1000 show their own unescaped text; every other listed type shows a
                // fixed bracketed label.
                case 1:
                case 1000:
                    return this.getContentText();
                case 2:
                    preview = "[代码消息]";
                    break;
                case 3:
                    preview = "[图片消息]";
                    break;
                case 4:
                    preview = "[语音消息]";
                    break;
                case 5:
                    preview = "[视频消息]";
                    break;
                case 6:
                    preview = "[文件消息]";
                    break;
                case 7:
                    preview = "[位置消息]";
                    break;
                case 8:
                    preview = "[名片消息]";
                    break;
                case 9:
                    preview = "[转发消息]";
                    break;
                case 10:
                    preview = "[登录消息]";
                    break;
                case 11:
                    preview = "[投票消息]";
                    break;
                case 12:
                    preview = "[图文消息]";
                    break;
                case 13:
                    preview = "[群公告]";
                    break;
                case 1200:
                    preview = "[加密消息]";
                    break;
                default:
                    // Types from 1000 upwards (other than 1200) are system messages.
                    byte isSystem = 0;
                    // Reached for 0, negative values, 14 to 999 and any unlisted type at or above
                    // 1000; e.g. 1101 gives the system label and 14 the unknown label.
                    if (this.msgType >= 1000 && this.msgType != 1200) {
                        isSystem = 1;
                    }

                    if (isSystem != 0) {
                        preview = "[系统消息]";
                    } else {
                        preview = "[未知消息]";
                    }
            }

            return preview;
        }
    }

    // Builds the text shown for a group event, falling back to the content or a type placeholder.
    public final String getSystemText() {
        JsonObject content = this.getContentJson();
        String ownerName = JsonUtilsKt.getStringOrNull("owner_name", content);
        if (ownerName == null) {
            ownerName = "";
        }

        // members is used only when it is a JSON array; any other value, or an absent key, leaves
        // the name list empty.
        Object membersValue = content.get("members");
        JsonArray members = null;
        if (membersValue instanceof JsonArray) {
            members = (JsonArray)membersValue;
        }

        String memberNames;
        if (members != null) {
            ArrayList<String> names = new ArrayList<>();
            for (JsonElement member : (List<JsonElement>)members) {
                JsonObject memberObject = null;
                // Entries that are not objects, or that lack a nickname, are skipped; e.g.
                // [{nickname:A}, 5, {nickname:B}] joins to A、B.
                if (member instanceof JsonObject) {
                    memberObject = (JsonObject)member;
                }

                String memberName;
                if (memberObject != null) {
                    memberName = JsonUtilsKt.getStringOrNull("nickname", memberObject);
                } else {
                    memberName = null;
                }

                if (memberName != null) {
                    names.add(memberName);
                }
            }

            memberNames = ListUtils.joinToString(names, "、", null, null, null, 62);
        } else {
            memberNames = null;
        }

        if (memberNames == null) {
            memberNames = "";
        }

        String text;
        // Dispatch: 1000 returns its content text, 1113 reports an owner transfer, 1101 to 1111
        // fill fixed templates with ownerName and memberNames, and any other type falls back to
        // content or a placeholder.
        if (this.msgType != 1000) {
            if (this.msgType != 1113) {
                switch (this.msgType) {
                    case 1101:
                        String invited = "";
                        // The invite clause is added only when at least one member name was found,
                        // so a create event with no members ends right after the created phrase.
                        if (memberNames.length() > 0) {
                            StringBuilder invitedBuilder = new StringBuilder("，邀请了 ");
                            invitedBuilder.append(memberNames);
                            invited = invitedBuilder.toString();
                        }

                        StringBuilder createdBuilder = new StringBuilder();
                        createdBuilder.append(ownerName);
                        createdBuilder.append(" 创建了群聊");
                        createdBuilder.append(invited);
                        text = createdBuilder.toString();
                        // Trimming drops the leading space left when ownerName is empty; e.g. type
                        // 1103 with no owner_name returns the quit phrase with no leading space.
                        return StringUtils.trim(text).toString();
                    case 1102:
                        text = ownerName + " 邀请 " + memberNames + " 加入了群聊";
                        return StringUtils.trim(text).toString();
                    case 1103:
                        text = ownerName.concat(" 退出了群聊");
                        return StringUtils.trim(text).toString();
                    case 1104:
                        text = ownerName + " 将 " + memberNames + " 移出了群聊";
                        return StringUtils.trim(text).toString();
                    case 1105:
                        text = ownerName.concat(" 撤回了一条成员消息");
                        return StringUtils.trim(text).toString();
                    case 1106:
                        text = ownerName.concat(" 解散了群聊");
                        return StringUtils.trim(text).toString();
                    case 1107:
                        text = ownerName.concat(" 开启了全员禁言");
                        return StringUtils.trim(text).toString();
                    case 1108:
                        text = ownerName.concat(" 解除了全员禁言");
                        return StringUtils.trim(text).toString();
                    case 1109:
                        StringBuilder mutedBuilder = new StringBuilder();
                        mutedBuilder.append(ownerName);
                        mutedBuilder.append(" 禁言了 ");
                        mutedBuilder.append(memberNames);
                        text = mutedBuilder.toString();
                        return StringUtils.trim(text).toString();
                    case 1110:
                        text = ownerName + " 解除了 " + memberNames + " 的禁言";
                        return StringUtils.trim(text).toString();
                    case 1111:
                        return StringUtils.trim(ownerName + " 更新了群公告").toString();
                    default:
                        // Fallback for types outside 1000, 1101 to 1111 and 1113. Non-blank
                        // content is trimmed and returned. Blank content gets the same labels as
                        // getPreviewText, but with no revoked check and no text case, so type 1
                        // with blank content gets the unknown label.
                        text = this.getContentText();
                        if (StringUtils.isBlank(text)) {
                            String placeholder;
                            switch (this.msgType) {
                                case 2:
                                    placeholder = "[代码消息]";
                                    break;
                                case 3:
                                    placeholder = "[图片消息]";
                                    break;
                                case 4:
                                    placeholder = "[语音消息]";
                                    break;
                                case 5:
                                    placeholder = "[视频消息]";
                                    break;
                                case 6:
                                    placeholder = "[文件消息]";
                                    break;
                                case 7:
                                    placeholder = "[位置消息]";
                                    break;
                                case 8:
                                    placeholder = "[名片消息]";
                                    break;
                                case 9:
                                    placeholder = "[转发消息]";
                                    break;
                                case 10:
                                    placeholder = "[登录消息]";
                                    break;
                                case 11:
                                    placeholder = "[投票消息]";
                                    break;
                                case 12:
                                    placeholder = "[图文消息]";
                                    break;
                                case 13:
                                    placeholder = "[群公告]";
                                    break;
                                case 1200:
                                    placeholder = "[加密消息]";
                                    break;
                                default:
                                    if (this.msgType >= 1000 && this.msgType != 1200) {
                                        placeholder = "[系统消息]";
                                    } else {
                                        placeholder = "[未知消息]";
                                    }
                            }

                            return placeholder;
                        } else {
                            return StringUtils.trim(text).toString();
                        }
                }
            } else {
                // Missing names become empty strings, so either side of the transfer phrase may be
                // blank; only the two outer ends are trimmed.
                String oldOwnerName = JsonUtilsKt.getStringOrNull("old_owner_name", content);
                String previousOwner = oldOwnerName == null ? "" : oldOwnerName;
                String newOwnerName = JsonUtilsKt.getStringOrNull("new_owner_name", content);
                text = previousOwner + " 将群主转让给了 " + (newOwnerName != null ? newOwnerName : "");
                return StringUtils.trim(text).toString();
            }
        } else {
            text = this.getContentText();
            return StringUtils.trim(text).toString();
        }
    }

    public final boolean isRevoked() {
        boolean result;
        if (this.revoked == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    // Applies a text edit only to unrevoked text messages with a newer revision.
    public final MessageRecord withEdit(MessageEdit edit) {
        Intrinsics.checkNotNullParameter("edit", edit);
        int editRevision = edit.editRevision;
        // An equal or lower revision is rejected; e.g. current revision 2 and an edit at 2 return
        // this unchanged, so replaying the same edit has no effect.
        if (!this.isRevoked() && this.msgType == 1 && editRevision > this.getEditRevision()) {
            JsonObject content = this.getContentJson();
            JsonPrimitive newContent = JsonElements.fromString(edit.content);
            JsonPrimitive newRevision = JsonElements.fromNumber(editRevision);
            // Builds a map from the current content plus entries for content and edit_revision
            // holding the edit's text and revision.
            LinkedHashMap merged = IconProvider.plus(content, IconProvider.mapOf(new Pair[]{new Pair("content", newContent), new Pair("edit_revision", newRevision)}));
            // Mask 1791 sets every bit except 256. The copy therefore keeps all other fields,
            // including msgType, revoked and quote, and the null quote argument is ignored. Only
            // extra is replaced, by the merged object.
            return copy$default(this, new JsonObject(merged), (JsonElement)null, 1791);
        } else {
            return this;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageRecord)) {
            return false;
        } else {
            MessageRecord record = (MessageRecord)other;
            // Compares the eleven stored fields in constructor order, stopping at the first
            // difference.
            if (!Intrinsics.areEqual(this.msgId, record.msgId)) {
                return false;
            } else if (this.sequence != record.sequence) {
                return false;
            } else if (this.msgType != record.msgType) {
                return false;
            } else if (this.fromId != record.fromId) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickname, record.nickname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, record.avatar)) {
                return false;
            } else if (this.revoked != record.revoked) {
                return false;
            } else if (!Intrinsics.areEqual(this.sendTime, record.sendTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extra, record.extra)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quote, record.quote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sequenceToken, record.sequenceToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the same eleven fields as equals with multiplier 31, so records that are equal
        // under equals produce the same hash.
        int result = Outlines.hashLong(this.msgId.hashCode() * 31, 31, this.sequence);
        result = Outlines.hashInt(this.msgType, result, 31);
        result = Outlines.hashInt(this.fromId, result, 31);
        result = Outlines.hashString(this.nickname, result, 31);
        result = Outlines.hashString(this.avatar, result, 31);
        result = Outlines.hashInt(this.revoked, result, 31);
        result = Outlines.hashString(this.sendTime, result, 31);
        result = (this.extra.hashCode() + result) * 31;
        result = (this.quote.hashCode() + result) * 31;
        String token = this.sequenceToken;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageRecord(msgId=");
        builder.append(this.msgId);
        builder.append(", sequence=");
        builder.append(this.sequence);
        builder.append(", msgType=");
        builder.append(this.msgType);
        builder.append(", fromId=");
        builder.append(this.fromId);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", avatar=");
        builder.append(this.avatar);
        builder.append(", isRevoked=");
        // The label says isRevoked, but the raw int is printed, e.g. 1 rather than true.
        builder.append(this.revoked);
        builder.append(", sendTime=");
        builder.append(this.sendTime);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", quote=");
        builder.append(this.quote);
        builder.append(", sequenceToken=");
        builder.append(this.sequenceToken);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: a clear bit in seenMask means the field was absent and takes its default.
    public MessageRecord(int seenMask, String msgId, long sequence, int msgType, int fromId, String nickname, String avatar, int revoked, String sendTime, JsonElement extra, JsonElement quote, String sequenceToken) {
        // The bits follow the same field order as copy$default. Example: seenMask 5 (bits 1 and 4)
        // keeps msgId and msgType from the arguments and resets the rest, giving sequence 0, empty
        // strings, JsonNull for extra and quote, and a null sequenceToken.
        if ((seenMask & 1) == 0) {
            msgId = "";
        }

        this.msgId = msgId;
        if ((seenMask & 2) == 0) {
            sequence = 0L;
        }

        this.sequence = sequence;
        if ((seenMask & 4) == 0) {
            msgType = 0;
        }

        this.msgType = msgType;
        if ((seenMask & 8) == 0) {
            fromId = 0;
        }

        this.fromId = fromId;
        if ((seenMask & 16) == 0) {
            nickname = "";
        }

        this.nickname = nickname;
        if ((seenMask & 32) == 0) {
            avatar = "";
        }

        this.avatar = avatar;
        if ((seenMask & 64) == 0) {
            revoked = 0;
        }

        this.revoked = revoked;
        if ((seenMask & 128) == 0) {
            sendTime = "";
        }

        this.sendTime = sendTime;
        if ((seenMask & 256) == 0) {
            extra = JsonNull.INSTANCE;
        }

        this.extra = extra;
        if ((seenMask & 512) == 0) {
            quote = JsonNull.INSTANCE;
        }

        this.quote = quote;
        if ((seenMask & 1024) == 0) {
            sequenceToken = null;
        }

        this.sequenceToken = sequenceToken;
        // Each lazy is bound to this instance; the second LazyParser argument is 3 to 5 here and 0
        // to 2 in the other constructor.
        this.contentJson = LazyKt.lazy(new LazyParser(this, 3));
        this.displayText = LazyKt.lazy(new LazyParser(this, 4));
        this.ownerJson = LazyKt.lazy(new LazyParser(this, 5));
    }

    public MessageRecord(String msgId, long sequence, int msgType, int fromId, String nickname, String avatar, int revoked, String sendTime, JsonElement extra, JsonElement quote, String sequenceToken) {
        // Only msgId, extra and quote are null-checked here; copy$default checks nickname, avatar
        // and sendTime before it calls in.
        Intrinsics.checkNotNullParameter("msgId", msgId);
        Intrinsics.checkNotNullParameter("extra", extra);
        Intrinsics.checkNotNullParameter("quote", quote);
        this.msgId = msgId;
        this.sequence = sequence;
        this.msgType = msgType;
        this.fromId = fromId;
        this.nickname = nickname;
        this.avatar = avatar;
        this.revoked = revoked;
        this.sendTime = sendTime;
        this.extra = extra;
        this.quote = quote;
        this.sequenceToken = sequenceToken;
        this.contentJson = LazyKt.lazy(new LazyParser(this, 0));
        this.displayText = LazyKt.lazy(new LazyParser(this, 1));
        this.ownerJson = LazyKt.lazy(new LazyParser(this, 2));
    }

    /** The extra JSON as an object, the same as getContentJson. */
    public final JsonObject getExtraJson() {
        return getContentJson();
    }

    /** The text content, the same as getContentText. */
    public final String getText() {
        return getContentText();
    }
}
